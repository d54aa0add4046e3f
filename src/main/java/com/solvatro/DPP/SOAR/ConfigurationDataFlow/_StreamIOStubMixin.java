/*
 * Remote marshalling for the three StreamIO operations, each written as a static method that takes
 * the proxy as self. A method builds a request that expects a reply, writes its arguments in IDL
 * order and invokes it. It then either returns the unmarshalled result or, on an
 * ApplicationException, reads the reply stream into the declared exception that matches the
 * repository id. Unlisted ids become UNKNOWN with the id as message, and a RemarshalException
 * restarts the whole request inside an endless loop.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StreamIOStubMixin
{
  public static int stream_io_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
      // Retries are unbounded: the loop exits only through a return or a thrown exception, so
      // repeated RemarshalExceptions keep resending.
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = self._request("_get_stream_io_impl_version", true);
          $in = self._invoke($out);
          // An IDL long maps to a Java int, so the reply is read as a 32-bit value.
          int $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The reply stream is captured, but this operation declares no user exception, so only
          // the id is used.
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

  public static void stream_write_state_from_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = self._request("stream_write_state_from_1", true);
          // A fresh OutputStream is built on each pass of the loop, so a remarshal writes
          // data_store again from the start.
          com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.write($out, data_store);
          // _invoke returns the reply stream on success; there is no result to read for this void
          // operation.
          $in = self._invoke($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // Four user exceptions can come back, and each helper reads the exception body from $in,
          // so the id check must come first to pick the right reader.
          if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
            throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
            throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/StreamIO/BadFormat_1:1.0"))
            throw com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
            throw com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.read($in);
          else
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

  public static void stream_read_state_to_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options)
    throws com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1
  {
      while(true) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = self._request("stream_read_state_to_1", true);
          // Argument order is fixed: the stream reference first, then options; swapping
          // them breaks unmarshalling on the other side.
          com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.write($out, data_store);
          $out.write_any(options);
          $in = self._invoke($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String _id = $ex.getId();
          // BadFormattingOptions_1 is checked here, where the write operation checks BadFormat_1
          // and AccessDenied_1; any id not listed, AccessDenied_1 included, becomes UNKNOWN.
          if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
            throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
            throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read($in);
          else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/StreamIO/BadFormattingOptions_1:1.0"))
            throw com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1Helper.read($in);
          else
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        }
      }
  }

}
