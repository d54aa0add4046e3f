package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CORBA object interface that exposes ResourceEditorOperations and adds an interface version
 * constant.
 */
public interface ResourceEditor extends ResourceEditorOperations, org.omg.CORBA.Object, IDLEntity {
	public final int RESOURCE_EDITOR_INTF_VERSION = 1;
}
