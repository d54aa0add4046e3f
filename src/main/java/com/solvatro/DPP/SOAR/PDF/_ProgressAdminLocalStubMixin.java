/*
 * Chooses between a direct call to a colocated servant and a remote call for progress admin
 * operations. Each method asks the delegate for a ServantObject. If the answer is null, it hands
 * the call to _ProgressAdminStubMixin. Otherwise it casts the servant to ProgressAdminOperations,
 * calls it, and releases it through servant_postinvoke.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _ProgressAdminLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type the servant must implement, which is why the cast
     * below holds whenever a ServantObject comes back.
     */
    public static final Class _opsClass = ProgressAdminOperations.class;

    public static int progress_admin_impl_version (org.omg.CORBA.portable.ObjectImpl x)
    {
        org.omg.CORBA.portable.Delegate del = x._get_delegate ();
        // The operation name matches the remote one exactly, including the _get_ prefix for an
        // attribute.
        org.omg.CORBA.portable.ServantObject so = del.servant_preinvoke (x, "_get_progress_admin_impl_version", _opsClass);
        // A null result means no usable local servant is available. The remote path then runs, and
        // postinvoke is skipped because no preinvoke succeeded.
        if (so == null) {
            return _ProgressAdminStubMixin.progress_admin_impl_version (x);
        }
        ProgressAdminOperations servant = (ProgressAdminOperations) so.servant;
        try {
            return servant.progress_admin_impl_version ();
        }
        finally {
            // This runs whether the servant returns normally or throws, so each successful
            // preinvoke is paired with exactly one postinvoke.
            del.servant_postinvoke (x, so);
        }
    }

    public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl x, ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        org.omg.CORBA.portable.Delegate del = x._get_delegate ();
        // The operation name given here must match the one the remote path sends for the same
        // call.
        org.omg.CORBA.portable.ServantObject so = del.servant_preinvoke (x, "register_consumer_1", _opsClass);
        if (so == null) {
            return _ProgressAdminStubMixin.register_consumer_1 (x, consumer, requested_types);
        }
        ProgressAdminOperations servant = (ProgressAdminOperations) so.servant;
        try {
            return servant.register_consumer_1 (consumer, requested_types);
        }
        finally {
            del.servant_postinvoke (x, so);
        }
    }

    public static int register_persistent_consumer_1 (org.omg.CORBA.portable.ObjectImpl x, ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        org.omg.CORBA.portable.Delegate del = x._get_delegate ();
        org.omg.CORBA.portable.ServantObject so = del.servant_preinvoke (x, "register_persistent_consumer_1", _opsClass);
        if (so == null) {
            return _ProgressAdminStubMixin.register_persistent_consumer_1 (x, consumer, requested_types);
        }
        ProgressAdminOperations servant = (ProgressAdminOperations) so.servant;
        try {
            return servant.register_persistent_consumer_1 (consumer, requested_types);
        }
        finally {
            del.servant_postinvoke (x, so);
        }
    }
} // class _ProgressAdminLocalStubMixin
