package com.solvatro.util;

import java.lang.reflect.Array;

/**
 * A small thread-safe pool of objects kept for re-use. The pool holds at most
 * capacity objects in slots that may have gaps; size counts the objects held.
 * Subclasses hand objects out through their own get methods, under the same
 * lock (the recycler itself).
 *
 * @param <T> the type of object pooled.
 */
public class ObjectRecycler<T> {

    /** The most objects the pool holds. */
    protected final int capacity;

    /** How many objects the pool holds now. */
    protected int size;

    /** The slots, made on the first put. */
    private Object[] pool;

    public ObjectRecycler(int capacity) {
        this.capacity = capacity;
    }

    /** Returns the slots, or null while nothing has been put. */
    protected final Object[] getPool() {
        return pool;
    }

    /**
     * Stores an object for re-use.
     * @return true if the pool kept it.
     */
    public synchronized boolean put(T toStore) {
        if (null == toStore) {
            return false;
        }
        if (null == pool) {
            pool = new Object[capacity];
        }
        if (size < capacity) {
            for (int i = 0; i < capacity; ++i) {
                if (null == pool[i]) {
                    pool[i] = toStore;
                    ++size;
                    return true;
                }
            }
        }
        return putWhenFull(pool, toStore);
    }

    /**
     * Called by put when every slot is taken. This default keeps the pool as
     * it is.
     * @return true if toStore was kept.
     */
    protected boolean putWhenFull(Object[] pool, T toStore) {
        return false;
    }

    /**
     * For pools of arrays: when full, the new array takes the place of the
     * shortest one held, if it is longer, so the pool keeps the largest
     * buffers.
     * @return true if the array was kept.
     */
    protected final boolean putArrayWhenFull(Object[] pool, Object array) {
        int shortest = -1;
        int shortestLength = Integer.MAX_VALUE;
        for (int i = 0; i < pool.length; ++i) {
            if (null != pool[i]) {
                int len = Array.getLength(pool[i]);
                if (len < shortestLength) {
                    shortestLength = len;
                    shortest = i;
                }
            }
        }
        if (-1 != shortest && Array.getLength(array) > shortestLength) {
            pool[shortest] = array;
            return true;
        }
        return false;
    }

    /**
     * Removes an object from the pool.
     * @return the object, or null when the pool is empty.
     */
    public synchronized T getObject() {
        if (null != pool && 0 < size) {
            for (int i = 0; i < capacity; ++i) {
                Object o = pool[i];
                if (null != o) {
                    pool[i] = null;
                    --size;
                    return (T)o;
                }
            }
        }
        return null;
    }
}
