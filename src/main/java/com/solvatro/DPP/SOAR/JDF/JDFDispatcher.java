/*
 * Reference type for a dispatcher, carrying interface version 1.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFDispatcher
        extends JDFDispatcherOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    static final int JDF_DISPATCHER_INTF_VERSION = 1;
}
