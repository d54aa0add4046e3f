/*
 * Static helpers that turn two archive calls into CORBA requests on a given ObjectImpl: each names
 * the operation, writes any arguments, invokes the request and decodes the reply.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFJobArchiveStubMixin {
  public static int jdf_job_archive_impl_version (org.omg.CORBA.portable.ObjectImpl _impl) {
    org.omg.CORBA.portable.InputStream _is = null;
    int _value = 0;
    // Starts again from a fresh _request whenever the ORB raises RemarshalException; the loop ends
    // only by break after a decoded reply or by a throw.
    do {
      try {
        org.omg.CORBA.portable.OutputStream _os = _impl._request ("_get_jdf_job_archive_impl_version", true);
        _is = _impl._invoke (_os);
        _value = _is.read_long ();
        break;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _is = ex.getInputStream ();
        String _idean = ex.getId ();
        // A server-side user exception is reported as UNKNOWN with its repository id, since
        // neither method declares checked exceptions.
        throw new org.omg.CORBA.UNKNOWN (_idean);
      } catch (org.omg.CORBA.portable.RemarshalException _see_you_next_time) {
      }
    } while (true);
    return _value;
  }

  public static JDFJob[] t_get_JDF_jobs_1 (org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    JDFJob[] _value = null;
    do {
      try {
        org.omg.CORBA.portable.OutputStream _os = _impl._request ("t_get_JDF_jobs_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write (_os, coordinator);
        _is = _impl._invoke (_os);
        _value = JDFJobsHelper.read (_is);
        break;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _is = ex.getInputStream ();
        String _idean = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_idean);
      } catch (org.omg.CORBA.portable.RemarshalException _see_you_next_time) {
      }
    } while (true);
    return _value;
  }


}
