/*
 * Runs flat_completion_channel_impl_version on a servant in the same process when the delegate
 * offers one, and otherwise through the remote stub helper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _FlatCompletionChannelLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the interface the local servant must support; the servant is
     * later cast to this same type.
     */
    public static final Class _opsClass = FlatCompletionChannelOperations.class;

    public static int flat_completion_channel_impl_version(ObjectImpl _self)
    {
        Delegate _delegate = _self._get_delegate();
        ServantObject servOb = _delegate.servant_preinvoke(_self, "_get_flat_completion_channel_impl_version", _opsClass);
        if (servOb == null)
        {
            return _FlatCompletionChannelStubMixin.flat_completion_channel_impl_version(_self);
        } else
        {
            FlatCompletionChannelOperations servOps = (FlatCompletionChannelOperations)servOb.servant;
            int result;
            try
            {
                result = servOps.flat_completion_channel_impl_version();
            }
            finally
            {
                // Placed in finally so the delegate is told the call has ended even when the
                // servant throws.
                _delegate.servant_postinvoke(_self, servOb);
            }
            return result;
        }
    }
}
