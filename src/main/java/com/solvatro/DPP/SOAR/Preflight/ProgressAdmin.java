package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.AdminBase;

import org.omg.CORBA.portable.IDLEntity;

/** Java interface for IDL interface
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin. */
public interface ProgressAdmin
extends
	ProgressAdminOperations,
	AdminBase,
	org.omg.CORBA.Object,
	IDLEntity
{
 /** Constant value indicating the current IDL interface version */
	public static final int PROGRESS_ADMIN_INTF_VERSION = 1;
}
