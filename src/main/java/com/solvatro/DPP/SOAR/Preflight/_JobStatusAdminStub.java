/*
 * Remote proxy for the job status admin interface. Each method hands this object to a static
 * marshalling mixin, which sends the request through the object's delegate. Its own three
 * operations use _JobStatusAdminStubMixin, and the two admin base operations use
 * _AdminBaseStubMixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _JobStatusAdminStub extends ObjectImpl
	implements JobStatusAdmin

{

    /**
     * Leaves the delegate unset. Subclasses such as the local stub must set one before any call.
     */
    public _JobStatusAdminStub()
    {
    }

    public _JobStatusAdminStub(Delegate delegate)
    {
	// Binds this proxy to a delegate, which every mixin call uses to build and send requests.
	_set_delegate(delegate);
    }
 


            public int job_status_admin_impl_version()
            {
                        return _JobStatusAdminStubMixin.job_status_admin_impl_version(this);
            } 
	        public int register_consumer_1(JobStatusConsumer consumer , JobStatusTypesOpt mask)
            {
                        return _JobStatusAdminStubMixin.register_consumer_1(this, consumer , mask);
            } 
	        public int register_persistent_consumer_1(JobStatusConsumer consumer , JobStatusTypesOpt mask)
            {
                        return _JobStatusAdminStubMixin.register_persistent_consumer_1(this, consumer , mask);
            } 
	    

        // Base class operations
            public int admin_base_impl_version()
            {
                        return _AdminBaseStubMixin.admin_base_impl_version(this);
            } 
	        public void unregister_consumer_1(int consumer_id) throws NotConnected_1
            {
                        _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
            } 
	    


	// Type-specific CORBA::Object operations
	public String[] _ids()
	{
	    // Returns the repository IDs held by JobStatusAdminHelper, which tell the ORB which
	    // interfaces this reference supports.
	    return JobStatusAdminHelper.__ids;
	}

}
