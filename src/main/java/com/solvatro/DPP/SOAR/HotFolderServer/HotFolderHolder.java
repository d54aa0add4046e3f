/*
 * Wraps a HotFolder reference for use as an out or inout parameter, passing streaming and type
 * lookup to HotFolderHelper.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public final class HotFolderHolder implements org.omg.CORBA.portable.Streamable
{
  public HotFolder value = null;

  public HotFolderHolder ()
  {
  }

  public HotFolderHolder (HotFolder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = HotFolderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    HotFolderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return HotFolderHelper.type ();
  }

}
