/*
 * User exception carrying a name as an array of shorts; the no-argument constructor leaves it
 * null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class PathSetExists_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity 
{

	public short[] name;

  public PathSetExists_1()
  {
    super();
  }

  public PathSetExists_1(short[] _name)
  {
    super();
    name = _name;
  }

}
