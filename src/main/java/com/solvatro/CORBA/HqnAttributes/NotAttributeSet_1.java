/*
 * User exception carrying one string field, type; the no-argument constructor leaves it null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class NotAttributeSet_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity 
{

	public String type;

  public NotAttributeSet_1()
  {
    super();
  }

  public NotAttributeSet_1(String _type)
  {
    super();
    type = _type;
  }

}
