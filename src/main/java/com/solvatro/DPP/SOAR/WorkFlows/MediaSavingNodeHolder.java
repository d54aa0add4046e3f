/*
 * Carries a MediaSavingNode through CORBA out and inout parameters. value is null unless given,
 * and reading, writing and the TypeCode all come from MediaSavingNodeHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class MediaSavingNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public MediaSavingNode value = null;

  public MediaSavingNodeHolder ()
  {
  }

  public MediaSavingNodeHolder (MediaSavingNode initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MediaSavingNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MediaSavingNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MediaSavingNodeHelper.type ();
  }

}
