/*
 * Performs consumerbase_impl_version in-process when the delegate returns a local servant from
 * servant_preinvoke, and otherwise delegates to _ConsumerBaseStubMixin for a remote request.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 *	_ConsumerBaseLocalStubMixin.java
 */

public class _ConsumerBaseLocalStubMixin
{
    public static final Class _opsClass = ConsumerBaseOperations.class;

    public static int consumerbase_impl_version (ObjectImpl target_impl)
    {
        Delegate delegate = target_impl._get_delegate();
        ServantObject so = delegate.servant_preinvoke(target_impl, "_get_consumerbase_impl_version", _opsClass);
        if (so == null)
            return _ConsumerBaseStubMixin.consumerbase_impl_version (target_impl);
        ConsumerBaseOperations servant = (ConsumerBaseOperations) so.servant;
        try {
            int $result = servant.consumerbase_impl_version ();
            return $result;
        } finally {
            // Runs whether the servant returns or throws, releasing what preinvoke obtained.
            delegate.servant_postinvoke(target_impl, so);
        }
    }
}
