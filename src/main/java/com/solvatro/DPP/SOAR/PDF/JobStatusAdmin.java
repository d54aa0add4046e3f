package com.solvatro.DPP.SOAR.PDF;

/** JobStatusAdmin is used to pass pointers for pdf 2 ps Status Admin and Acrobat's event queue
*/
public interface JobStatusAdmin extends JobStatusAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/** <em>job_status_admin_intf_version</em> is incremented whenever the implementation of this interface changes,
	but it changes rarely.  It is only used for informational purposes, none of the clients or
	servers use it.
	*/
	int JOB_STATUS_ADMIN_INTF_VERSION = 1;
}
