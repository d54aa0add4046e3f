/*
 * Holds the IDL constant HQN_OBSERVER_VERSION, whose value is 1.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * CONSTANT: HQN_OBSERVER_VERSION
 */
public interface HQN_OBSERVER_VERSION  {
    public static final int value = 1;
}
