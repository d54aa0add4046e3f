/*
 * Chooses between a direct servant call and a remote request for progress consumer operations.
 * Each method asks the delegate for a ServantObject. A null result sends the call to
 * _ProgressConsumerStubMixin; otherwise the servant is cast to ProgressConsumerOperations, called,
 * and always released in a finally block.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _ProgressConsumerLocalStubMixin
{
    /**
     * Names the interface the servant must implement, so servant_preinvoke only returns a servant
     * that the cast below accepts.
     */
    public static final Class _opsClass = ProgressConsumerOperations.class;

    public static int progress_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl x)
    {
        org.omg.CORBA.portable.Delegate del = x._get_delegate ();
        // The _get_ prefix matches the remote operation name for this attribute.
        org.omg.CORBA.portable.ServantObject so = del.servant_preinvoke (x, "_get_progress_consumer_impl_version", _opsClass);
        if (so == null) {
            return _ProgressConsumerStubMixin.progress_consumer_impl_version (x);
        }
        ProgressConsumerOperations servant = (ProgressConsumerOperations) so.servant;
        try {
            return servant.progress_consumer_impl_version ();
        }
        finally {
            del.servant_postinvoke (x, so);
        }
    }

    public static void update_submission_progress_1 (org.omg.CORBA.portable.ObjectImpl x, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total)
    {
        org.omg.CORBA.portable.Delegate del = x._get_delegate ();
        org.omg.CORBA.portable.ServantObject so = del.servant_preinvoke (x, "update_submission_progress_1", _opsClass);
        if (so == null) {
            // On the fallback path the method returns straight after the remote call, which keeps
            // postinvoke from running without a matching preinvoke.
            _ProgressConsumerStubMixin.update_submission_progress_1 (x, job_id, done, total);
            return;
        }
        ProgressConsumerOperations servant = (ProgressConsumerOperations) so.servant;
        try {
            servant.update_submission_progress_1 (job_id, done, total);
        }
        finally {
            // Runs even if the servant throws, so the servant taken in preinvoke is always handed
            // back.
            del.servant_postinvoke (x, so);
        }
    }
} // class _ProgressConsumerLocalStubMixin
