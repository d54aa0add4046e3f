/*
 * CORBA user exception carrying one string, currentContext, which NotTopLevelContext_1Helper
 * writes after the repository id.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotTopLevelContext_1 extends UserException
	implements IDLEntity
{
	public String currentContext;

	public NotTopLevelContext_1()
	{
	}

	public NotTopLevelContext_1(String _currentContext)
	{
		currentContext = _currentContext;
	}
}
