package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
* A layout object.
*/
public interface Layout  extends LayoutOperations, TransReadOnlyAttributeSet, Observable, TransDestroyable, Attributed, IdentifiableObject, org.omg.CORBA.Object, IDLEntity
{
    /**
    * A constant identifying the IDL interface file for crude version
    * control. Currently LAYOUT_INTF_VERSION is <code>1</code>.
    */
    public static final int LAYOUT_INTF_VERSION = 1;

} // interface Layout
