/*
 * Wraps one JobStatusType in a mutable public value field so it can serve as a CORBA out or inout
 * argument. _read, _write and _type all go through JobStatusTypeHelper, so the wire format lives
 * in one place.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class JobStatusTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusType value = null;

  public JobStatusTypeHolder ()
  {
  }

  public JobStatusTypeHolder (com.solvatro.DPP.SOAR.RIPInterface.JobStatusType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.JobStatusTypeHelper.type ();
  }

}
