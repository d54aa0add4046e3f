package com.solvatro.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An ArrayList that can be locked against further change. Once lock() has been called, the
 * mutators throw, as HQNvector's do.
 */
public class LockableArrayList extends ArrayList implements LockableList {
    static final long serialVersionUID = 3161845702395718443L;

    /** Once set, mutators throw. Nothing ever clears it. */
    protected boolean locked = false;

    /** A shared, locked, empty list. */
    public static final LockableArrayList EMPTY = new LockableArrayList(0);
    static {
        EMPTY.lock();
    }

    public LockableArrayList() {
        super();
    }

    public LockableArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    public LockableArrayList(Collection c) {
        super(c);
    }

    public LockableArrayList(Object[] elements) {
        super(Arrays.asList(elements));
    }

    /** The array's elements in order; an ArrayList always copies, so copy changes nothing. */
    public LockableArrayList(Object[] elements, boolean copy) {
        this(elements);
    }

    /** A locked list holding the one element given. */
    public static LockableArrayList singletonSequence(Object element) {
        LockableArrayList list = new LockableArrayList(1);
        list.add(element);
        list.lock();
        return list;
    }

    public synchronized void lock() {
        locked = true;
    }

    public boolean isLocked() {
        return locked;
    }

    /** A locked list cannot change, so it is returned as its own clone. */
    public Object clone() {
        if (locked) return this;
        return super.clone();
    }

    public Object lockedClone() {
        LockableArrayList clone = (LockableArrayList) clone();
        clone.lock();
        return clone;
    }

    protected void lockedException() {
        throw new RuntimeException("locked LockableArrayList");
    }

    public boolean add(Object o) {
        if (locked) lockedException();
        return super.add(o);
    }

    public void add(int index, Object element) {
        if (locked) lockedException();
        super.add(index, element);
    }

    public boolean addAll(Collection c) {
        if (locked) lockedException();
        return super.addAll(c);
    }

    public boolean addAll(int index, Collection c) {
        if (locked) lockedException();
        return super.addAll(index, c);
    }

    public Object set(int index, Object element) {
        if (locked) lockedException();
        return super.set(index, element);
    }

    public Object remove(int index) {
        if (locked) lockedException();
        return super.remove(index);
    }

    public boolean remove(Object o) {
        if (locked) lockedException();
        return super.remove(o);
    }

    public boolean removeAll(Collection c) {
        if (locked) lockedException();
        return super.removeAll(c);
    }

    public boolean retainAll(Collection c) {
        if (locked) lockedException();
        return super.retainAll(c);
    }

    public void clear() {
        if (locked) lockedException();
        super.clear();
    }

    protected void removeRange(int fromIndex, int toIndex) {
        if (locked) lockedException();
        super.removeRange(fromIndex, toIndex);
    }
}
