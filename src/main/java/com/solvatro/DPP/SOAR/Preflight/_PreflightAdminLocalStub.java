/*
 * Preflight admin stub for use when the servant may be in the same process. Its three own
 * operations go to a local mixin that tries a direct servant call first, and the admin base
 * operations go to the base interface's local mixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _PreflightAdminLocalStub extends _PreflightAdminStub 
{
    public _PreflightAdminLocalStub(Delegate del)
    {
        super();
        // The no-argument super constructor sets no delegate, and every mixin call reads one, so
        // this assignment must come before any call.
        _set_delegate(del);
    }


   public int preflight_admin_impl_version()
        {
                return _PreflightAdminLocalStubMixin.preflight_admin_impl_version(this); 
        }

   /**
    * requested_types is passed through unchanged. Whether it reaches a local servant or a remote
    * request is decided in the mixin.
    */
   public int register_consumer_1(PreflightConsumer consumer , PreflightInfoTypesOpt requested_types)
        {
                return _PreflightAdminLocalStubMixin.register_consumer_1(this,consumer , requested_types); 
        }

   public int register_persistent_consumer_1(PreflightConsumer consumer , PreflightInfoTypesOpt requested_types)
        {
                return _PreflightAdminLocalStubMixin.register_persistent_consumer_1(this,consumer , requested_types); 
        }

   public int admin_base_impl_version()
        {
                return _AdminBaseLocalStubMixin.admin_base_impl_version(this); 
        }

   /**
    * Unregistration belongs to the admin base interface, so it goes through that interface's local
    * mixin.
    */
   public void unregister_consumer_1(int consumer_id) throws NotConnected_1
        {
                _AdminBaseLocalStubMixin.unregister_consumer_1(this,consumer_id); 
        }


} // class _PreflightAdminLocalStub
