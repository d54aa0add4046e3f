/*
 * Carries a JobStatusAdmin reference for out and inout parameters. _read narrows what comes off
 * the stream through JobStatusAdminHelper, so value is either null for a nil reference or a typed
 * reference; _write sends value as an object reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

final public class JobStatusAdminHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin value = null;

  public JobStatusAdminHolder ()
  {
  }

  public JobStatusAdminHolder (com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper.type ();
  }

}
