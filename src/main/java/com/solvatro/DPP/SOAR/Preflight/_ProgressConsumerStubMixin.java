/*
 * Marshals each ProgressConsumer operation as a CORBA request on the stub passed in as self. Each
 * method opens a request with _request, writes the arguments through their helpers, sends it with
 * _invoke, and reads any result from the reply. A RemarshalException restarts the loop to build
 * the request again from scratch. An ApplicationException, a user exception in the reply, is
 * rethrown as an UNKNOWN system exception carrying that exception's repository id.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ProgressConsumerStubMixin
{
  public static int progress_consumer_impl_version(ObjectImpl self)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        // The true flag asks for a reply, so _invoke waits for the server's answer instead of
        // sending oneway.
        OutputStream _os = self._request("_get_progress_consumer_impl_version", true);
        _is = self._invoke(_os);
        // The IDL long is read as a 32-bit Java int, the value that makes up the reply body.
        int returnValue = _is.read_long();
        return returnValue;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        // No operation here declares a user exception, so any one that arrives is reported as
        // UNKNOWN, with its id as the message.
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        // The ORB asks for a remarshal, for example after a location forward; the loop goes back
        // to _request, so the arguments are written again on each pass.
        continue;
      }
    }
  }

  public static void start_progress_1(ObjectImpl self, com.solvatro.DPP.SOAR.Preflight.ProgressType progress_type)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("start_progress_1", true);
        // ProgressType is marshalled through its helper, so the server works on a decoded copy,
        // unlike on the local path.
        com.solvatro.DPP.SOAR.Preflight.ProgressTypeHelper.write(_os, progress_type);
        _is = self._invoke(_os);
        // A void operation is done once _invoke returns without throwing; there is no result to
        // read.
        return ;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        continue;
      }
    }
  }

  public static void update_processed_progress_1(ObjectImpl self, int units_processed)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("update_processed_progress_1", true);
        // units_processed is put on the stream through JobIDHelper.write, and nothing is read back
        // from the reply.
        JobIDHelper.write(_os, units_processed);
        _is = self._invoke(_os);
        return ;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        continue;
      }
    }
  }

  public static void update_heartbeat_progress_1(ObjectImpl self, int units_processed)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("update_heartbeat_progress_1", true);
        JobIDHelper.write(_os, units_processed);
        _is = self._invoke(_os);
        return ;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        continue;
      }
    }
  }

  public static void end_progress_1(ObjectImpl self, com.solvatro.DPP.SOAR.Preflight.ProgressType progress_type)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("end_progress_1", true);
        com.solvatro.DPP.SOAR.Preflight.ProgressTypeHelper.write(_os, progress_type);
        _is = self._invoke(_os);
        return ;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        continue;
      }
    }
  }
}
