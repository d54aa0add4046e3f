/*
 * A CORBA user exception whose only field carries a file name as an array of shorts, null unless
 * set.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class LocalFileNotFound_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public short[] file_name = null;

  public LocalFileNotFound_1 ()
  {
  } // ctor

  public LocalFileNotFound_1 (short[] _file_name)
  {
    file_name = _file_name;
  } // ctor

} // class LocalFileNotFound_1
