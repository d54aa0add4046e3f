/*
 * Combines the page log operations with the attribute, observation and identity interfaces into
 * one remote object type, and records the interface version as a constant.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface PageLog extends TransReadOnlyAttributeSet, Attributed, IdentifiableObject, Observable, PageLogOperations, org.omg.CORBA.Object, IDLEntity {
  public static final int PAGE_LOG_INTF_VERSION = 4;
}
