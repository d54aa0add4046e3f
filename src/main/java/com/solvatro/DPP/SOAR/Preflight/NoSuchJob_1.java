/*
 * A CORBA user exception that carries a single integer id, which defaults to 0.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class NoSuchJob_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
  public int id = 0;

  public NoSuchJob_1 ()
  {
  } // ctor

  public NoSuchJob_1 (int _id)
  {
    id = _id;
  } // ctor

} // class NoSuchJob_1
