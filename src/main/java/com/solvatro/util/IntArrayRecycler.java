/*
 * Pools int arrays on top of ObjectRecycler: get hands out the first pooled array of at least
 * minSize, clearing its slot and lowering size, or else a new array, and both get and put lock the
 * recycler.
 */
package com.solvatro.util;

import java.lang.reflect.Array;

public final class IntArrayRecycler extends ObjectRecycler<int[]>
{
    private static final int RECYCLER_CAPACITY = 5;

    /**
     * Shared instance with room for five arrays.
     */
    public static final IntArrayRecycler recycler = new IntArrayRecycler();
    public IntArrayRecycler()
    {
        super( RECYCLER_CAPACITY );
    }

    public IntArrayRecycler( int capacity )
    {
        super( capacity );
    }

    //** explicitly synchronized
    @Override
    public synchronized boolean put ( int [] ar )
    {
        return super.put(ar);
    }

    @Override
    protected boolean putWhenFull ( Object [] pool, int [] ar )
    {
        return putArrayWhenFull(pool, ar);
    }

    //** returns a pooled array of at least minSize, or a new one
    public synchronized int [] get ( int minSize )
    {
        Object [] pool = getPool();
        if ( null != pool && size > 0 ) {
            int max = capacity;
            int [] entry;
            for ( int i=0; i<max; i++ ) {
                entry = (int []) pool[i];
                // First fit: a request for 4 may take a pooled array of 1000 ahead of a later
                // length-4 one, so callers must not assume the exact length.
                if ( null != entry && Array.getLength(entry)>=minSize ) {
                    pool[i] = null;
                    size--;
                    return entry;
                }
            }
        }
        return new int [ minSize ];
    }

//////////////////////////////////////////////////////////////////////////////////////////////////////////
}
