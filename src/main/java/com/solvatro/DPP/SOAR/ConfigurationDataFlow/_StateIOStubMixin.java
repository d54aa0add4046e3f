/*
 * Client-side marshalling for three StateIO operations, written as static methods that take the
 * ObjectImpl proxy as self so that a stub class can forward to them. Each method opens a request
 * that expects a reply, writes any argument, invokes it and reads the reply. A user exception from
 * the server is mapped by repository id to a declared Java exception, or else to UNKNOWN. A
 * RemarshalException makes the loop send the request again.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StateIOStubMixin
{
  public static int state_io_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
      // The loop exists only so that a RemarshalException, which the empty catch swallows,
      // rebuilds and resends the request; every other exit is a return or a throw.
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // The "_get_" prefix names the IDL attribute getter, so this reads the
          // state_io_impl_version attribute, and true asks for a reply.
          org.omg.CORBA.portable.OutputStream $out = self._request("_get_state_io_impl_version", true);
          $in = self._invoke($out);
          int $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

  public static org.omg.CORBA.Any state_read_1(org.omg.CORBA.portable.ObjectImpl self)
  {
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = self._request("state_read_1", true);
          $in = self._invoke($out);
          org.omg.CORBA.Any $result = $in.read_any();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

  public static void state_write_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CORBA.Any the_state)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = self._request("state_write_1", true);
          $out.write_any(the_state);
          $in = self._invoke($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // Repository ids must match the server's exactly; any id not listed here, including a
          // misspelt one, falls through to UNKNOWN carrying that id.
          if (_id.equals("IDL:solvatro/ConfigurationDataFlow/StateIO/BadContent_1:1.0"))
            throw com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
            throw com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.read($in);
          else
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

}
