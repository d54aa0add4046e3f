/*
 * Job status consumer stub that routes each call through a local mixin, so a servant in the same
 * process can be called directly. The consumer base and served-by-process operations go to those
 * interfaces' local mixins.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _JobStatusConsumerLocalStub extends _JobStatusConsumerStub 
{
    public _JobStatusConsumerLocalStub(Delegate del)
    {
        super();
        // Sets the delegate that the no-argument super constructor left unset. Every mixin call
        // reads it first.
        _set_delegate(del);
    }


   public int job_status_consumer_impl_version()
        {
                return _JobStatusConsumerLocalStubMixin.job_status_consumer_impl_version(this); 
        }

   public void job_started_1(int job)
        {
                _JobStatusConsumerLocalStubMixin.job_started_1(this,job); 
        }

   /**
    * Passes the job ID and the success flag unchanged to the local mixin.
    */
   public void job_finished_1(int id, boolean success)
        {
                _JobStatusConsumerLocalStubMixin.job_finished_1(this,id, success); 
        }


   public int consumerbase_impl_version()
        {
                return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this); 
        }

   /**
    * Served-by-process operations use that interface's local mixin, with this stub as the target.
    */
   public ServerInfo_1 server_info_1()
        {
                return _ServedByProcessLocalStubMixin.server_info_1(this); 
        }

   public int served_by_process_impl_version()
        {
                return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this); 
        }


} // class _JobStatusConsumerLocalStub
