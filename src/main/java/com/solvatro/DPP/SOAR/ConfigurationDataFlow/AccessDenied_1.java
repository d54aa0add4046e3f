/*
 * Member-less CORBA user exception; its helper marshals only the repository id.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class AccessDenied_1
		extends org.omg.CORBA.UserException
		implements org.omg.CORBA.portable.IDLEntity {
}
