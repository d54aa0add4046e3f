package com.solvatro.DPP.SOAR.RIPInterface;

/**
 *
 * The ThroughputStatusAdmin interface is provided by the
 * RIP to allow consumers of throughput status information
 * to dynamically request which pieces of throughput status
 * information should be sent to them.
 */

public interface ThroughputStatusAdminOperations
	extends RIPAdminOperations
{

	/**
	 * The version of the ThroughputStatusAdmin interface
	 * supported by this implementation 
	 */
	int throughput_status_admin_impl_version();

	/**
	 * Registers a throughput status consumer for the given
	 * status types, queues and removal reasons.
	 * @param consumer The consumer to be notified.
	 * @param statuses The throughput status types of interest.
	 * @param queues The queues of interest.
	 * @param reasons The removal reasons of interest.
	 * @return The ID number of the registration.
	 */
	int register_consumer_1(
		ThroughputStatusConsumer consumer,
		ThroughputStatusType[] statuses,
		TPQueue[] queues,
		ThroughputStatusRemovalReason[] reasons);

	/**
	 * Changes the status types, queues and removal reasons of an
	 * existing registration.
	 * 
	 * @param registration_id The ID number returned by
	 * register_consumer_1.
	 * @param statuses The throughput status types.
	 * @param queues The queues.
	 * @param reasons The removal reasons.
	 * @exception NotConnected_1 if the consumer is not connected.
	 */
	void update_consumer_1(
		int registration_id,
		ThroughputStatusType[] statuses,
		TPQueue[] queues,
		ThroughputStatusRemovalReason[] reasons)
		throws NotConnected_1;
}
