/*
 * Remote reference type joining the stream operations with CORBA object behaviour.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface StreamIO extends StreamIOOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
    public final int STREAM_IO_INTF_VERSION = 1;
}
