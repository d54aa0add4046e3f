/*
 * The CORBA object interface for a transaction progress record, joining its operations with the
 * attribute-set, observable, attributed and identifiable interfaces it extends.
 */
package com.solvatro.CORBA.TransProgress;

public interface TransProgressRecord extends com.solvatro.CORBA.TransProgress.TransProgressRecordOperations, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CosObjectIdentity.IdentifiableObject, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  public final static int TRANS_PROGRESS_RECORD_INTF_VERSION = 1;
} // interface TransProgressRecord
