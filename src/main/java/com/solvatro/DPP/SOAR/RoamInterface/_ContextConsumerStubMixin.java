/*
 * Sends ContextConsumer calls as remote CORBA requests for any ObjectImpl. Each method builds a
 * request that expects a reply, writes its arguments in declared order and invokes it. It then
 * either reads an int result or, for the page context events, returns once the reply arrives. A
 * RemarshalException loops back and rebuilds the whole request, and an ApplicationException
 * becomes CORBA UNKNOWN with its repository ID as the message.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ContextConsumerStubMixin {

  public static int context_consumer_impl_version(
      org.omg.CORBA.portable.ObjectImpl self) {
    // _get_context_consumer_impl_version is an attribute asscociated with
    // ContextConsumer, not a member function
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream out =
            self._request("_get_context_consumer_impl_version", true);
        in = self._invoke(out);
        // The attribute value comes back as an IDL long, which is read into a Java int.
        int result = in.read_long();
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        String _id = ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }

  public static void page_context_opened_1(org.omg.CORBA.portable.ObjectImpl self,
      com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream out =
            self._request("page_context_opened_1", true);
        com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write(out, page_log);
        // id is written after page_log using RoamIDHelper, matching the order the server reads.
        RoamIDHelper.write(out, roam_id);
        in = self._invoke(out);
        // The operation is void, so a normal reply is enough and nothing is read from the stream.
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        String _id = ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        // The request is rebuilt from scratch, so page_log and roam_id are marshalled again on
        // each retry.
        continue;
      }
    }
  }

  public static void page_context_closed_1(org.omg.CORBA.portable.ObjectImpl self,
      com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream out =
            self._request("page_context_closed_1", true);
        com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write(out, page_log);
        RoamIDHelper.write(out, roam_id);
        in = self._invoke(out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        String _id = ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }

} // class _ContextConsumerStubMixin
