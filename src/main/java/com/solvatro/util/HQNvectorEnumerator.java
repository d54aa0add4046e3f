package com.solvatro.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Walks the live vector, not a snapshot: elements added or removed during the walk are seen by
 * hasMoreElements and nextElement.
 */
final class HQNvectorEnumerator implements Enumeration
{
    HQNvector vector;
    int count;

    boolean locked;

    HQNvectorEnumerator(HQNvector v)
    {
        vector = v;
        count = 0;

        //** this is just an optimization
        //** we remember if we were locked or not when the enumerator was
        //** constructed. We do this because otherwise we sync on the
        //** vector every return, wasting time.
        locked = v.isLocked();
    }

    public boolean hasMoreElements()
    {
        return count < vector.elementCount;
    }

    public Object nextElement()
    {
        if (locked) return unsafeNextElement();

        Object retval;
        synchronized(vector) {
            retval = unsafeNextElement();
        }
        return retval;
    }

    private final Object unsafeNextElement()
    {
        int idx = count;
        HQNvector v = vector;

        // The bounds check runs under the same monitor as the read, so a vector that shrank gives
        // NoSuchElementException instead of a dropped slot.
        if (idx < v.elementCount) {
            count = idx + 1;
            return v.elementData[idx];
        }
        throw new NoSuchElementException("HQNvectorEnumerator");
    }

}
