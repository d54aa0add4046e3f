/*
 * Remote proxy for the job status consumer interface. Each method hands this object to a static
 * marshalling mixin, which sends through the object's delegate. Its own operations use
 * _JobStatusConsumerStubMixin, and the inherited consumer base and served-by-process operations
 * use their own mixins.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _JobStatusConsumerStub extends ObjectImpl
	implements JobStatusConsumer

{

    /**
     * Leaves the delegate unset. Subclasses such as the local stub set it before use.
     */
    public _JobStatusConsumerStub()
    {
    }

    public _JobStatusConsumerStub(Delegate delegate)
    {
	// Binds the proxy to a delegate, which every mixin call uses for its requests.
	_set_delegate(delegate);
    }
 


            public int job_status_consumer_impl_version()
            {
                        return _JobStatusConsumerStubMixin.job_status_consumer_impl_version(this);
            } 
	        public void job_started_1(int job)
            {
                        // Forwards the job number to the remote mixin, which sends it as the only
                        // argument.
                        _JobStatusConsumerStubMixin.job_started_1(this, job);
            } 
	        public void job_finished_1(int id, boolean success)
            {
                        _JobStatusConsumerStubMixin.job_finished_1(this, id, success);
            } 
	    

        // Base class operations
            public int consumerbase_impl_version()
            {
                        return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
            } 
	        public ServerInfo_1 server_info_1()
            {
                        // Returns the server information structure that the served-by-process
                        // mixin decodes.
                        return _ServedByProcessStubMixin.server_info_1(this);
            } 
	        public int served_by_process_impl_version()
            {
                        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
            } 
	    


	// Type-specific CORBA::Object operations
	public String[] _ids()
	{
	    // Returns the repository IDs from JobStatusConsumerHelper, which describe the interfaces
	    // this reference supports.
	    return JobStatusConsumerHelper.__ids;
	}

}
