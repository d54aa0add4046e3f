/*
 * Holds a ContextConsumer reference so it can be passed as an out or inout argument, and streams
 * it through ContextConsumerHelper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class ContextConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer value = null;

  public ContextConsumerHolder ()
  {
  }

  public ContextConsumerHolder (com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with the narrowed result from the stream, which may be null.
    value = com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerHelper.type ();
  }

}
