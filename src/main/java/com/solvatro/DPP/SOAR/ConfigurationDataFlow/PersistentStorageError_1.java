/*
 * CORBA user exception with no fields; PersistentStorageError_1Helper encodes it as its repository
 * id alone.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class PersistentStorageError_1 extends UserException
	implements IDLEntity
{

	public PersistentStorageError_1()
	{
	}
}
