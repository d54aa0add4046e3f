/*
 * CORBA object interface over PostScriptCompatibleOperations; the constant records interface
 * version 1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface PostScriptCompatible extends PostScriptCompatibleOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    final int POSTSCRIPT_COMPATIBLE_INTF_VERSION = 1;
} // interface PostScriptCompatible
