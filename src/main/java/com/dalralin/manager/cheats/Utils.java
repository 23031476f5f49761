/*
 * Static helpers for cheat preferences. They copy schema field names and values into parallel
 * arrays and convert between a hex bitmask string and a set of single-bit hex strings. All hex
 * output is lowercase, unsigned and without leading zeros.
 */
package com.dalralin.manager.cheats;

import com.dalralin.CheatSchemaProto;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Utils {
    private static final BigInteger TWO_64 = BigInteger.ONE.shiftLeft(64);

    public static void getFieldKeysAndValues(final List<CheatSchemaProto.Field> fields,
            final String[] keys, final String[] values) {
        int index = 0;
        for (final CheatSchemaProto.Field field : fields) {
            keys[index] = field.getFieldName();
            values[index] = field.getFieldValue();
            ++index;
        }
    }

    public static String asUnsignedHexDecimalString(long value) {
        BigInteger bigInteger = BigInteger.valueOf(value);
        // Negative longs are shifted up by 2^64 so the top bit prints as hex, so -1 gives
        // "ffffffffffffffff".
        if (bigInteger.signum() < 0) {
            bigInteger = bigInteger.add(TWO_64);
        }
        return bigInteger.toString(16);
    }

    public static Set<String> convertEnumFlagsIntoValues(final String value) {
        if (value == null) {
            return null;
        }
        Set<String> enumFlags = new HashSet<>();
        // longValue keeps only the low 64 bits of the parsed number.
        long flags = new BigInteger(value, 16).longValue();
        long bit = 0x1L;
        // bit turns zero after 64 shifts, which ends the loop even for a negative mask, whose
        // arithmetic right shift never reaches zero.
        while (flags != 0 && bit != 0) {
            if ((flags & 0x1) != 0) {
                enumFlags.add(asUnsignedHexDecimalString(bit));
            }
            flags >>= 1;
            bit <<= 1;
        }
        return enumFlags;
    }

    public static String convertValuesIntoEnumFlags(final Set<String> values) {
        if (values == null) {
            // A null set encodes as "0", and an empty set gives the same result through the loop.
            return "0";
        }
        long enumFlags = 0x0L;
        for (String value : values) {
            enumFlags |= new BigInteger(value, 16).longValue();
        }
        return asUnsignedHexDecimalString(enumFlags);
    }
}
