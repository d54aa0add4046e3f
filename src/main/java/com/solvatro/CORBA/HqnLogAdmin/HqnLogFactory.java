/*
 * Declares the remote log factory type: alarm-log lookup plus the standard basic-log factory and
 * log-manager operations.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public interface HqnLogFactory
    extends     com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryOperations,
              org.omg.DsLogAdmin.BasicLogFactory,
              org.omg.DsLogAdmin.LogMgr,
              org.omg.CORBA.Object,
              org.omg.CORBA.portable.IDLEntity    {
}
