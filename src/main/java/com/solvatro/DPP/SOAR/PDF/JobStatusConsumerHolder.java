/*
 * Holds one JobStatusConsumer reference in a public mutable field for use as an out or inout
 * argument. It marshals that reference with JobStatusConsumerHelper, and _type reports that
 * helper's cached type code.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
  public JobStatusConsumer value = null;

  public JobStatusConsumerHolder ()
  {
  }

  public JobStatusConsumerHolder (JobStatusConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JobStatusConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JobStatusConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JobStatusConsumerHelper.type ();
  }

}
