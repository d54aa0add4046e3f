/*
 * Declares the CORBA object type for a transactionally prioritized item, combining its operations
 * with the CORBA object and IDL entity marker types.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.IDLEntity;

public interface TransPrioritized extends
    TransPrioritizedOperations,
    org.omg.CORBA.Object, IDLEntity
{

  //
  // Constants:
  //
  public static final int TRANS_PRIORITIZED_INTF_VERSION = 1;

} // interface TransPrioritized
