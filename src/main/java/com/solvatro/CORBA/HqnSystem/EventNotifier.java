/*
 * Remote EventNotifier reference type, combining its operations with the CORBA object interface.
 */
package com.solvatro.CORBA.HqnSystem;

public interface EventNotifier 
    extends EventNotifierOperations
    , org.omg.CORBA.Object
    , org.omg.CORBA.portable.IDLEntity
{
}
