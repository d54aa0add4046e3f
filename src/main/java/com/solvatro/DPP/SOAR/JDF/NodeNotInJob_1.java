/*
 * User exception with no fields, so its type alone is its content.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NodeNotInJob_1
    extends UserException
    implements IDLEntity
{
  public NodeNotInJob_1() {
    super();
    }
}
