/*
 * Streamable wrapper carrying one AssignmentFailure_2 through CORBA out and inout parameters;
 * reading, writing and the type code all go through AssignmentFailure_2Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  A JDF node that could not be assigned, together with the reason.
*/
public final class AssignmentFailure_2Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 value = null;

  public AssignmentFailure_2Holder ()
  {
  }

  public AssignmentFailure_2Holder (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly built struct decoded from the stream.
    value = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The held value is passed straight to the helper, which reads both of its fields, so a holder
    // still holding null cannot be written.
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2Helper.type ();
  }

}
