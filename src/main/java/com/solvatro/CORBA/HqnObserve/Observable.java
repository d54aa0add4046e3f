/*
 * Observable reference type. It joins ObservableOperations with the CosObjectIdentity
 * identifiable-object operations and declares interface version constant 1.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Observable
 * IDL:solvatro/HqnObserve/Observable:1.0
 */
public interface Observable
	extends ObservableOperations, IdentifiableObject, org.omg.CORBA.Object, IDLEntity {
    public static final int OBSERVABLE_INTF_VERSION = 1;
}
