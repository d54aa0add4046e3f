package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Slot_Interface_Type  
 */
public interface Slot 
	extends SlotOperations, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Slot
