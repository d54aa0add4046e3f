/*
 * Combines the BasicLog operations with the generic Log and CORBA object contracts.
 */
package org.omg.DsLogAdmin;

public interface BasicLog extends org.omg.DsLogAdmin.BasicLogOperations, org.omg.DsLogAdmin.Log, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface BasicLog
