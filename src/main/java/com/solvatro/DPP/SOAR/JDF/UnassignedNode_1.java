/*
 * User exception with no fields, so only its type distinguishes it.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class UnassignedNode_1
    extends UserException
    implements IDLEntity
{
  public UnassignedNode_1() {
    super();
    }
}
