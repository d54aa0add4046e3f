/*
 * Carries a sequence of JDF input channel references for out and inout parameters. value starts
 * null, and _read, _write and _type all defer to JDFInputChannelsHelper, so the holder marshals
 * exactly like the bare sequence.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFInputChannelsHolder
    implements org.omg.CORBA.portable.Streamable
{
  //
  // Constructor(s):
  // 

  public JDFInputChannelsHolder()
  {
  }

  //
  // Operation:  JDFInputChannelsHolder
  // 

  public JDFInputChannelsHolder(JDFInputChannel[] initial)
  {
    value = initial;
  }

  //
  // Operation:  _read
  // 

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = JDFInputChannelsHelper.read(in);
  }

  //
  // Operation:  _write
  // 

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    JDFInputChannelsHelper.write(out, value);
  }

  //
  // Operation:  _type
  // 

  public org.omg.CORBA.TypeCode _type()
  {
    return JDFInputChannelsHelper.type();
  }

  //
  // Slots:
  // 

  public JDFInputChannel[] value = null;

}
