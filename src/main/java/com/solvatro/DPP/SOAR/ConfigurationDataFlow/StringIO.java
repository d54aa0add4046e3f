/*
 * Remote reference type joining the string key operations with CORBA object behaviour.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface StringIO extends StringIOOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
    public final int STRING_IO_INTF_VERSION = 1;
}
