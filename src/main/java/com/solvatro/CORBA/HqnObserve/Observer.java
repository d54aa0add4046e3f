/*
 * Observer reference type: ObserverOperations plus ServedByProcess as a CORBA object, with
 * interface version constant 1.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Observer
 * IDL:solvatro/HqnObserve/Observer:1.0
 */
public interface Observer
	extends ObserverOperations, ServedByProcess, org.omg.CORBA.Object, IDLEntity {
    public static final int OBSERVER_INTF_VERSION = 1;
}
