/*
 * Streamable holder carrying a String[] of channel object identities as a CORBA out or inout
 * value, delegating to ChannelObjectIdentitysHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage;

public final class ChannelObjectIdentitysHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public ChannelObjectIdentitysHolder ()
  {
  }

  public ChannelObjectIdentitysHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ChannelObjectIdentitysHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set first, because a null array makes the helper's write throw when it reads
    // the length.
    ChannelObjectIdentitysHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ChannelObjectIdentitysHelper.type ();
  }

}
