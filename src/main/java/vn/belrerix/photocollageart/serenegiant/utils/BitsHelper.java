package vn.belrerix.photocollageart.serenegiant.utils;

/**
 * 整数値ユーティリティクラス
 */
public final class BitsHelper {
    /**
     * セットされているビットの数を計算(8bit)
     * count bit set(8 bits)
     */
    public static int countBits(final byte v) {
        // The byte is sign-extended here, but every mask keeps only the low 8 bits, so a negative
        // input counts just its own 8 bits. For example, (byte)0xB5 gives 5.
        int sum = v;
        // Each step adds neighbouring fields in parallel. The 2-bit fields then hold the count of
        // their pair, then the 4-bit fields do, and finally the whole byte.
        sum = (sum & 0x55) + (0x7F & (sum >>> 1) & 0x55);
        sum = (sum & 0x33) + (0x3F & (sum >>> 2) & 0x33);
        return (sum & 0x0f) + (0x0F & (sum >>> 4) & 0x0F);
    }

    /**
     * セットされているビットの数を計算(16bit)
     * count bit set(16 bits)
     */
    public static int countBits(final short v) {
        int sum = v;
        sum = (sum & 0x5555) + (0x7FFF & (sum >>> 1) & 0x5555);
        sum = (sum & 0x3333) + (0x3FFF & (sum >>> 2) & 0x3333);
        sum = (sum & 0x0f0f) + (0x0FFF & (sum >>> 4) & 0x0F0F);
        return (sum & 0x00ff) + (0x00FF & (sum >>> 8) & 0x00FF);
    }

    /**
     * セットされているビットの数を計算(32bit)
     * count bit set(32 bits)
     */
    public static int countBits(final int v) {
        // Same pairwise summing widened to 32 bits. A negative int counts its sign bit like any
        // other, so -1 gives 32.
        int sum = v;
        sum = (sum & 0x55555555) + (0x7FFFFFFF & (sum >>> 1) & 0x55555555);
        sum = (sum & 0x33333333) + (0x3FFFFFFF & (sum >>> 2) & 0x33333333);
        sum = (sum & 0x0f0f0f0f) + (0x0FFFFFFF & (sum >>> 4) & 0x0F0F0F0F);
        sum = (sum & 0x00ff00ff) + (0x00FFFFFF & (sum >>> 8) & 0x00FF00FF);
        return (sum & 0x0000ffff) + (0x000FFFFF & (sum >>> 16) & 0x0000FFFF);
    }

    /**
     * セットされているビットの数を計算(64bit)
     * count bit set(64 bits)
     */
    public static int countBits(final long v) {
        long sum = v;
        sum = (sum & 0x5555555555555555L) + (0x7FFFFFFFFFFFFFFFL & (sum >>> 1) & 0x5555555555555555L);
        sum = (sum & 0x3333333333333333L) + (0x3FFFFFFFFFFFFFFFL & (sum >>> 2) & 0x3333333333333333L);
        sum = (sum & 0x0f0f0f0f0f0f0f0fL) + (0x0FFFFFFFFFFFFFFFL & (sum >>> 4) & 0x0F0F0F0F0F0F0F0FL);
        sum = (sum & 0x00ff00ff00ff00ffL) + (0x00FFFFFFFFFFFFFFL & (sum >>> 8) & 0x00FF00FF00FF00FFL);
        sum = (sum & 0x0000ffff0000ffffL) + (0x000000FFFFFFFFFFL & (sum >>> 16) & 0x0000FFFF0000FFFFL);
        // The total is at most 64, so the narrowing cast cannot lose information.
        return (int) ((sum & 0x00000000ffffffffL) + (0x00000000FFFFFFFFL & (sum >>> 32) & 0x00000000FFFFFFFFL));
    }

    /**
     * 最上位(MSB)の1がセットされているビットのインデックス(8bit)
     * index of most significant bit set(8 bits)
     */
    public static int MSB(final byte v) {
        byte tmp;
        int ret;
        // Zero returns 0, the same as an input of 1, so callers cannot tell the two apart from the
        // result.
        if (v == 0) {
            ret = 0;
        } else {
            // Copies the highest set bit into every lower position. 0x12 (00010010) becomes
            // 00011111, whose 5 set bits give index 4. A negative value fills all 8 bits and gives
            // 7.
            tmp =  (byte)(v | (0x7F & (v >>> 1)));
            tmp =  (byte)(tmp | (0x3F & (tmp >>> 2)));
            tmp =  (byte)(tmp | (0x0F & (tmp >>> 4)));
            ret = countBits(tmp) - 1;
        }
        return ret;
    }

    /**
     * 最上位(MSB)の1がセットされているビットのインデックス(16bit)
     * index of most significant bit set(16 bits)
     */
    public static int MSB(final short v) {
        short tmp;
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            tmp =  (short)(v | (0x7FFF & (v >>> 1)));
            tmp =  (short)(tmp | (0x3FFF & (tmp >>> 2)));
            tmp =  (short)(tmp | (0x0FFF & (tmp >>> 4)));
            tmp =  (short)(tmp | (0x00FF & (tmp >>> 8)));
            ret = countBits(tmp) - 1;
        }
        return ret;
    }

    /**
     * 最上位(MSB)の1がセットされているビットのインデックス(32bit)
     * index of most significant bit set(32 bits)
     */
    public static int MSB(final int v) {
        int tmp;
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            tmp = v | (0x7FFFFFFF & (v >>> 1));
            tmp = tmp | (0x3FFFFFFF & (tmp >>> 2));
            tmp = tmp | (0x0FFFFFFF & (tmp >>> 4));
            tmp = tmp | (0x00FFFFFF & (tmp >>> 8));
            tmp = tmp | (0x000FFFFF & (tmp >>> 16));
            ret = countBits(tmp) - 1;
        }
        return ret;
    }

    /**
     * 最上位(MSB)の1がセットされているビットのインデックス(64bit)
     * index of most significant bit set(64 bits)
     */
    public static int MSB(final long v) {
        long tmp;
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            tmp = v | (0x7FFFFFFFFFFFFFFFL & (v >>> 1));
            tmp = tmp | (0x3FFFFFFFFFFFFFFFL & (tmp >>> 2));
            tmp = tmp | (0x0FFFFFFFFFFFFFFFL & (tmp >>> 4));
            tmp = tmp | (0x00FFFFFFFFFFFFFFL & (tmp >>> 8));
            tmp = tmp | (0x000FFFFFFFFFFFFFL & (tmp >>> 16));
            tmp = tmp | (0x0000FFFFFFFFFFFFL & (tmp >>> 32));
            ret = countBits(tmp) - 1;
        }
        return ret;
    }

    /**
     * 最下位(LSB)の1がセットされているビットのインデックス(8bit)
     * index of least significant bit set(8 bits)
     * I donot know way to make it faster... :(
     */
    public static int LSB(final byte v) {
        int ret;
        // Zero returns 0, the same as any input with bit 0 set.
        if (v == 0) {
            ret = 0;
        } else {
            byte tmp;
            // Copies the lowest set bit into every higher position, so the count of set bits is
            // the width minus the index. 0x28 (00101000) becomes 11111000, which has 5 bits and
            // gives index 3.
            tmp = (byte)(v | ((v << 1)));
            tmp = (byte)(tmp | ((tmp << 2)));
            tmp = (byte)(tmp | ((tmp << 4)));
            ret = 8 - countBits(tmp);
        }
        return ret;
    }

    /**
     * 最下位(LSB)の1がセットされているビットのインデックス(16bit)
     * index of least significant bit set(16 bits)
     * I donot know way to make it faster... :(
     */
    public static int LSB(final short v) {
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            short tmp;
            tmp = (short)(v | ((v << 1)));
            tmp = (short)(tmp | ((tmp << 2)));
            tmp = (short)(tmp | ((tmp << 4)));
            tmp = (short)(tmp | ((tmp << 8)));
            ret = 16 - countBits(tmp);
        }
        return ret;
    }

    /**
     * 最下位(LSB)の1がセットされているビットのインデックス(32bit)
     * index of least significant bit set(32 bits)
     * I donot know way to make it faster... :(
     */
    public static int LSB(final int v) {
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            int tmp;
            tmp = v | ((v << 1));
            tmp = tmp | ((tmp << 2));
            tmp = tmp | ((tmp << 4));
            tmp = tmp | ((tmp << 8));
            tmp = tmp | ((tmp << 16));
            ret = 32 - countBits(tmp);
        }
        return ret;
    }

    /**
     * 最下位(LSB)の1がセットされているビットのインデックス(64bit)
     * index of least significant bit set(64 bits)
     * I donot know way to make it faster... :(
     */
    public static int LSB(final long v) {
        int ret;
        if (v == 0) {
            ret = 0;
        } else {
            long tmp;
            tmp = v | ((v << 1));
            tmp = tmp | ((tmp << 2));
            tmp = tmp | ((tmp << 4));
            tmp = tmp | ((tmp << 8));
            tmp = tmp | ((tmp << 16));
            tmp = tmp | ((tmp << 32));
            ret = 64 - countBits(tmp);
        }
        return ret;
    }

    /**
     * 指定した値以上で最小の2のべき乗値(8bit)
     */
    public static int sqareBits(byte v) {
        // v - 1 is an int, so the int overload of MSB is used. For 5, MSB(4) is 2 and the result
        // is 8. For 8, MSB(7) is 2, so an exact power keeps its value, as 1 (2 to the 0) does.
        return v == 0 ? 0 : v == 1 ? 1 : 1 << (MSB(v - 1) + 1);
    }

    /**
     * 指定した値以上で最小の2のべき乗値(16bit)
     */
    public static int sqareBits(short v) {
        return v == 0 ? 0 : v == 1 ? 1 : 1 << (MSB(v - 1) + 1);
    }

    /**
     * 指定した値以上で最小の2のべき乗値(32bit)
     */
    public static int sqareBits(final int v) {
        return v == 0 ? 0 : v == 1 ? 1 : 1 << (MSB((v - 1)) + 1);
    }

    /**
     * 指定した値以上で最小の2のべき乗値(64bit)
     */
    public static int sqareBits(final long v) {
        // The result is an int whatever the width of the input.
        return v == 0 ? 0 : v == 1 ? 1 : 1 << (MSB((v - 1)) + 1);
    }
}
