/*
 * Accepts job status consumer registrations and defers each one to a connector handed to
 * addConnector, inherited from RIPAdminImpl. getAdminObject supplies the RIPAdmin those connectors
 * receive, and the remaining operations raise NO_IMPLEMENT.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * Each register call stores a Connector. Its connect() casts the RIPAdmin from getAdminObject to
 * JobStatusAdmin and registers the consumer there. The returned int comes from addConnector.
 */
final class JobStatusAdminImpl
extends RIPAdminImpl
implements JobStatusAdminOperations
{
	public int job_status_admin_impl_version() { return 3 ; }

	// JobStatusConsumers
	public int register_consumer_1(final JobStatusConsumer consumer) {
		// The consumer is declared final so the anonymous Connector can capture it and pass it on
		// when connect() runs.
		return addConnector(new Connector() {
			protected int connect(RIPAdmin ripAdmin) {
				return ((JobStatusAdmin) ripAdmin)
					.register_consumer_1(consumer) ;
			}
		}) ;
	}

	/**
	 * Same as register_consumer_1, except that connect() forwards to the persistent registration
	 * on the RIP side.
	 */
	public int register_persistent_consumer_1(
		final JobStatusConsumer consumer)
	{
		return addConnector(new Connector() {
			protected int connect(RIPAdmin ripAdmin) {
				return ((JobStatusAdmin) ripAdmin)
					.register_persistent_consumer_1(consumer) ;
			}
		}) ;
	}

	/**
	 * The jobStatusType array is captured as is, not copied, so a caller that changes it before
	 * connect() runs changes what gets registered.
	 */
	public int register_consumer_2(final JobStatusConsumer consumer,
		final JobStatusType[] jobStatusType)
	{
		return addConnector(new Connector() {
			protected int connect(RIPAdmin ripAdmin) {
				return ((JobStatusAdmin) ripAdmin)
					.register_consumer_2(consumer, jobStatusType) ;
			}
		}) ;
	}

	public int register_persistent_consumer_2(
		final JobStatusConsumer consumer,
		final JobStatusType[] jobStatusType)
	{
		return addConnector(new Connector() {
			protected int connect(RIPAdmin ripAdmin) {
				return ((JobStatusAdmin) ripAdmin)
					.register_persistent_consumer_2(consumer,
						jobStatusType) ;
			}
		}) ;
	}

	/**
	 * Filtering updates on an existing consumer are not supported here; callers always get the
	 * CORBA NO_IMPLEMENT system exception.
	 */
	public void update_consumer_3(int consumerId,
		JobStatusType[] jobStatusType)
	{
		throw new NO_IMPLEMENT() ;
	}

	/**
	 * Killing a job is likewise not supported and always throws NO_IMPLEMENT.
	 */
	public void kill_job_1(int jobId)
	{
		throw new NO_IMPLEMENT() ;
	}

	//
	// Implementation methods
	//
	protected RIPAdmin getAdminObject(RIPControl handle)
	{
		// Each RIPControl's job admin object, which the connectors cast to JobStatusAdmin.
		return handle.get_job_admin_1() ;
	}

	// Constructor
	JobStatusAdminImpl(PersistentHandle myHandle)
	{
		super(myHandle) ;
	}
}
