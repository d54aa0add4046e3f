/*
 * Object-reference type for a JDF element, joining the element's own operations with the
 * PostScript-compatible, attribute-set, observable, identity and attributed interfaces and the
 * CORBA Object base.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFElement extends JDFElementOperations, PostScriptCompatible, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity
{
  int JDF_ELEMENT_INTF_VERSION = 2;
} // interface JDFElement
