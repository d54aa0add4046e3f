/*
 * User exception with no fields; on the wire it carries only its repository id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NoSuchJob_1 extends UserException implements IDLEntity
{
}
