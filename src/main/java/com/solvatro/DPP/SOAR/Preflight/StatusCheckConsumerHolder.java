/*
 * Wraps one consumer reference so it can be passed as an out or inout parameter, streaming it
 * through the consumer helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
  public StatusCheckConsumer value;

  public StatusCheckConsumerHolder()
  {
    value = null;
  }

  public StatusCheckConsumerHolder(StatusCheckConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reading narrows the incoming reference, so a null reference leaves value null.
    value = com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.type ();
  }

}
