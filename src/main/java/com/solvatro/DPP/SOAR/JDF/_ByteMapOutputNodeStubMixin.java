/*
 * Carries out ByteMapOutputNode operations over the ORB by marshalling arguments into a request on
 * the target's delegate and reading the reply. Every method follows the same loop: build a request
 * with _request, write the arguments in signature order, send it with _invoke, then leave the loop
 * on success. A RemarshalException restarts the loop, so the request is rebuilt from scratch. An
 * ApplicationException becomes a declared user exception when its repository id matches one, and
 * UNKNOWN otherwise. The class is stateless and serves both the proxy and the local-first mixin.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _ByteMapOutputNodeStubMixin
{
  public static int byte_map_output_node_impl_version(
    org.omg.CORBA.portable.ObjectImpl _self
  )
  {
    // Starts at 0 but is returned only after read_long succeeds, since the loop ends either by the
    // break after the read or by a throw.
    int _rcVal = 0;
    org.omg.CORBA.portable.InputStream _in = null;
    // The request is created inside the loop, so a retry after RemarshalException starts with a
    // fresh output stream instead of appending to the old one.
    while (true) try {
      org.omg.CORBA.portable.OutputStream _out =
        _self._request("_get_byte_map_output_node_impl_version", true);
      _in = _self._invoke(_out);
      _rcVal = _in.read_long();
      break;
    } catch (org.omg.CORBA.portable.RemarshalException R) {
    } catch (org.omg.CORBA.portable.ApplicationException _x) {
      _in = _x.getInputStream();
      String _idRead = _x.getId();
      // This getter declares no user exception, so none can be rethrown as checked; the reply's
      // repository id becomes the UNKNOWN message instead.
      throw new org.omg.CORBA.UNKNOWN(_idRead);
    }
    return _rcVal;
  }

  public static void process_rasters_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
    com.solvatro.DPP.SOAR.HostInterface.File[] raster_files
  )
      throws
    com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream _out =
        _self._request("process_rasters_1", true);
      // Arguments are written in the order the server reads them, job before raster_files;
      // swapping the two writes would misalign the whole request.
      com.solvatro.DPP.SOAR.JDF.JDFSubJobHelper.write(_out, job);
      com.solvatro.DPP.SOAR.HostInterface.FilesHelper.write(_out, raster_files);
      _in = _self._invoke(_out);
      break;
    } catch (org.omg.CORBA.portable.RemarshalException R) {
    } catch (org.omg.CORBA.portable.ApplicationException _x) {
      _in = _x.getInputStream();
      String _idRead = _x.getId();
      // Only this repository id is read back from the reply as JobNotFound_1; a reply carrying any
      // other id, for example one for an undeclared exception, ends in UNKNOWN with that id.
      if (_idRead.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
        throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read(_in);
      throw new org.omg.CORBA.UNKNOWN(_idRead);
    }
  }

  public static void t_note_no_further_pages_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
    boolean is_planned
  )
      throws
    com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream _out =
        _self._request("t_note_no_further_pages_1", true);
      org.omg.CosTransactions.CoordinatorHelper.write(_out, coordinator);
      com.solvatro.DPP.SOAR.JDF.JDFSubJobHelper.write(_out, job);
      // is_planned is written last, after the coordinator and job, as a single CDR boolean.
      _out.write_boolean(is_planned);
      _in = _self._invoke(_out);
      break;
    } catch (org.omg.CORBA.portable.RemarshalException R) {
    } catch (org.omg.CORBA.portable.ApplicationException _x) {
      _in = _x.getInputStream();
      String _idRead = _x.getId();
      if (_idRead.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
        throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read(_in);
      throw new org.omg.CORBA.UNKNOWN(_idRead);
    }
  }

  public static void note_byte_map_output_progress_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    com.solvatro.DPP.SOAR.HostInterface.File file,
    int pages_since_last_note
  )
  {
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream _out =
        _self._request("note_byte_map_output_progress_1", true);
      com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(_out, file);
      _out.write_long(pages_since_last_note);
      _in = _self._invoke(_out);
      break;
    } catch (org.omg.CORBA.portable.RemarshalException R) {
    } catch (org.omg.CORBA.portable.ApplicationException _x) {
      _in = _x.getInputStream();
      String _idRead = _x.getId();
      // No user exception is declared for progress notes, so every ApplicationException here
      // becomes UNKNOWN, and the same holds for the completion note below.
      throw new org.omg.CORBA.UNKNOWN(_idRead);
    }
  }

  public static void note_byte_map_output_complete_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    com.solvatro.DPP.SOAR.HostInterface.File file
  )
  {
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) try {
      org.omg.CORBA.portable.OutputStream _out =
        _self._request("note_byte_map_output_complete_1", true);
      com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(_out, file);
      _in = _self._invoke(_out);
      break;
    } catch (org.omg.CORBA.portable.RemarshalException R) {
    } catch (org.omg.CORBA.portable.ApplicationException _x) {
      _in = _x.getInputStream();
      String _idRead = _x.getId();
      throw new org.omg.CORBA.UNKNOWN(_idRead);
    }
  }

}
