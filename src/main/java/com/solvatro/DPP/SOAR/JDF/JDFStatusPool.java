/*
 * Declares the remote type of a JDF status pool, which is a JDF element that is also
 * PostScript-compatible, transactionally attributed, observable and identifiable, and carries an
 * interface version constant.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFStatusPool extends JDFStatusPoolOperations, JDFElement, PostScriptCompatible, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity 
{
  public static final int JDF_STATUS_POOL_INTF_VERSION = 1;
} // interface JDFStatusPool
