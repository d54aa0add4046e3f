/*
 * Streamable holder that lets a BadChannelObjectIdentity_1 pass as a CORBA out or inout value;
 * reading, writing and type lookup all go through BadChannelObjectIdentity_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

public final class BadChannelObjectIdentity_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _write still emits the repository ID in that case because the helper never reads
   * its value.
   */
  public BadChannelObjectIdentity_1 value = null;

  public BadChannelObjectIdentity_1Holder ()
  {
  }

  public BadChannelObjectIdentity_1Holder (BadChannelObjectIdentity_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = BadChannelObjectIdentity_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    BadChannelObjectIdentity_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return BadChannelObjectIdentity_1Helper.type ();
  }

}
