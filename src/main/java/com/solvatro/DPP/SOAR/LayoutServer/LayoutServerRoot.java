package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
* The root of the Layout Server, which creates and finds layouts.
*/
public interface LayoutServerRoot  extends LayoutServerRootOperations, TransReadOnlyAttributeSet, Observable, Attributed, IdentifiableObject, org.omg.CORBA.Object, IDLEntity
{
} // interface LayoutServerRoot
