/*
 * CORBA object interface that combines PostScriptIOOperations with object reference behaviour.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.IDLEntity;

public interface PostScriptIO
	extends PostScriptIOOperations, org.omg.CORBA.Object, IDLEntity
{
	public final int POSTSCRIPT_IO_INTF_VERSION = 1;
}
