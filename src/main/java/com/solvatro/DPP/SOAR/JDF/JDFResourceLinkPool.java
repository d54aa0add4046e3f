/*
 * Declares the CORBA object type for a JDF resource link pool. It joins its own operations with
 * the element, PostScript-compatible, transactional attribute, observable, identity and attributed
 * interfaces, so one reference answers all of them.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFResourceLinkPool extends JDFResourceLinkPoolOperations, JDFElement, PostScriptCompatible, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * A compile-time constant, so classes that read it copy the value in when they are compiled.
   */
  public static final int JDF_RESOURCE_LINK_POOL_INTF_VERSION = 1;
}
