/*
 * Holds the feedback interface version as a compile-time constant, currently 1.
 */
package com.solvatro.CORBA.HqnFeedback;

/**
 *	HQN_FEEDBACK_VERSION.java:  Constant HQN_FEEDBACK_VERSION
 */

public interface HQN_FEEDBACK_VERSION {
    public final static int value = 1;
}
