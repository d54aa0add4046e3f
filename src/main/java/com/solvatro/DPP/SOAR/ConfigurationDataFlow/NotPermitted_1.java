/*
 * CORBA user exception carrying no fields; NotPermitted_1Helper marshals it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotPermitted_1 extends UserException
	implements IDLEntity
{

	public NotPermitted_1()
	{
	}
}
