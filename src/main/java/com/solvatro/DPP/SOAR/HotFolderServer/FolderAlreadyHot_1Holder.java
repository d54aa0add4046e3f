/*
 * Carries a FolderAlreadyHot_1 as an out or inout CORBA parameter, handing all reading, writing
 * and type lookup to FolderAlreadyHot_1Helper; value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public final class FolderAlreadyHot_1Holder implements org.omg.CORBA.portable.Streamable
{
  public FolderAlreadyHot_1 value = null;

  public FolderAlreadyHot_1Holder ()
  {
  }

  public FolderAlreadyHot_1Holder (FolderAlreadyHot_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FolderAlreadyHot_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FolderAlreadyHot_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FolderAlreadyHot_1Helper.type ();
  }

}
