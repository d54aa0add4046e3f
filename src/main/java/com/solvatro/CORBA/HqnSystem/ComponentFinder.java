/*
 * CORBA object type carrying the ComponentFinderOperations methods.
 */
package com.solvatro.CORBA.HqnSystem;

public interface ComponentFinder 
    extends ComponentFinderOperations
    , org.omg.CORBA.Object
    , org.omg.CORBA.portable.IDLEntity
{
}
