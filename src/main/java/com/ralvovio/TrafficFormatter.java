/*
 * Turns packed size values into human-readable strings. Each 32-bit half of a long holds a 30-bit
 * count and a 2-bit unit code. toBytes expands one half into bytes, and formatBytes picks GiB,
 * MiB, KiB or plain bytes by size.
 */
package com.ralvovio;

import java.util.Arrays;

public abstract class TrafficFormatter {

    private static final long toBytes(long pair) {
        // Bits 30 and 31 give the unit code, and the low 30 bits give the count. For (1L << 30) |
        // 5, the code is 1 and the count is 5, which gives 5120 bytes.
        long type = pair >>> 30 & 3;
        long value = pair & 1073741823;

        switch ((int) type) {
            case 0:
                return value;
            case 1:
                return value * 1024;
            case 2:
                return value * 1024 * 1024;
            case 3:
                // The count is below 2^30, so multiplying by 2^30 stays under 2^60 and cannot
                // overflow a long.
                return value * 1024 * 1024 * 1024;
            default:
                throw new IllegalArgumentException("invalid value type");
        }
    }

    public static final String formatLowBits(long pair) {
        // Keeps only the low 32 bits, so toBytes reads the unit code from bits 30 and 31 of the
        // original long.
        long lValue = pair & 4294967295L;
        return formatBytes(toBytes(lValue));
    }

    // Each branch keeps hundredths of the unit before dividing by 100 for two decimals.
    private static final String formatBytes(long lValue) {
        if (lValue > 107374182400L) {
            // Integer division truncates before conversion to float. For 161061273600 bytes:
            // divided by 1024 twice gives 153600, times 100 gives 15360000, divided by 1024 gives
            // 15000, so "150.00 GiB" is printed.
            float result = lValue / 1024 / 1024 * 100 / 1024;
            StringCompanion companion = StringCompanion.INSTANCE;
            String formatted = String.format("%.2f GiB", Arrays.copyOf(new Object[]{result / (float) 100}, 1));
            return formatted;
        } else if (lValue > 104857600L) {
            float result = lValue / 1024L * 100 / 1024L;
            StringCompanion companion = StringCompanion.INSTANCE;
            String formatted = String.format("%.2f MiB", Arrays.copyOf(new Object[]{result / (float) 100}, 1));
            return formatted;
        } else if (lValue > 102400L) {
            // For 204800 bytes: times 100 gives 20480000, divided by 1024 gives 20000, so "200.00
            // KiB" is printed.
            float result = lValue * 100 / 1024L;
            StringCompanion companion = StringCompanion.INSTANCE;
            String formatted = String.format("%.2f KiB", Arrays.copyOf(new Object[]{result / (float) 100}, 1));
            return formatted;
        } else {
            // Values up to 100 KiB are printed as an exact byte count, for example "512 Bytes".
            return lValue + " Bytes";
        }
    }

    public static final String formatHighBits(long pair) {
        // The unsigned shift moves the high 32 bits down, so their top two bits become the unit
        // code for toBytes.
        long highValue = pair >>> 32;
        return formatBytes(toBytes(highValue));
    }

}
