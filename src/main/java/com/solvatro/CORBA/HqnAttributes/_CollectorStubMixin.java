/*
 * Sends Collector operations as remote requests: open a request that expects a reply, marshal the
 * arguments, invoke it, then decode the result. A RemarshalException restarts the loop with a new
 * request, so add_object_1 writes its argument again on each retry. No operation here declares
 * user exceptions, so every ApplicationException becomes CORBA UNKNOWN with the exception's
 * repository id as its message.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _CollectorStubMixin
{
  static public int collector_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("_get_collector_impl_version", true);
        inStream = obj._invoke (outStream);
        // The version comes back as an IDL long, a 32-bit int.
        return inStream.read_long ();
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
  static public boolean add_object_1 (org.omg.CORBA.portable.ObjectImpl obj, Attributed the_object)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("add_object_1", true);
        // The only argument, written with AttributedHelper before the invoke.
        AttributedHelper.write (outStream, the_object);
        inStream = obj._invoke (outStream);
        // The reply body is a single IDL boolean, returned as sent by the servant.
        return inStream.read_boolean ();
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
  static public boolean poll_1 (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Object exception = null;
    Object retval = null;
    while (true) {
      org.omg.CORBA.portable.InputStream inStream = null;
      try {
        org.omg.CORBA.portable.OutputStream outStream = obj._request ("poll_1", true);
        inStream = obj._invoke (outStream);
        // Same single-boolean reply as add_object_1, but with no arguments written.
        return inStream.read_boolean ();
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        inStream = ex.getInputStream ();
        String _id = ex.getId ();
        throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        continue;
      }
    }
  }
}
