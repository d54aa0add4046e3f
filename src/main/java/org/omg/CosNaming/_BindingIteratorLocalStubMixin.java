/*
 * Sends each BindingIterator call straight to a servant in the same process when the delegate
 * supplies one, and otherwise to a remote stub. Each method asks servant_preinvoke by operation
 * name, casts the servant to BindingIteratorOperations, calls it, and releases it with
 * servant_postinvoke. On null it builds a fresh stub on the caller's delegate.
 */
package org.omg.CosNaming;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Local-call shortcuts for BindingIterator. servant_preinvoke returns the colocated servant, or
 * null when the call must go through the ORB, which a plain remote stub on the same delegate does.
 */
public class _BindingIteratorLocalStubMixin {
    public static final Class _opsClass = BindingIteratorOperations.class;

    /**
     * Each fallback call builds a new stub holding the caller's delegate, so the request still
     * targets the same object reference.
     */
    private static _BindingIteratorStub remote(ObjectImpl $self) {
        _BindingIteratorStub stub = new _BindingIteratorStub();
        stub._set_delegate($self._get_delegate());
        return stub;
    }

    public static boolean next_one(ObjectImpl $self, BindingHolder b) {
        Delegate $delegate = $self._get_delegate();
        ServantObject so = $delegate.servant_preinvoke($self, "next_one", _opsClass);
        if (so == null)
            return remote($self).next_one(b);
        // Holder arguments go straight to the servant, which fills them in place. Postinvoke then
        // runs in finally even if the servant throws.
        try {
            return ((BindingIteratorOperations)so.servant).next_one(b);
        }
        finally {
            $delegate.servant_postinvoke($self, so);
        }
    }

    public static boolean next_n(ObjectImpl $self, int how_many, BindingListHolder bl) {
        Delegate $delegate = $self._get_delegate();
        ServantObject so = $delegate.servant_preinvoke($self, "next_n", _opsClass);
        if (so == null)
            return remote($self).next_n(how_many, bl);
        try {
            return ((BindingIteratorOperations)so.servant).next_n(how_many, bl);
        }
        finally {
            $delegate.servant_postinvoke($self, so);
        }
    }

    public static void destroy(ObjectImpl $self) {
        Delegate $delegate = $self._get_delegate();
        ServantObject so = $delegate.servant_preinvoke($self, "destroy", _opsClass);
        if (so == null)
            remote($self).destroy();
        else {
            try {
                ((BindingIteratorOperations)so.servant).destroy();
            }
            finally {
                $delegate.servant_postinvoke($self, so);
            }
        }
    }
}
