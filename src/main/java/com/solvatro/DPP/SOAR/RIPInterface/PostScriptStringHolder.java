/*
 * Wraps a byte array as a Streamable so a PostScriptString can be passed as an out or inout
 * argument; _read and _write delegate to PostScriptStringHelper, which fixes the wire form.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class PostScriptStringHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public PostScriptStringHolder ()
  {
  }

  public PostScriptStringHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.PostScriptStringHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.PostScriptStringHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.PostScriptStringHelper.type ();
  }

}
