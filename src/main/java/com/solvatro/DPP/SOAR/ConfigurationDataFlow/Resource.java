/*
 * CORBA object interface that combines ResourceOperations with Destroyable and adds an interface
 * version constant.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnLifeCycle.Destroyable;

import org.omg.CORBA.portable.IDLEntity;

public interface Resource extends ResourceOperations, Destroyable, org.omg.CORBA.Object, IDLEntity {
	public final int RESOURCE_INTF_VERSION = 3;
}
