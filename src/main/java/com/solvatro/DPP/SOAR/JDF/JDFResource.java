/*
 * Declares the JDF resource object reference type. It joins its own operations with the element,
 * PostScript compatibility, transactional attribute, observation and identity interfaces, so one
 * reference exposes all of them.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFResource extends JDFResourceOperations, JDFElement, PostScriptCompatible, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity {
	static public final int JDF_RESOURCE_INTF_VERSION = 1;
}
