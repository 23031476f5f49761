/*
 * Tests how Amiibo handles statue ids: reading the 8 bytes at 0x54 of a 540-byte dump, building
 * from bytes or hex, printing as lowercase hex, the figure number, tampered ids, and which inputs
 * are rejected.
 */
package com.dalralin.manager.amiibo;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmiiboTest {
    @Test
    public void theStatueIdIsReadFromADumpAndKeptAsACopy() {
        // Only bytes 0x54 to 0x5B are set; the rest of the dump stays zero.
        byte[] dump = new byte[540];
        byte[] id = {0x10, 0, 0, 0, 0x01, (byte) 0xF4, 0, 0x02};
        System.arraycopy(id, 0, dump, 0x54, 8);
        Amiibo fromData = Amiibo.FromData(dump);
        Amiibo fromId = Amiibo.FromStatueId(id);
        // If fromId kept the caller's array, this change would make the comparison below fail.
        id[0] = 0x7F;
        assertEquals("1000000001f40002", fromData.statueId());
        assertEquals(fromData.statueId(), fromId.statueId());
        // Uppercase hex is accepted; bytes 4 and 5, 0x01F4, give figure number 500.
        assertEquals(500, Amiibo.FromStatueId("1000000001F40002").amiiboNo());
        assertFalse(fromData.isTampered());
        // Only the last digit differs from the id above, and that alone makes it tampered.
        assertTrue(Amiibo.FromStatueId("1000000001f40003").isTampered());
    }

    @Test
    public void badStatueIdsThrow() {
        // A null array throws NullPointerException; a wrong length or a non-hex digit throws
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> Amiibo.FromStatueId((byte[]) null));
        assertThrows(IllegalArgumentException.class, () -> Amiibo.FromStatueId(new byte[7]));
        assertThrows(IllegalArgumentException.class, () -> Amiibo.FromStatueId("abcd"));
        assertThrows(IllegalArgumentException.class, () -> Amiibo.FromStatueId("zz00000001f40002"));
    }
}
