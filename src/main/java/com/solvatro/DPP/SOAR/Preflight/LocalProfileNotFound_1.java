/*
 * A CORBA user exception whose only field carries a file name as an array of shorts, null unless
 * set.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class LocalProfileNotFound_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public short[] file_name = null;

  public LocalProfileNotFound_1 ()
  {
  } // ctor

  public LocalProfileNotFound_1 (short[] _file_name)
  {
    file_name = _file_name;
  } // ctor

} // class LocalProfileNotFound_1
