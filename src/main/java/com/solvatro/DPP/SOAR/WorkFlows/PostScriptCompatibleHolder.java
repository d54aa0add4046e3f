/*
 * Wraps a PostScriptCompatible reference in a public value field, null at first, for out and inout
 * parameters; reading, writing and the TypeCode come from PostScriptCompatibleHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class PostScriptCompatibleHolder implements org.omg.CORBA.portable.Streamable
{
  public PostScriptCompatible value = null;

  public PostScriptCompatibleHolder ()
  {
  }

  public PostScriptCompatibleHolder (PostScriptCompatible initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PostScriptCompatibleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PostScriptCompatibleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PostScriptCompatibleHelper.type ();
  }

}
