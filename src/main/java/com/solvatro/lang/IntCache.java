package com.solvatro.lang;

/**
 * Caches of small Integer objects and of hex strings
 * for small non-negative ints.
 */
public class IntCache {

    /**
     * Return an Integer for the given int, taken from the cache
     * when it lies in the cached range.
     * 
     * @param i int to convert
     * @return Integer using caching algorithm
     */
    public static Integer findInteger(final int i) {
        // Cached range is -NEG_CACHED to POS_CACHED-1, i.e. -20 to 49. For example, i = -20 gives
        // index 0 and i = 49 gives index 69. Outside that range a new Integer is made each time,
        // so identity comparison holds only inside the range.
        final int offset = i + NEG_CACHED;
        if (offset < 0 || i >= POS_CACHED)
            return new Integer(i);
        return intCache[offset];
    }

    /**
     * Hex representation of an int, cached for 0 to 255.
     * 
     * @param n
     * @return Sting representing {@code n} in hex (lower case).
     */
    public static String toHexString(int n) {
        // Cached for 0 to 255. Negative values go to Integer.toHexString, which gives their
        // two's-complement form.
        if (n < 0 || n >= HEX_CACHED)
            return Integer.toHexString(n);
        return hexCache[n];
    }

    // Stuff ----------------------------------------------------------

    // How many pre-created positive ints?
    private static final int POS_CACHED = 50;
    // How many pre-created negative ints?
    private static final int NEG_CACHED = 20;
    private static final Integer[] intCache =
        new Integer[NEG_CACHED + POS_CACHED];

    static {
        final Integer[] cache = intCache;
        final int neg_cache = NEG_CACHED;
        final int NegPosCache = neg_cache + POS_CACHED;
        for (int i = 0; i < NegPosCache; i++)
            cache[i] = new Integer(i - neg_cache);
    }

    private static final int HEX_CACHED = 256;
    private static final String[] hexCache = new String[HEX_CACHED];

    static {
        final int n = HEX_CACHED;
        final String[] cache = hexCache;
        for (int i = 0; i < n; i++)
            cache[i] = Integer.toHexString(i);
    }

}
