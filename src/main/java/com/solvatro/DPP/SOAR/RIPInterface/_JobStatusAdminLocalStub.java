/*
 * Overrides the job-status and RIP admin operations inherited from _JobStatusAdminStub so that
 * each call goes to a local-stub mixin instead of the plain stub path. Job-status operations go to
 * _JobStatusAdminLocalStubMixin and the two RIP admin operations go to _RIPAdminLocalStubMixin.
 * Each call passes this stub as the target, so the mixins reach the ORB through its delegate.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _JobStatusAdminLocalStub extends _JobStatusAdminStub
{
	public _JobStatusAdminLocalStub(org.omg.CORBA.portable.Delegate __delegate)
	{
		// The superclass stores this delegate, and every mixin call below depends on it, so the
		// stub cannot be used without one.
		super(__delegate);
	}

	// begin JobStatusAdminOperations
	public int job_status_admin_impl_version ()
	{
		return _JobStatusAdminLocalStubMixin.job_status_admin_impl_version(this);
	}

	public int register_consumer_1 (JobStatusConsumer consumer)
	{
		return _JobStatusAdminLocalStubMixin.register_consumer_1(this,consumer);
	}

	public int register_persistent_consumer_1 (JobStatusConsumer consumer)
	{
		return _JobStatusAdminLocalStubMixin.register_persistent_consumer_1(this,consumer);
	}

	public int register_consumer_2 (JobStatusConsumer consumer, JobStatusType[] filter)
	{
		return _JobStatusAdminLocalStubMixin.register_consumer_2(this,consumer,filter);
	}

	public int register_persistent_consumer_2 (JobStatusConsumer consumer, JobStatusType[] filter)
	{
		return _JobStatusAdminLocalStubMixin.register_persistent_consumer_2(this,consumer,filter);
	}

	public void update_consumer_3 (int consumer_id, JobStatusType[] new_filter)
			throws 				NotConnected_1
	{
		_JobStatusAdminLocalStubMixin.update_consumer_3(this,consumer_id,new_filter);
	}

	public void kill_job_1 (int job_id)
			throws 				NoSuchJob_1
	{
		_JobStatusAdminLocalStubMixin.kill_job_1(this,job_id);
	}

	// end JobStatusAdminOperations

	// begin RIPAdminOperations
	public int rip_admin_impl_version ()
	{
		return _RIPAdminLocalStubMixin.rip_admin_impl_version(this);
	}

	public void unregister_consumer_1 (int consumer_id)
			throws 				NotConnected_1
	{
		_RIPAdminLocalStubMixin.unregister_consumer_1(this,consumer_id);
	}

	// end RIPAdminOperations

}
