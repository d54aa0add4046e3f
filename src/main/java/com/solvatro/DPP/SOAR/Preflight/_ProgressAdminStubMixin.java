/*
 * Marshals ProgressAdmin calls over the ORB for the remote path. Each method opens a request with
 * _request, passing true so a reply is expected, writes any arguments, invokes, and decodes the
 * result from the reply stream. A RemarshalException makes the loop send the request again. An
 * ApplicationException is turned into a CORBA UNKNOWN carrying the exception's repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;

public class _ProgressAdminStubMixin
{
  public static int progress_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
  {
    // The loop repeats only on RemarshalException. Each pass builds a new request from the start,
    // and there is no retry limit.
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_progress_admin_impl_version", true);
        _is = _self._invoke(_os);
        // read_long decodes an IDL long, which maps to a 32-bit Java int.
        return _is.read_long();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        // The methods here declare no user exceptions, so any application exception in the reply
        // is reported as the system exception UNKNOWN with the repository ID as its message.
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        // RemarshalException is the ORB's signal to reissue the request, for example after a
        // location forward.
        continue;
      }
    }
  }

  public static int progress_heartbeat_time_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_progress_heartbeat_time_1", true);
        _is = _self._invoke(_os);
        return _is.read_long();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  public static void progress_heartbeat_time_1(org.omg.CORBA.portable.ObjectImpl _self, int newval)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_progress_heartbeat_time_1", true);
        // The value must be written after the request is opened and before _invoke, since the
        // stream is sent when _invoke runs.
        _os.write_long(newval);
        // The reply stream is ignored because the setter returns nothing, but since a response was
        // requested the call still waits for the reply.
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  public static double progress_processed_amount_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_get_progress_processed_amount_1", true);
        _is = _self._invoke(_os);
        // read_double decodes an IDL double into a Java double.
        return _is.read_double();
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  public static void progress_processed_amount_1(org.omg.CORBA.portable.ObjectImpl _self, double newval)
  {
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("_set_progress_processed_amount_1", true);
        _os.write_double(newval);
        _self._invoke(_os);
        return;
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }

  public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, ProgressConsumer consumer, ProgressType[] requested_types)
  {
    while(true) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _self._request("register_consumer_1", true);
        // Arguments are written in declaration order, consumer and then types, and the receiving
        // side reads them back in that same order.
        ProgressConsumerHelper.write(_os, consumer);
        ProgressTypesHelper.write(_os, requested_types);
        _is = _self._invoke(_os);
        // The reply is decoded with ConsumerIDHelper from the feedback module, and the method
        // returns the id as an int.
        return ConsumerIDHelper.read(_is);
      } catch(org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException _rm) {
        continue;
      }
    }
  }
}
