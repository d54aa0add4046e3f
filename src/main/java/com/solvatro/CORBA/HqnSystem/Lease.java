/*
 * Client-side view of a lease, joining its operations with CORBA object behaviour.
 */
package com.solvatro.CORBA.HqnSystem;

public interface Lease 
    extends LeaseOperations
    , org.omg.CORBA.Object
    , org.omg.CORBA.portable.IDLEntity
{
    final public static int LEASE_INTF_VERSION = 2;
}
