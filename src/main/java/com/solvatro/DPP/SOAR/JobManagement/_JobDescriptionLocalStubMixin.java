/*
 * Reads the JobDescription version attribute from a colocated servant when the ORB supplies one.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;

public class _JobDescriptionLocalStubMixin {

  public final static Class _opsClass = JobDescriptionOperations.class;

  public static int job_description_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.ServantObject so;
    Delegate del = obj._get_delegate();
    so =
        del.servant_preinvoke(obj, "_get_job_description_impl_version", _opsClass);
    // A null ServantObject means no direct servant is available, so the call falls back to a
    // remote request.
    if (so == null) return _JobDescriptionStubMixin.job_description_impl_version(obj);
    JobDescriptionOperations servant = (JobDescriptionOperations) so.servant;
    try {
        // The finally block releases the servant even if the call throws.
        return servant.job_description_impl_version();
    }
    finally { del.servant_postinvoke(obj, so); }
  }

}
