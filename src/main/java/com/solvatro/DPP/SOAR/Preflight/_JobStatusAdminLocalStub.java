/*
 * Job status admin stub for use when the servant may live in the same process. Each of its own
 * operations goes to a local mixin that can call the servant directly, with the remote path kept
 * as a fallback.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _JobStatusAdminLocalStub extends _JobStatusAdminStub 
{
    public _JobStatusAdminLocalStub(Delegate del)
    {
        super();
        // The no-argument super constructor sets no delegate, and every mixin call begins by
        // reading it, so this must run before any method is used.
        _set_delegate(del);
    }


   public int job_status_admin_impl_version()
        {
                return _JobStatusAdminLocalStubMixin.job_status_admin_impl_version(this); 
        }

   public int register_consumer_1(JobStatusConsumer consumer , JobStatusTypesOpt mask)
        {
                return _JobStatusAdminLocalStubMixin.register_consumer_1(this,consumer , mask); 
        }

   public int register_persistent_consumer_1(JobStatusConsumer consumer , JobStatusTypesOpt mask)
        {
                return _JobStatusAdminLocalStubMixin.register_persistent_consumer_1(this,consumer , mask); 
        }

   /**
    * The admin base operations go through the base interface's local mixin, with this stub as the
    * target.
    */
   public int admin_base_impl_version()
        {
                return _AdminBaseLocalStubMixin.admin_base_impl_version(this); 
        }

   public void unregister_consumer_1(int consumer_id) throws NotConnected_1
        {
                _AdminBaseLocalStubMixin.unregister_consumer_1(this,consumer_id); 
        }


} // class _JobStatusAdminLocalStub
