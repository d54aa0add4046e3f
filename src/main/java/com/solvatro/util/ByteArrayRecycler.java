package com.solvatro.util;

import java.lang.reflect.Array;

/** A thread-safe cache for re-use of byte arrays. */

public final class ByteArrayRecycler extends ObjectRecycler<byte []> {

    /**
     * For use in testing, tuning, etc.
     * 
     * @param valueSize Capacity of the recycler instance.
     */
    public ByteArrayRecycler(int valueSize) {
        super(valueSize);
    }

    /** The capacity of {@link #recycler}. */
    private static final int RECYCLER_CAPACITY = 5;
    /** For use by other classes; allows communal storage/retrieval. Initialised to accept
     * byte[].
     */
    public static final ByteArrayRecycler recycler = new ByteArrayRecycler ();

    /**
     * Creates a recycler with the default capacity.
     */
    public ByteArrayRecycler() {
        super(RECYCLER_CAPACITY);
    }

    public synchronized boolean put (byte [] toStore)
    {
        // This is synchronized on this instance, the same lock as get, so storing and removal
        // never interleave.
        return super.put(toStore);
    }

    @Override
    protected boolean putWhenFull(final Object[] pool, byte[] toStore) {
        return putArrayWhenFull(pool, toStore);
    }

    /** Provides the first array in the store of length >= minSize,
     * removing it from the store. This ends up being a linear
     * search over a likely small collection.
     *
     *@param minSize the minimum length for any array reply.
     *@return A byte array or a new one filled with zeros if one
     *could not be found.
     */

    public synchronized byte [] get(int minSize)
    {
        byte [] rval = null;
        Object[] currentPool = getPool();
        if (null != currentPool  &&  0 < this.size) {
            final int len= capacity;
            // Every slot up to capacity is scanned, because removed entries leave null gaps.
            for (int i = 0; i < len; ++i) {
                byte [] candidate  = (byte[])currentPool[i];

                // This is first fit, not best fit: with arrays of length 100 and 50 stored, a
                // request for 40 takes the 100.
                if (null != candidate &&  Array.getLength (candidate) >= minSize) {
                    rval = candidate;
                    currentPool[i] = null;
                    --this.size;
                    break;
                }
            }
        }
        if (null == rval) {
            // Only a new array is zero-filled and exactly minSize long. A recycled one may be
            // longer and keep old contents, so callers must track their own length. A negative
            // minSize with no stored match throws NegativeArraySizeException.
            rval = new byte[minSize];
        }
        return rval;
    }
}
