package com.solvatro.util;

/**
 * A moment in time, taken when the Timestamp is made, to the millisecond.
 */
public final class Timestamp {

    private final long millis;

    /** The current time. */
    public Timestamp() {
        millis = System.currentTimeMillis();
    }

    /** Milliseconds from <code>earlier</code> to this timestamp (negative if it is later). */
    public int difference(Timestamp earlier) {
        return (int) (millis - earlier.millis);
    }
}
