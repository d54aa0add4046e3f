package org.omg.CosEventComm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
 * A user exception.
 */
public final class Disconnected
	extends UserException
	implements IDLEntity
{
}
