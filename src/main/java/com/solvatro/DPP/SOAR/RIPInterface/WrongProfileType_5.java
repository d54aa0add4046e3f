/*
 * A CORBA user exception with no fields, so it carries only its type.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class WrongProfileType_5
  extends UserException implements IDLEntity {

  public WrongProfileType_5() {
    super();
  }
}
