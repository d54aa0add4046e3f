/*
 * Holds one PreflightConsumer reference for out and inout parameters and sends streaming and
 * TypeCode calls to PreflightConsumerHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PreflightConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public PreflightConsumer value = null;

  public PreflightConsumerHolder ()
  {
  }

  public PreflightConsumerHolder (PreflightConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PreflightConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PreflightConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PreflightConsumerHelper.type ();
  }

}
