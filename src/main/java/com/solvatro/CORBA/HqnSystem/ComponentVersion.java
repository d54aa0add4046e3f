/*
 * Remote ComponentVersion reference type, combining its attribute operations with the CORBA object
 * interface.
 */
package com.solvatro.CORBA.HqnSystem;

public interface ComponentVersion 
    extends ComponentVersionOperations
    , org.omg.CORBA.Object
    , org.omg.CORBA.portable.IDLEntity
{
}
