/*
 * A CORBA user exception that carries a names array; the no-argument constructor leaves names null
 * until something, such as the helper's read, assigns it.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class WrongTypes_1
    extends UserException
    implements IDLEntity
{
  //  Instance Variables

  public String[] names;

  //  Constructors

  public WrongTypes_1 ()
  {
  }
  public WrongTypes_1 (String[] names)
  {
    this.names = names;
  }
}
