/*
 * Colocated call path: each operation asks the delegate for a local servant and calls it directly,
 * falling back to the remote request path when none is given. Once servant_preinvoke returns a
 * servant, servant_postinvoke follows even if the servant throws.
 */
package com.solvatro.CORBA.Sun;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _CORBA_InitialReferencesLocalStubMixin
{
    /**
     * Expected servant type passed to servant_preinvoke.
     */
    public static final Class _opsClass = CORBA_InitialReferencesOperations.class;

    public static org.omg.CORBA.Object get(ObjectImpl self,
                                           String initialname)
    {
        Delegate delegate = self._get_delegate();

        ServantObject so = delegate.servant_preinvoke(
                           self,
                           "get",
                           _opsClass);

        // Null means no local servant may be used, so the call is sent as a normal request.
        if (so == null)
            return _CORBA_InitialReferencesStubMixin.get(self, initialname);

        CORBA_InitialReferencesOperations servant = (CORBA_InitialReferencesOperations)so.servant;

        try
        {
            return servant
                .get(initialname);

        } finally {
            // Runs in finally so that the preinvoke and postinvoke calls stay paired even when get
            // throws.
            delegate.servant_postinvoke(self, so);
        }
    }

    public static String[] list(ObjectImpl self)
    {
        Delegate delegate = self._get_delegate();

        ServantObject so = delegate.servant_preinvoke(
                           self,
                           "list",
                           _opsClass);

        // Same fallback as in get: without a local servant, the remote list request is used.
        if (so == null)
            return _CORBA_InitialReferencesStubMixin.list(self);

        CORBA_InitialReferencesOperations servant = (CORBA_InitialReferencesOperations)so.servant;

        try
        {
            return servant
                .list();

        } finally {
            delegate.servant_postinvoke(self, so);
        }
    }
}
