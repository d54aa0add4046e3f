/*
 * Sends JobStatusAdmin requests to a remote object. Each method opens a two-way request under the
 * operation's wire name, writes any arguments, invokes it and decodes the reply. A
 * RemarshalException restarts the loop with a new request, and any application exception is
 * reported as CORBA UNKNOWN carrying its repository ID.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;

public class _JobStatusAdminStubMixin
{
  public static int job_status_admin_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("_get_job_status_admin_impl_version", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Blocks until the reply arrives, then reads the version as a 32-bit IDL long.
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

  public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl obj, JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("register_consumer_1", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Arguments are written in declaration order, the consumer first and then the requested
        // types, and the server decodes them in that order.
        JobStatusConsumerHelper.write (_os, consumer);
        JobStatusTypesOptHelper.write (_os, requested_types);
        _is = obj._invoke (_os);
        // The reply is decoded as a consumer ID and returned as an int.
        return ConsumerIDHelper.read (_is);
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

  /**
   * Same as register_consumer_1 except for the operation name sent to the server.
   */
  public static int register_persistent_consumer_1 (org.omg.CORBA.portable.ObjectImpl obj, JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("register_persistent_consumer_1", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        JobStatusConsumerHelper.write (_os, consumer);
        JobStatusTypesOptHelper.write (_os, requested_types);
        _is = obj._invoke (_os);
        return ConsumerIDHelper.read (_is);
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
