package com.solvatro.util;

/**
 * A container that can be locked against further change.
 */
public interface Lockable {

    /** Locks the container; later changes are refused. */
    void lock();

    boolean isLocked();

    /** Returns a locked copy of the container. */
    Object lockedClone();
}
