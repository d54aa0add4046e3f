/*
 * Operations an Observable servant implements: the implementation version and observe_1, plus
 * those inherited from IdentifiableObjectOperations.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CosObjectIdentity.IdentifiableObjectOperations;

/**
 * ObservableOperations
 * IDL:solvatro/HqnObserve/Observable:1.0
 */
public interface ObservableOperations
	extends IdentifiableObjectOperations {
    public int observable_impl_version();
    public Observation observe_1(Observer observer);
}
