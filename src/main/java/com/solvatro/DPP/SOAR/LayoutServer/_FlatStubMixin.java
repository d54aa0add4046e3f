/*
 * Performs the remote calls behind _FlatStub's Flat-specific methods, using the portable stub
 * protocol on whatever ObjectImpl is passed in. Each method opens a request named after the
 * operation, writes the arguments in declared order, invokes it and reads the reply. A reply
 * carrying a user exception is matched by repository ID and rethrown as the typed exception, and
 * any unmatched ID becomes UNKNOWN. A RemarshalException sends control round the loop to build the
 * request again.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

public class _FlatStubMixin
{
  public static int flat_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    // The loop ends only through a return or a throw; it repeats only when the ORB signals that
    // the request must be remarshalled.
    while(true) {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // The _get_ prefix marks a read of an IDL attribute rather than an ordinary operation; true
      // asks for a reply.
      org.omg.CORBA.portable.OutputStream $out = self._request("_get_flat_impl_version", true);
      $in = self._invoke($out);
      int $result;
      $result = $in.read_long();
      return $result;

    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      // This read declares no user exceptions, so every application exception ends as UNKNOWN
      // carrying the server's ID.
      throw new org.omg.CORBA.UNKNOWN($id);
    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
    }
    }
  }

  public static com.solvatro.DPP.SOAR.LayoutServer.Slot t_create_slot_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1
  {
    while(true) {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = self._request("t_create_slot_1", true);
      // The server unmarshals in parameter order, so the write order here must match the
      // operation's signature.
      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
      $in = self._invoke($out);
      com.solvatro.DPP.SOAR.LayoutServer.Slot $result;
      $result = com.solvatro.DPP.SOAR.LayoutServer.SlotHelper.read($in);
      return $result;

    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      // The comparison is an exact string match, so an ID that differs in any character, version
      // suffix included, falls through to UNKNOWN.
      if ($id.equals("IDL:solvatro/LayoutServer/FlatComplete_1:1.0"))
        throw com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1Helper.read($in);
      throw new org.omg.CORBA.UNKNOWN($id);
    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
    }
    }
  }

  public static void t_generate_flat_description_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream destination) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.JobManagement.JobAborted_1, com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1
  {
    while(true) {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = self._request("t_generate_flat_description_1", true);
      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
      // destination is written second, after the coordinator.
      com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.write($out, destination);
      $in = self._invoke($out);
      // The operation returns nothing, so a normal reply is treated as success without reading its
      // body.
      return;

    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      // IDs are tested one at a time in the order of the throws clause; only the first match is
      // read from the reply stream.
      if ($id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
        throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read($in);
      if ($id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
        throw com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read($in);
      if ($id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
        throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read($in);
      if ($id.equals("IDL:solvatro/JobManagement/JobAborted_1:1.0"))
        throw com.solvatro.DPP.SOAR.JobManagement.JobAborted_1Helper.read($in);
      if ($id.equals("IDL:solvatro/LayoutServer/FlatIncomplete_1:1.0"))
        throw com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1Helper.read($in);
      throw new org.omg.CORBA.UNKNOWN($id);
    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
    }
    }
  }

  public static void t_destroy_all_slots_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator)
  {
    while(true) {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = self._request("t_destroy_all_slots_1", true);
      org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
      $in = self._invoke($out);
      return;

    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new org.omg.CORBA.UNKNOWN($id);
    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
    }
    }
  }

} // Class _FlatStubMixin
