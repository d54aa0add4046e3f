package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
* This interface defines the externally exposed operations of a
* Resource Manager.
*/
public interface ResourceManager extends ResourceManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared in the interface itself, so every client and implementer sees the same value, 2.
	 */
	public static final int RESOURCE_MANAGER_INTF_VERSION = 2;
}
