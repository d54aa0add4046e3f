/*
 * Performs AdminBase calls in-process when possible. Each method asks the target's delegate for a
 * local servant via servant_preinvoke. On null it hands over to _AdminBaseStubMixin to send a
 * remote request; otherwise it calls the servant directly and releases it in servant_postinvoke.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 *	_AdminBaseLocalStubMixin.java
 */

public class _AdminBaseLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the expected servant type, so the returned servant can be
     * cast to AdminBaseOperations.
     */
    public static final Class _opsClass = AdminBaseOperations.class;

    public static int admin_base_impl_version (ObjectImpl target_impl)
    {
        Delegate delegate = target_impl._get_delegate();
        // The _get_ prefix is the CORBA operation name for reading an attribute, the same name the
        // remote request uses.
        ServantObject so = delegate.servant_preinvoke(target_impl, "_get_admin_base_impl_version", _opsClass);
        if (so == null)
            return _AdminBaseStubMixin.admin_base_impl_version (target_impl);
        AdminBaseOperations servant = (AdminBaseOperations) so.servant;
        try {
            int $result = servant.admin_base_impl_version ();
            return $result;
        } finally {
            // The finally makes postinvoke run even when the servant throws, pairing it with each
            // successful preinvoke.
            delegate.servant_postinvoke(target_impl, so);
        }
    }

    public static void unregister_consumer_1 (ObjectImpl target_impl, int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        Delegate delegate = target_impl._get_delegate();
        ServantObject so = delegate.servant_preinvoke(target_impl, "unregister_consumer_1", _opsClass);
        if (so == null) {
            _AdminBaseStubMixin.unregister_consumer_1 (target_impl, consumer_id);
            return;
        }
        AdminBaseOperations servant = (AdminBaseOperations) so.servant;
        try {
            // A NotConnected_1 from the servant reaches the caller unchanged, after postinvoke has
            // run.
            servant.unregister_consumer_1 (consumer_id);
        } finally {
            delegate.servant_postinvoke(target_impl, so);
        }
    }
}
