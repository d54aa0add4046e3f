/*
 * Wraps a JobStatusTypesOpt so it can be passed as an out or inout CORBA argument. Every stream
 * and type operation goes through JobStatusTypesOptHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusTypesOptHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Writing while this is null throws NullPointerException, and writing an unset union throws
   * BAD_OPERATION, since the helper reads its discriminator first.
   */
  public com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt value = null;

  public JobStatusTypesOptHolder ()
  {
  }

  public JobStatusTypesOptHolder (com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.PDF.JobStatusTypesOptHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.PDF.JobStatusTypesOptHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.PDF.JobStatusTypesOptHelper.type ();
  }

}
