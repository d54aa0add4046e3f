package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;

/**
 * Carries a RIPConsumer reference in its public value field for out and inout arguments; _read
 * narrows the incoming reference through RIPConsumerHelper, which also handles writing and the
 * TypeCode.
 */
final public class RIPConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public RIPConsumer value = null;

  public RIPConsumerHolder ()
  {
  }

  public RIPConsumerHolder (RIPConsumer initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = RIPConsumerHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    RIPConsumerHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return RIPConsumerHelper.type ();
  }
}
