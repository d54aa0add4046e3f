/*
 * Streamable wrapper carrying an AssignmentFailureReason_2 through CORBA out and inout parameters,
 * with reading, writing and the type code all handled by AssignmentFailureReason_2Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  Reason for node assignment failure.
*/
public final class AssignmentFailureReason_2Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 value = null;

  public AssignmentFailureReason_2Holder ()
  {
  }

  public AssignmentFailureReason_2Holder (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Stores the shared constant returned by from_int, so comparing by identity against the static
    // constants works.
    value = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2Helper.type ();
  }

}
