package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Flat_Interface_Type  
 */
public interface Flat 
	extends FlatOperations, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

    /* constants */

    /**
     *  Absolute version number, relative to
     * any ancestor inheritee
     */
    int FLAT_INTF_VERSION = 1;

} // interface Flat
