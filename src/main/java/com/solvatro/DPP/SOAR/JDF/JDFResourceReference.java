/*
 * Declares the CORBA object type for a JDF resource reference, combining its own operations with
 * those of the element, PostScript-compatible, attribute-set, observable, identity and attributed
 * interfaces it extends.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFResourceReference
	extends JDFResourceReferenceOperations, JDFElement, PostScriptCompatible, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity
{
	public final static int JDF_RESOURCE_REFERENCE_INTF_VERSION = 1;
}
