/*
 * Performs the colocation check for PageBuffer's own operations. Each method asks the delegate for
 * a local servant and calls it directly if one is granted; otherwise it hands the call to
 * _PageBufferStubMixin to be sent remotely. servant_postinvoke runs in finally, so it follows each
 * granted preinvoke even if the servant throws.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class _PageBufferLocalStubMixin
{
    /**
     * This is the servant type handed to servant_preinvoke, and it matches the casts below.
     */
    public static final Class _opsClass = PageBufferOperations.class;

    //
    // Operations
    //
    public static int pagebuffer_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "_get_pagebuffer_impl_version", _opsClass);
        // Null means no local servant is available, so the request goes over the wire under the
        // same operation name.
        if (servant_object == null) {
            return _PageBufferStubMixin.pagebuffer_impl_version(self);
        }
        PageBufferOperations servant = (PageBufferOperations)servant_object.servant;
        try {
            return servant.pagebuffer_impl_version();
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.File t_get_file_3(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_get_file_3", _opsClass);
        if (servant_object == null) {
            return _PageBufferStubMixin.t_get_file_3(self, coordinator);
        }
        PageBufferOperations servant = (PageBufferOperations)servant_object.servant;
        try {
            return servant.t_get_file_3(coordinator);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }


}
