package com.solvatro.DPP.SOAR.RIPInterface;

/**
 *
 * The ThroughputStatusAdmin interface is provided by the
 * RIP to allow consumers of throughput status information
 * to dynamically request which pieces of throughput status
 * information should be sent to them.
 */

public interface ThroughputStatusAdmin
	extends ThroughputStatusAdminOperations, RIPAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

	/**
	 * The version number of this interface.
	 */
	final int THROUGHPUT_STATUS_ADMIN_INTF_VERSION = 1;
}
