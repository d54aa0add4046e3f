/*
 * Combines the JDF node operations with element, PostScript-compatibility, attribute, observation
 * and identity interfaces into one CORBA interface.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFNode extends JDFNodeOperations, JDFElement,
  PostScriptCompatible, TransAttributeSet, Observable,
  TransReadOnlyAttributeSet,IdentifiableObject,Attributed,
  org.omg.CORBA.Object,IDLEntity
{
  /**
   * Interface version as a compile-time constant, which Java inlines into the classes that read
   * it.
   */
  final static public int JDF_NODE_INTF_VERSION = 2;
}
