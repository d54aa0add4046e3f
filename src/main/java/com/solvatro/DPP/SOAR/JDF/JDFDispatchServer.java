/*
 * Reference type for a dispatch server, combining its own operations with those of JDFDispatcher.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFDispatchServer
        extends JDFDispatchServerOperations, JDFDispatcher, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    static final int JDF_DISPATCH_SERVER_INTF_VERSION = 1;
}
