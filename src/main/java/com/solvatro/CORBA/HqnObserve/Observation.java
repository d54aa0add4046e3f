/*
 * Observation reference type: ObservationOperations as a CORBA object, with interface version
 * constant 1.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Observation
 * IDL:solvatro/HqnObserve/Observation:1.0
 */
public interface Observation
	extends ObservationOperations, org.omg.CORBA.Object, IDLEntity {
    public static final int OBSERVATION_INTF_VERSION = 1;
}
