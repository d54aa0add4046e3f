/*
 * Yields an HQNvector's indices, 0 up to its size minus one, as Integers from
 * IntCache.findInteger.
 */
package com.solvatro.util;

import com.solvatro.lang.IntCache;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class HQNvectorKeyEnumerator implements Enumeration
{
    int size;
    int count = 0;

    HQNvectorKeyEnumerator (HQNvector v)
    {
        // Size is captured once, so later adds or removes don't change the keys yielded.
        size = v.elementCount;
    }

    public boolean hasMoreElements ()
    {
        return count < size;
    }

    public Object nextElement ()
    {
        int idx = count;

        if ( idx < size ) {
            count = idx+1;
            return IntCache.findInteger(idx);
        }
        throw new NoSuchElementException("HQNvectorEnumerator");
    }

}
