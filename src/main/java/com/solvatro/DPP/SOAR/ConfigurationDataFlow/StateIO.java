/*
 * Remote StateIO object type, joining its operations with CORBA object behaviour.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface StateIO 
	extends StateIOOperations
	, org.omg.CORBA.Object
	, org.omg.CORBA.portable.IDLEntity
{
	public static final int STATE_IO_INTF_VERSION = 1;
}
