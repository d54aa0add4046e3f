/*
 * Local objects ordered by creation, each taking its id from a locked counter that counts down, so
 * later objects sort first.
 */
package com.solvatro.CORBA.ORB;

abstract class LocalObjectOrdered
        extends org.omg.CORBA.LocalObject
        implements Comparable {
    private static int nextId = Integer.MAX_VALUE;
    private static final Object lock = new Object();

    private static int issueNextId() {
        synchronized (lock) {
            return nextId--;
        }
    }

    private final int id = issueNextId();

    public int compareTo(Object o) {
        return id - ((LocalObjectOrdered) o).id;
    }
}
