package com.solvatro.util;

import java.lang.ref.ReferenceQueue;

/**
 * A list of {@link WeakListener}s, newest first. Subclasses pass events on by
 * walking it from {@link #getFirst}.
 */
public class WeakMulticaster {

    private WeakListener first;

    public final synchronized WeakListener getFirst() {
        return first;
    }

    /** Adds a listener, held weakly, and returns its entry. */
    public WeakListener addListener(Object listener, ReferenceQueue queue) {
        WeakListener weakListener = new WeakListener(listener, queue);
        addWeakListener(weakListener);
        return weakListener;
    }

    public final synchronized void addWeakListener(WeakListener weakListener) {
        weakListener.multicaster = this;
        weakListener.next = first;
        first = weakListener;
    }

    /**
     * Removes a listener of this multicaster.
     * @return true when it was removed and no listener is left.
     */
    public synchronized boolean remove(WeakListener weakListener) {
        if (weakListener.multicaster != this) {
            return false;
        }
        weakListener.multicaster = null;
        if (first == weakListener) {
            first = weakListener.next;
        } else {
            WeakListener previous = first;
            while (previous.next != weakListener) {
                previous = previous.next;
            }
            previous.next = weakListener.next;
        }
        return null == first;
    }
}
