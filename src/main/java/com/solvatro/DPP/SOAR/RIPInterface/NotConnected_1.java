/*
 * User exception with no fields; only its repository id is sent on the wire.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class  NotConnected_1 extends UserException implements IDLEntity
{
	}
