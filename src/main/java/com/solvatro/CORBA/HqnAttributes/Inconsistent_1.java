/*
 * User exception carrying a list of names; the no-argument constructor leaves names null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class Inconsistent_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity 
{

	public String[] names;

  public Inconsistent_1()
  {
    super();
  }

  public Inconsistent_1(String[] _names)
  {
    super();
    names = _names;
  }

}
