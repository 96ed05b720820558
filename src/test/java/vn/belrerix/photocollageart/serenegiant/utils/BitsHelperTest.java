/*
 * Compares every BitsHelper overload for byte, short, int and long with JDK bit operations over
 * one shared value list. Bit counts use bitCount on the value masked to the type's width, and MSB
 * and LSB use leading and trailing zero counts. sqareBits is checked against the smallest power of
 * two at or above the input.
 */
package vn.belrerix.photocollageart.serenegiant.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Checks BitsHelper against the JDK; byte and short count as unsigned, 0 gives index 0. */
public class BitsHelperTest {
    /** 0, -1, min/max, patterns, and for each bit: the bit alone, all below it, all but it. */
    private static List<Long> values() {
        // Casting these longs to byte, short or int keeps their low bits, so one list covers every
        // width.
        List<Long> l = new ArrayList<>();
        for (long v : new long[] {0, -1, 0xB5, 0x12, 0x28, 0x5555555555555555L,
                0x123456789ABCDEF0L, Long.MIN_VALUE, Long.MAX_VALUE}) l.add(v);
        for (int i = 0; i < 64; i++) {
            l.add(1L << i);
            l.add((1L << i) - 1);
            l.add(~(1L << i));
        }
        return l;
    }

    @Test
    public void countBits() {
        for (long v : values()) {
            String m = Long.toHexString(v);
            // The 0xFF and 0xFFFF masks make byte and short counts unsigned, so (byte) -1 gives 8,
            // not 32.
            assertEquals(m, Integer.bitCount((int) v & 0xFF), BitsHelper.countBits((byte) v));
            assertEquals(m, Integer.bitCount((int) v & 0xFFFF), BitsHelper.countBits((short) v));
            assertEquals(m, Integer.bitCount((int) v), BitsHelper.countBits((int) v));
            assertEquals(m, Long.bitCount(v), BitsHelper.countBits(v));
        }
    }

    @Test
    public void msbAndLsb() {
        for (long v : values()) {
            String m = Long.toHexString(v);
            int b = (int) v & 0xFF, s = (int) v & 0xFFFF, i = (int) v;
            // 31 minus the leading zeros of the masked value is the index of the top set bit. For
            // example, 0xB5 gives 7.
            assertEquals(m, b == 0 ? 0 : 31 - Integer.numberOfLeadingZeros(b), BitsHelper.MSB((byte) v));
            assertEquals(m, s == 0 ? 0 : 31 - Integer.numberOfLeadingZeros(s), BitsHelper.MSB((short) v));
            assertEquals(m, i == 0 ? 0 : 31 - Integer.numberOfLeadingZeros(i), BitsHelper.MSB(i));
            assertEquals(m, v == 0 ? 0 : 63 - Long.numberOfLeadingZeros(v), BitsHelper.MSB(v));
            // Trailing zeros give the lowest set bit's index. For example, 0x28 gives 3.
            assertEquals(m, b == 0 ? 0 : Integer.numberOfTrailingZeros(b), BitsHelper.LSB((byte) v));
            assertEquals(m, s == 0 ? 0 : Integer.numberOfTrailingZeros(s), BitsHelper.LSB((short) v));
            assertEquals(m, i == 0 ? 0 : Integer.numberOfTrailingZeros(i), BitsHelper.LSB(i));
            assertEquals(m, v == 0 ? 0 : Long.numberOfTrailingZeros(v), BitsHelper.LSB(v));
        }
    }

    @Test
    public void sqareBits() {
        assertEquals(0, BitsHelper.sqareBits((byte) 0));
        assertEquals(0, BitsHelper.sqareBits((short) 0));
        assertEquals(0, BitsHelper.sqareBits(0));
        assertEquals(0, BitsHelper.sqareBits(0L));
        // The result is an int, so inputs run from 2 up to 2^30.
        for (long v : values()) {
            if (v < 2 || v > 1 << 30) continue;
            // highestOneBit(v - 1) shifted left once is the smallest power of two that is at least
            // v. For example, 5 gives 8, and 8 also gives 8 because 7's top bit is 4.
            int want = Integer.highestOneBit((int) v - 1) << 1;
            String m = Long.toHexString(v);
            // A narrower overload is checked only when the value fits its positive range, so the
            // cast never makes it negative.
            if (v <= Byte.MAX_VALUE) assertEquals(m, want, BitsHelper.sqareBits((byte) v));
            if (v <= Short.MAX_VALUE) assertEquals(m, want, BitsHelper.sqareBits((short) v));
            assertEquals(m, want, BitsHelper.sqareBits((int) v));
            assertEquals(m, want, BitsHelper.sqareBits(v));
        }
    }
}
