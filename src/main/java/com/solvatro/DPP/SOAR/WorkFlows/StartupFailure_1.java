package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of exception "StartupFailure_1"
*/

public final class StartupFailure_1
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
}
