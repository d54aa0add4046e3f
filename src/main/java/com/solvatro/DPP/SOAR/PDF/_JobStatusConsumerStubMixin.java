/*
 * Sends JobStatusConsumer requests to a remote object, each in a loop that builds the request
 * again and resends it on RemarshalException. Any application exception becomes CORBA UNKNOWN
 * carrying its repository ID. The notifications are two-way requests with no result, so the caller
 * waits for the server's reply even though nothing is read from it.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _JobStatusConsumerStubMixin
{
  public static int job_status_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("_get_job_status_consumer_impl_version", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        _is = obj._invoke (_os);
        return _is.read_long ();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream ();
        String _rep_id = _ax.getId ();
        throw new org.omg.CORBA.UNKNOWN (_rep_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
    }
  }

  public static void job_started_1 (org.omg.CORBA.portable.ObjectImpl obj, int job_id)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("job_started_1", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // The job ID is marshaled through its own helper.
        JobIDHelper.write (_os, job_id);
        _is = obj._invoke (_os);
        // Returns once the reply has arrived; a void operation has no result to read.
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream ();
        String _rep_id = _ax.getId ();
        throw new org.omg.CORBA.UNKNOWN (_rep_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
    }
  }

  public static void job_finished_1 (org.omg.CORBA.portable.ObjectImpl obj, int job_id, boolean failed)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("job_finished_1", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        JobIDHelper.write (_os, job_id);
        // The failure flag goes after the job ID, which is the order the server reads them in.
        _os.write_boolean (failed);
        _is = obj._invoke (_os);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream ();
        String _rep_id = _ax.getId ();
        throw new org.omg.CORBA.UNKNOWN (_rep_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
    }
  }

}
