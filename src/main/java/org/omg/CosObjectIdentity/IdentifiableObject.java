/*
 * Client-facing reference type combining the IdentifiableObject operations with CORBA Object and
 * IDLEntity.
 */
package org.omg.CosObjectIdentity;

public interface IdentifiableObject extends IdentifiableObjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IdentifiableObject
