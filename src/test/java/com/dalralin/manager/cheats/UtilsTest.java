/*
 * Tests the conversions between an enum flag set held as a hex string and its set of single-bit
 * values. 5 splits into 1 and 4 and joins back, the top bit survives, -1 prints as sixteen f's,
 * and null gives null or "0".
 */
package com.dalralin.manager.cheats;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class UtilsTest {
    @Test
    public void flagsSplitIntoSingleBitsAndJoinAgain() {
        assertEquals(new HashSet<>(Arrays.asList("1", "4")), Utils.convertEnumFlagsIntoValues("5"));
        assertEquals("5", Utils.convertValuesIntoEnumFlags(new HashSet<>(Arrays.asList("1", "4"))));
        assertEquals(new HashSet<>(Arrays.asList("8000000000000000")),
                Utils.convertEnumFlagsIntoValues("8000000000000000"));
        assertEquals("ffffffffffffffff", Utils.asUnsignedHexDecimalString(-1));
        assertNull(Utils.convertEnumFlagsIntoValues(null));
        assertEquals("0", Utils.convertValuesIntoEnumFlags(null));
    }
}
