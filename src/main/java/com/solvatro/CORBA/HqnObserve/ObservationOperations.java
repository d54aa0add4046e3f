/*
 * Operations an Observation servant implements: its implementation version and destroy_1.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * ObservationOperations
 * IDL:solvatro/HqnObserve/Observation:1.0
 */
public interface ObservationOperations {
    public int observation_impl_version();
    public void destroy_1();
}
