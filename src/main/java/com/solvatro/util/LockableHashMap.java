package com.solvatro.util;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A HashMap that can be locked against further change. Once lock() has been called, the
 * mutators throw, as HQNhashtable's do; a locked map is its own clone.
 */
public class LockableHashMap extends HashMap implements LockableMap {
    static final long serialVersionUID = -2815320469436232087L;

    /** Once set, mutators throw. Nothing ever clears it on this instance. */
    protected boolean locked = false;

    public LockableHashMap() {
        super();
    }

    public LockableHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public LockableHashMap(Map m) {
        super(m);
    }

    public synchronized void lock() {
        locked = true;
    }

    public boolean isLocked() {
        return locked;
    }

    protected void lockedException() {
        throw new RuntimeException("locked LockableHashMap");
    }

    /** A locked map cannot change, so it is returned as its own clone. */
    public Object clone() {
        if (locked) return this;
        return super.clone();
    }

    public Object lockedClone() {
        LockableHashMap clone = (LockableHashMap) clone();
        clone.lock();
        return clone;
    }

    public Object put(Object key, Object value) {
        if (locked) lockedException();
        return super.put(key, value);
    }

    public void putAll(Map m) {
        if (locked) lockedException();
        super.putAll(m);
    }

    public Object remove(Object key) {
        if (locked) lockedException();
        return super.remove(key);
    }

    public void clear() {
        if (locked) lockedException();
        super.clear();
    }

    public Set keySet() {
        if (locked) return Collections.unmodifiableSet(super.keySet());
        return super.keySet();
    }

    public Collection values() {
        if (locked) return Collections.unmodifiableCollection(super.values());
        return super.values();
    }

    public Set entrySet() {
        if (locked) return Collections.unmodifiableMap(new AbstractMap() {
            public Set entrySet() {
                return LockableHashMap.super.entrySet();
            }
        }).entrySet();
        return super.entrySet();
    }
}
