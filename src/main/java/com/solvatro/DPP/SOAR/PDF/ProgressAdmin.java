/*
 * Is the CORBA object type that clients hold for progress administration. It combines the
 * ProgressAdmin operations with the AdminBase feedback interface and fixes the interface version
 * at 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface ProgressAdmin
        extends   com.solvatro.DPP.SOAR.PDF.ProgressAdminOperations,
        com.solvatro.CORBA.HqnFeedback.AdminBase,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
	/***************************************************************************
	 ** CLIENT CONSTANTS
	 **************************************************************************/
	/**
	 ** Interface version of the ProgressAdmin IDL
	 **/
	public final int PROGRESS_ADMIN_INTF_VERSION = 1;

}
