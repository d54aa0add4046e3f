/*
 * Carries a JDFJobs array as a CORBA out or inout argument, streaming it through JDFJobsHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFJobsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null, and _write on a null value fails inside JDFJobsHelper.write.
   */
  public JDFJob value[] = null;

  public JDFJobsHolder ()
  {
  }

  public JDFJobsHolder (JDFJob[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JDFJobsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JDFJobsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JDFJobsHelper.type ();
  }

}
