/*
 * Combines factory operations with LogMgr lookup and the CORBA object contract.
 */
package org.omg.DsLogAdmin;

public interface BasicLogFactory extends org.omg.DsLogAdmin.BasicLogFactoryOperations, org.omg.DsLogAdmin.LogMgr, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface BasicLogFactory
