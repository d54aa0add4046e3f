/*
 * Carries a JobStatusConsumer reference for out and inout parameters. _read narrows the incoming
 * reference through JobStatusConsumerHelper, leaving value null for a nil reference and a typed
 * reference otherwise; _write sends value unchanged as an object reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

final public class JobStatusConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer value = null;

  public JobStatusConsumerHolder ()
  {
  }

  public JobStatusConsumerHolder (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper.type ();
  }

}
