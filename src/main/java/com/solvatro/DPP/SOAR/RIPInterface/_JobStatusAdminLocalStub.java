package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Stub for JobStatusAdmin that tries a local servant first. Operations inherited from RIPAdmin go
 * through the RIPAdmin local mixin, not the JobStatusAdmin one.
 */
public class _JobStatusAdminLocalStub extends _JobStatusAdminStub
{
	public _JobStatusAdminLocalStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		super(__delegate);
	}

	// begin JobStatusAdminOperations
	public int job_status_admin_impl_version ()
	{
		return _JobStatusAdminLocalStubMixin.job_status_admin_impl_version(this);
	}

	public int register_consumer_1 (JobStatusConsumer in_consumer)
	{
		return _JobStatusAdminLocalStubMixin.register_consumer_1(this,in_consumer);
	}

	public int register_persistent_consumer_1 (JobStatusConsumer in_consumer)
	{
		return _JobStatusAdminLocalStubMixin.register_persistent_consumer_1(this,in_consumer);
	}

	/**
	 * The _2 register calls also take a list of status types. update_consumer_3 passes a new list
	 * for a registration id and may raise NotConnected_1.
	 */
	public int register_consumer_2 (JobStatusConsumer in_consumer, JobStatusType[] in_status_types)
	{
		return _JobStatusAdminLocalStubMixin.register_consumer_2(this,in_consumer,in_status_types);
	}

	public int register_persistent_consumer_2 (JobStatusConsumer in_consumer, JobStatusType[] in_status_types)
	{
		return _JobStatusAdminLocalStubMixin.register_persistent_consumer_2(this,in_consumer,in_status_types);
	}

	public void update_consumer_3 (int in_registration_id, JobStatusType[] in_status_types)
			throws 				NotConnected_1
	{
		_JobStatusAdminLocalStubMixin.update_consumer_3(this,in_registration_id,in_status_types);
	}

	public void kill_job_1 (int in_job)
			throws 				NoSuchJob_1
	{
		_JobStatusAdminLocalStubMixin.kill_job_1(this,in_job);
	}

	// end JobStatusAdminOperations

	// begin RIPAdminOperations
	public int rip_admin_impl_version ()
	{
		return _RIPAdminLocalStubMixin.rip_admin_impl_version(this);
	}

	/**
	 * Unregistering is declared by RIPAdmin, so it is handled by that interface's mixin.
	 */
	public void unregister_consumer_1 (int in_registration_id)
			throws 				NotConnected_1
	{
		_RIPAdminLocalStubMixin.unregister_consumer_1(this,in_registration_id);
	}

	// end RIPAdminOperations

}
