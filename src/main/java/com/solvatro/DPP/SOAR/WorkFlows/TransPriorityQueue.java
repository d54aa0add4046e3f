/*
 * Declares the CORBA object type for a transactional priority queue. It combines queue operations
 * with inherited attribute, observation and identity interfaces, the same parents whose repository
 * IDs TransPriorityQueueHelper lists.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface TransPriorityQueue extends
  TransPriorityQueueOperations,
  TransAttributeSet,
  Observable,
  TransReadOnlyAttributeSet,
  IdentifiableObject,
  Attributed,
  org.omg.CORBA.Object,
  IDLEntity
{

  //
  // Constants:
  //
  public static final int TRANS_PRIORITY_QUEUE_INTF_VERSION = 1;

} // interface TransPriorityQueue
