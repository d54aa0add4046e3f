package com.solvatro.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A listener held weakly in a {@link WeakMulticaster}'s list. Once its
 * listener is collected it is put on the queue it was made with, so that the
 * owner can remove it.
 */
public class WeakListener extends WeakReference {

    WeakListener next;

    WeakMulticaster multicaster;

    public WeakListener(Object listener, ReferenceQueue queue) {
        super(listener, queue);
    }

    /** The next listener of the list; a removed listener keeps its next, so a walk can go on. */
    public final WeakListener getNext() {
        return next;
    }

    /** The multicaster this listener is in, or null once removed. */
    public final WeakMulticaster getMulticaster() {
        return multicaster;
    }
}
