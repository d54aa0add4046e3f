/*
 * CORBA user exception with no data members, marshalled by InvalidState_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InvalidState_1 extends UserException
	implements IDLEntity
{

	public InvalidState_1()
	{
	}
}
