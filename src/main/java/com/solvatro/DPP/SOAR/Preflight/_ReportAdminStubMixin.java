/*
 * Marshals ReportAdmin operations as requests on the stub's delegate and decodes the replies. Each
 * method loops: it builds a request that expects a reply, writes the arguments, invokes, and reads
 * the int result. RemarshalException restarts the loop, so the request is rebuilt and sent again.
 * ApplicationException becomes UNKNOWN carrying the exception id from the reply.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ReportAdminStubMixin
{
  public static int report_admin_impl_version(ObjectImpl self)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("_get_report_admin_impl_version", true);
        _is = self._invoke(_os);
        // The attribute value is read as a 32-bit IDL long.
        int returnValue = _is.read_long();
        return returnValue;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        continue;
      }
    }
  }

  public static int register_consumer_1(ObjectImpl self, com.solvatro.DPP.SOAR.Preflight.ReportConsumer consumer, com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOpt requested_types)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        OutputStream _os = self._request("register_consumer_1", true);
        // consumer is written first, then requested_types. The server reads them in that order.
        com.solvatro.DPP.SOAR.Preflight.ReportConsumerHelper.write(_os, consumer);
        com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOptHelper.write(_os, requested_types);
        _is = self._invoke(_os);
        // The reply body is one consumer id, decoded with the HqnFeedback ConsumerIDHelper.
        int returnValue = ConsumerIDHelper.read(_is);
        return returnValue;
      } catch (ApplicationException _x) {
        _x.getInputStream();
        String _id = _x.getId();
        // Neither registration declares a user exception, so any one in the reply surfaces as
        // UNKNOWN with its repository id.
        throw new UNKNOWN(_id);
      } catch (RemarshalException _rm) {
        // This retries for as long as the ORB keeps asking for a remarshal, and each pass writes
        // both arguments again.
        continue;
      }
    }
  }

  public static int register_persistent_consumer_1(ObjectImpl self, com.solvatro.DPP.SOAR.Preflight.ReportConsumer consumer, com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOpt requested_types)
  {
    org.omg.CORBA.portable.InputStream _is = null;
    while (true) {
      try {
        // Persistent registration writes the same arguments in the same order and differs only in
        // operation name.
        OutputStream _os = self._request("register_persistent_consumer_1", true);
        com.solvatro.DPP.SOAR.Preflight.ReportConsumerHelper.write(_os, consumer);
        com.solvatro.DPP.SOAR.Preflight.ReportInfoTypesOptHelper.write(_os, requested_types);
        _is = self._invoke(_os);
        int returnValue = ConsumerIDHelper.read(_is);
        return returnValue;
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
