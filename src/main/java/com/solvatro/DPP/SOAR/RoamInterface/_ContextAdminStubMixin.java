/*
 * Sends ContextAdmin calls over the wire for any ObjectImpl. Each method opens a request that
 * expects a reply, writes its arguments, invokes it and reads back an int. A RemarshalException
 * restarts the loop with a fresh request. An ApplicationException is rethrown as CORBA UNKNOWN
 * carrying its repository ID, since these operations declare no user exceptions.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ContextAdminStubMixin {

  public static int context_admin_impl_version(
      org.omg.CORBA.portable.ObjectImpl self) {
    // _get_context_admin_impl_version is an attribute asscociated with
    // ContextAdmin, not a member function
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        // The second argument, true, marks the request as expecting a reply, which _invoke then
        // returns as an input stream.
        org.omg.CORBA.portable.OutputStream out =
            self._request("_get_context_admin_impl_version", true);
        in = self._invoke(out);
        int result = in.read_long();
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        String _id = ex.getId();
        // The repository ID becomes the UNKNOWN message, so the caller can still see which
        // exception the server raised.
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }

  public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl self, ContextConsumer consumer) {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream out =
            self._request("register_consumer_1", true);
        // The consumer object reference is the only argument, and ConsumerIDHelper then decodes
        // the registration ID that the server returns as an int.
        ContextConsumerHelper.write(out, consumer);
        in = self._invoke(out);
        int result =
            com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read(in);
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

  public static int register_persistent_consumer_1(org.omg.CORBA.portable.ObjectImpl self, ContextConsumer consumer) {
    org.omg.CORBA.portable.InputStream in = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream out =
            self._request("register_persistent_consumer_1", true);
        ContextConsumerHelper.write(out, consumer);
        in = self._invoke(out);
        int result =
            com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read(in);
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
  
} // class _ContextAdminStubMixin
