/*
 * Marshals the downloader node's own operations over CORBA for _URLContentDownloaderNodeStub. Each
 * static method takes the stub as an ObjectImpl, opens a two-way request, writes the Coordinator
 * and any argument, invokes it and decodes the reply. A RemarshalException makes the loop build
 * and send the request again. An ApplicationException becomes org.omg.CORBA.UNKNOWN carrying the
 * reply's repository id, since none of these operations declares a user exception.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Holds no state; every method works only through the ObjectImpl that is passed in.
 */
public class _URLContentDownloaderNodeStubMixin {
  public static int url_content_downloader_node_impl_version(org.omg.CORBA.portable.ObjectImpl _impl) {
    // The operation name carries the _get_ prefix used for reading an IDL attribute, whereas the
    // t_ methods below use their operation names as they stand.
    String _method = "_get_url_content_downloader_node_impl_version";
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    // the request is sent again after a remarshal
    while (true) {
      try {
        // The true flag marks a two-way request, so _invoke returns a stream from which the result
        // is read.
        _os = _impl._request(_method, true);
        _is = _impl._invoke(_os);
        return _is.read_long();
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The server raised a user exception; with none declared for this call, only its id
        // survives, wrapped in UNKNOWN rather than mapped to a typed exception.
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }

  public static TransProgressRecord t_get_progress_1(org.omg.CORBA.portable.ObjectImpl _impl, Coordinator coordinator) {
    String _method = "t_get_progress_1";
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        _os = _impl._request(_method, true);
        // The Coordinator is written before any other argument, in the same order as the parameter
        // list.
        CoordinatorHelper.write(_os, coordinator);
        _is = _impl._invoke(_os);
        return com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.read(_is);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }

  public static int t_get_buffer_size_1(org.omg.CORBA.portable.ObjectImpl _impl, Coordinator coordinator) {
    String _method = "t_get_buffer_size_1";
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        _os = _impl._request(_method, true);
        CoordinatorHelper.write(_os, coordinator);
        _is = _impl._invoke(_os);
        return _is.read_ulong();
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }

  public static void t_set_buffer_size_1(org.omg.CORBA.portable.ObjectImpl _impl, Coordinator coordinator, int buffer_size) {
    String _method = "t_set_buffer_size_1";
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        _os = _impl._request(_method, true);
        CoordinatorHelper.write(_os, coordinator);
        _os.write_ulong(buffer_size);
        // The reply carries no value, but as a two-way call _invoke still waits for it, so a
        // server-side failure arrives here as an exception.
        _impl._invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }

  public static HqnULong64 t_get_minimum_free_space_1(org.omg.CORBA.portable.ObjectImpl _impl, Coordinator coordinator) {
    String _method = "t_get_minimum_free_space_1";
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        _os = _impl._request(_method, true);
        CoordinatorHelper.write(_os, coordinator);
        _is = _impl._invoke(_os);
        // The 64-bit result is decoded by HqnULong64Helper instead of a plain read_ulonglong.
        return com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read(_is);
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }

  public static void t_set_minimum_free_space_1(org.omg.CORBA.portable.ObjectImpl _impl, Coordinator coordinator, HqnULong64 minimum_free_space) {
    String _method = "t_set_minimum_free_space_1";
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        _os = _impl._request(_method, true);
        CoordinatorHelper.write(_os, coordinator);
        // The free-space value is written after the Coordinator, using the helper that
        // t_get_minimum_free_space_1 uses to read it.
        com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write(_os,minimum_free_space);
        _impl._invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _ax.getInputStream();
        String _id = _ax.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      }
    }
  }
} // class _URLContentDownloaderNodeStubMixin
