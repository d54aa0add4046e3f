/*
 * Streamable wrapper carrying an AssignmentFailure_2 array through CORBA out and inout parameters,
 * using AssignmentFailure_2sHelper for reading, writing and the type code.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


public final class AssignmentFailure_2sHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] value = null;

  public AssignmentFailure_2sHolder ()
  {
  }

  public AssignmentFailure_2sHolder (com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held array with a new one whose length is the count read from the stream.
    value = com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2sHelper.type ();
  }

}
