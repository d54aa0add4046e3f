package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  A JDF node that could not be assigned, together with the reason.
*/
public final class AssignmentFailure_2 implements org.omg.CORBA.portable.IDLEntity
{

  /**
    The JDF node that could not be assigned.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFNode node = null;

  /**
    The node assignment failure reason.
  */
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 reason = null;

  /**
   * Leaves node and reason null; both must be set before writing.
   */
  public AssignmentFailure_2 ()
  {
  } // ctor

  /**
   * Stores both references as given, with no copying or checks.
   */
  public AssignmentFailure_2 (com.solvatro.DPP.SOAR.JDF.JDFNode _node, com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 _reason)
  {
    node = _node;
    reason = _reason;
  } // ctor

} // class AssignmentFailure_2
