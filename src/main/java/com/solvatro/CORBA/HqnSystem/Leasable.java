/*
 * Remote Leasable reference type, combining its lease operations with the CORBA object interface.
 */
package com.solvatro.CORBA.HqnSystem;

public interface Leasable 
    extends LeasableOperations
    , org.omg.CORBA.Object
    , org.omg.CORBA.portable.IDLEntity
{
}
