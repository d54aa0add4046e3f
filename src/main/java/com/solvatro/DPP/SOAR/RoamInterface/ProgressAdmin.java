/*
 * Combines the ProgressAdmin operations and the AdminBase interface into one CORBA object type,
 * with its interface version fixed at 1.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public interface ProgressAdmin extends com.solvatro.DPP.SOAR.RoamInterface.ProgressAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
	public static final int PROGRESS_ADMIN_INTF_VERSION = 1;
} // interface ProgressAdmin
