/*
 * Carries a JDFSingleChannelEnabler reference as a Streamable for use as an out or inout argument,
 * with _read, _write and _type all delegated to JDFSingleChannelEnablerHelper, so a read value has
 * already been narrowed.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JDFSingleChannelEnablerHolder implements Streamable
{
  public JDFSingleChannelEnabler value = null;

  public JDFSingleChannelEnablerHolder ()
  {
  }

  public JDFSingleChannelEnablerHolder (JDFSingleChannelEnabler initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = JDFSingleChannelEnablerHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    JDFSingleChannelEnablerHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return JDFSingleChannelEnablerHelper.type ();
  }

}
