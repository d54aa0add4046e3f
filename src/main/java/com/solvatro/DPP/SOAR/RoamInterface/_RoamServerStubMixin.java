/*
 * Client-side CORBA stub operations for a roam server, written as static methods that take the
 * ObjectImpl proxy as $self. Each method creates a request named after its operation and writes
 * the arguments in the exact order the server reads them. It then invokes the request and reads
 * the return value and any out parameters back in a fixed order. A user exception arrives as
 * ApplicationException and is matched by repository ID to one of the method's declared exceptions;
 * any other ID becomes CORBA UNKNOWN. A RemarshalException makes the enclosing loop build and send
 * the whole request again. The open operations return the ID that the data, colorant, close and
 * abort operations take as roam_id.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

/**
 * Declares no fields, so the local streams and the $self proxy passed in are each method's only
 * state.
 */
public class _RoamServerStubMixin
{
  /**
   * Reads an attribute rather than calling an operation, so the request name carries the _get_
   * prefix that the CORBA Java mapping uses for attribute getters, and no arguments are written.
   */
  public static int roam_server_impl_version (org.omg.CORBA.portable.ObjectImpl $self)
  {
    // Declared outside the loop and the try block so that the catch block can also assign it from
    // the exception.
    org.omg.CORBA.portable.InputStream $in = null;
    // The loop ends only through a return or a throw; a RemarshalException falls into the empty
    // handler and the loop starts again with a fresh request.
    while (true)
    {
      try
      {
        // Passing true asks for a reply, so _invoke blocks until the server answers or the call
        // fails.
        org.omg.CORBA.portable.OutputStream $out = $self._request ("_get_roam_server_impl_version", true);
        $in = $self._invoke ($out);
        // Read as a signed 32-bit CORBA long, unlike the read_ulong calls in the other methods, so
        // negative values keep their meaning.
        int $result = ($in.read_long ());
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // This getter declares no user exceptions, so every ApplicationException is reported as
        // UNKNOWN with the repository ID as its message.
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //roam_server_impl_version ()


  /**
   * This opens a roam on aServer and returns its RoamID, which later calls use as roam_id. Image
   * geometry, colorants, palette and title come back through the holders, in the order they are
   * read.
   */
  public static int uni_open_local_roam_1 (org.omg.CORBA.portable.ObjectImpl $self, com.solvatro.CORBA.HqnSystem.ServedByProcess aServer, 
                                                           int aWidth, int aHeight, int aResolution, 
                                                           short aPalette[][], org.omg.CORBA.IntHolder rBitDepth, 
                                                           Colorants_2Holder rSelectableColorants, 
                                                           Palette_1Holder rColorFrequencies, 
                                                           org.omg.CORBA.IntHolder rWidth, org.omg.CORBA.IntHolder rHeight, 
                                                           org.omg.CORBA.IntHolder rResolution, org.omg.CORBA.IntHolder rLeftOffset, 
                                                           org.omg.CORBA.IntHolder rTopOffset, 
                                                           com.solvatro.CORBA.HqnTypes.UnicodeStringHolder rTitle)

    throws RoamInitialisation_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("uni_open_local_roam_1", true);
        com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.write ($out, aServer);
        // A CORBA unsigned long travels in a Java int, so a negative argument reaches the server
        // as a large value; for example, -1 arrives as 4294967295.
        $out.write_ulong (aWidth);
        $out.write_ulong (aHeight);
        $out.write_ulong (aResolution);
        // The palette is sent as a sequence of UnicodeString values held in Java as short[][], the
        // same type that reduce_PGB_7 takes and reduce_pagelog_7 returns.
        com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write ($out, aPalette);
        $in = $self._invoke ($out);
        // The RoamID comes before all out parameters in the reply, so it has to be read first for
        // the later reads to line up.
        int $result = com.solvatro.DPP.SOAR.RoamInterface.RoamIDHelper.read ($in);
        // No holder is assigned until _invoke returns, so a transport failure or user exception
        // leaves every holder as the caller set it; a failure partway through these reads leaves
        // the earlier holders already filled.
        rBitDepth.value = $in.read_ulong ();
        rSelectableColorants.value = com.solvatro.DPP.SOAR.RoamInterface.Colorants_2Helper.read ($in);
        rColorFrequencies.value = com.solvatro.DPP.SOAR.RoamInterface.Palette_1Helper.read ($in);
        // read_ulong also lands in a Java int, so a server value above 2147483647 appears here as
        // negative.
        rWidth.value = $in.read_ulong ();
        rHeight.value = $in.read_ulong ();
        rResolution.value = $in.read_ulong ();
        rLeftOffset.value = $in.read_ulong ();
        rTopOffset.value = $in.read_ulong ();
        rTitle.value = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read ($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // The ID is compared by exact string equality, including the version suffix, so a
        // repository ID that differs only in version still falls through to UNKNOWN.
        if ($id.equals ("IDL:solvatro/RoamInterface/RoamInitialisation_1:1.0"))
          throw com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //uni_open_local_roam_1 ()


  /**
   * Opens a roam in the same way as uni_open_local_roam_1 and reads an identical reply, but sends
   * a PageLog where that method sends a palette, and it can also fail with NotLocal_2.
   */
  public static int pagelog_open_local_roam_4 (org.omg.CORBA.portable.ObjectImpl $self, com.solvatro.CORBA.HqnSystem.ServedByProcess aServer, 
                                                               int aWidth, int aHeight, int aResolution, 
                                                               com.solvatro.DPP.SOAR.JobLogger.PageLog aLog, 
                                                               org.omg.CORBA.IntHolder rBitDepth, 
                                                               Colorants_2Holder rSelectableColorants, 
                                                               Palette_1Holder rColorFrequencies, 
                                                               org.omg.CORBA.IntHolder rWidth, org.omg.CORBA.IntHolder rHeight, 
                                                               org.omg.CORBA.IntHolder rResolution, 
                                                               org.omg.CORBA.IntHolder rLeftOffset, 
                                                               org.omg.CORBA.IntHolder rTopOffset, 
                                                               com.solvatro.CORBA.HqnTypes.UnicodeStringHolder rTitle)

    throws RoamInitialisation_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("pagelog_open_local_roam_4", true);
        com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.write ($out, aServer);
        $out.write_ulong (aWidth);
        $out.write_ulong (aHeight);
        $out.write_ulong (aResolution);
        // The PageLog goes in the position after the three dimensions, which is where
        // uni_open_local_roam_1 writes its palette.
        com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write ($out, aLog);
        $in = $self._invoke ($out);
        // From here on the reads repeat those of uni_open_local_roam_1 field for field, so a
        // change to either reply layout needs the matching reads changed in both methods.
        int $result = com.solvatro.DPP.SOAR.RoamInterface.RoamIDHelper.read ($in);
        rBitDepth.value = $in.read_ulong ();
        rSelectableColorants.value = com.solvatro.DPP.SOAR.RoamInterface.Colorants_2Helper.read ($in);
        rColorFrequencies.value = com.solvatro.DPP.SOAR.RoamInterface.Palette_1Helper.read ($in);
        rWidth.value = $in.read_ulong ();
        rHeight.value = $in.read_ulong ();
        rResolution.value = $in.read_ulong ();
        rLeftOffset.value = $in.read_ulong ();
        rTopOffset.value = $in.read_ulong ();
        rTitle.value = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read ($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // An ApplicationException carries only one ID and the IDs tested are distinct, so at most
        // one branch can match and the order of the tests does not affect the outcome.
        if ($id.equals ("IDL:solvatro/RoamInterface/RoamInitialisation_1:1.0"))
          throw com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/HostInterface/NotLocal_2:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.read ($in);
        // Only the two declared exceptions are decoded; any other user exception ID raised by the
        // server surfaces as UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //pagelog_open_local_roam_4 ()


  /**
   * This fetches the samples for the rectangle given by x_coordinate, y_coordinate, width and height on roam
   * roam_id. The three declared exceptions are decoded in the order they are tested.
   */
  public static void get_roam_data_1 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id, int x_coordinate, int y_coordinate, int width, int height, 
                                                       org.omg.CORBA.IntHolder row_size, 
                                                       org.omg.CORBA.IntHolder step, 
                                                       CompressionTypeHolder compression_type, RoamDataHolder roam_data)

    throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("get_roam_data_1", true);
        // roam_id is encoded through RoamIDHelper before the four rectangle values, which follow
        // as x, y, width and height.
        RoamIDHelper.write ($out, roam_id);
        $out.write_ulong (x_coordinate);
        $out.write_ulong (y_coordinate);
        $out.write_ulong (width);
        $out.write_ulong (height);
        $in = $self._invoke ($out);
        // All four holders are filled from a single reply in this order, and only after _invoke
        // has returned without an exception.
        row_size.value = $in.read_ulong ();
        step.value = $in.read_ulong ();
        compression_type.value = CompressionTypeHelper.read ($in);
        roam_data.value = RoamDataHelper.read ($in);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // Each helper reads the typed exception from the exception's stream, and the result is
        // thrown as it stands, so callers see the declared exception type rather than a CORBA
        // system exception.
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/IllegalRoamRect_1:1.0"))
          throw IllegalRoamRect_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/GettingRoamData_1:1.0"))
          throw GettingRoamData_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //get_roam_data_1 ()


  /**
   * This matches get_roam_data_1 except for the extra downscale_factor argument, written after height.
   * The reply also carries scaled_width and scaled_height, read before roam_data, so their order must stay in
   * step with the server.
   */
  public static void get_roam_data_5 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id, int x_coordinate, int y_coordinate, int width, int height, 
                                                       int downscale_factor, org.omg.CORBA.IntHolder row_size, 
                                                       org.omg.CORBA.IntHolder step, 
                                                       CompressionTypeHolder compression_type, org.omg.CORBA.IntHolder scaled_width, 
                                                       org.omg.CORBA.IntHolder scaled_height, RoamDataHolder roam_data)

    throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("get_roam_data_5", true);
        // Up to height, the request layout matches get_roam_data_1, so both methods encode roam_id
        // and the rectangle identically.
        RoamIDHelper.write ($out, roam_id);
        $out.write_ulong (x_coordinate);
        $out.write_ulong (y_coordinate);
        $out.write_ulong (width);
        $out.write_ulong (height);
        $out.write_ulong (downscale_factor);
        $in = $self._invoke ($out);
        // row_size, step and compression_type arrive in the same order as in get_roam_data_1,
        // which keeps the first three holders interchangeable between the two methods.
        row_size.value = $in.read_ulong ();
        step.value = $in.read_ulong ();
        compression_type.value = CompressionTypeHelper.read ($in);
        scaled_width.value = $in.read_ulong ();
        scaled_height.value = $in.read_ulong ();
        roam_data.value = RoamDataHelper.read ($in);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // The three IDs and their mapping are the same as in get_roam_data_1, so callers can catch
        // the same exceptions for either version.
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/IllegalRoamRect_1:1.0"))
          throw IllegalRoamRect_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/GettingRoamData_1:1.0"))
          throw GettingRoamData_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //get_roam_data_5 ()


  /**
   * Sends roam_id and a boolean sequence through UsedSeqHelper, and the reply has no body. A
   * normal return therefore means only that the server raised no exception.
   * get_selected_colorants_7 reads back a sequence in the same UsedSeq form.
   */
  public static void select_colorants_1 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id, boolean selection[])

    throws UnknownRoamID_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("select_colorants_1", true);
        RoamIDHelper.write ($out, roam_id);
        UsedSeqHelper.write ($out, selection);
        // Nothing is read from $in after this call, but because a reply was requested, the call
        // still waits for the server before returning.
        $in = $self._invoke ($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //select_colorants_1 ()


  /**
   * Returns the boolean array that UsedSeqHelper decodes from the reply, which is the same
   * encoding select_colorants_1 writes.
   */
  public static boolean[] get_selected_colorants_7 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id)

    throws UnknownRoamID_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("get_selected_colorants_7", true);
        RoamIDHelper.write ($out, roam_id);
        $in = $self._invoke ($out);
        // The array is the only content of the reply, so nothing else is read before returning it.
        boolean $result[] = UsedSeqHelper.read ($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //get_selected_colorants_7 ()


  /**
   * This closes the roam identified by roam_id. An id the server does not recognise raises
   * UnknownRoamID_1.
   */
  public static void close_roam_1 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id)

    throws UnknownRoamID_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("close_roam_1", true);
        RoamIDHelper.write ($out, roam_id);
        // The reply has no body, but the request expects one, so returning here means the server
        // completed the close without raising UnknownRoamID_1 or any other exception.
        $in = $self._invoke ($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //close_roam_1 ()


  /**
   * Sends aPreRIPPalette first, then aPostRIPPalette, then a resolution, and reads no reply body.
   * Failures map to PermissionDenied_1 or IOError_1 from HostInterface repository IDs, or to
   * RoamInitialisation_1 from a RoamInterface ID.
   */
  public static void reduce_PGB_7 (org.omg.CORBA.portable.ObjectImpl $self, short aPreRIPPalette[][], short aPostRIPPalette[][], 
                                               int aResolution)

    throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, RoamInitialisation_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("reduce_PGB_7", true);
        // Both palettes have the same wire type, so swapping these two writes would reverse them
        // on the server with no marshalling error to show it.
        com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write ($out, aPreRIPPalette);
        com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write ($out, aPostRIPPalette);
        $out.write_ulong (aResolution);
        $in = $self._invoke ($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // The IDs tested here come from two IDL modules; the module segment of the repository ID
        // is what tells a HostInterface exception from a RoamInterface one.
        if ($id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/RoamInitialisation_1:1.0"))
          throw RoamInitialisation_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //reduce_PGB_7 ()


  /**
   * Sends a PageLog and a resolution, and returns a short[][] decoded as UnicodeStrings, the type
   * that uni_open_local_roam_1 accepts as aPalette. It can raise any of four declared exceptions.
   */
  public static short[][] reduce_pagelog_7 (org.omg.CORBA.portable.ObjectImpl $self, com.solvatro.DPP.SOAR.JobLogger.PageLog aPageLog, 
                                                               int aResolution)

    throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, 
           RoamInitialisation_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("reduce_pagelog_7", true);
        com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write ($out, aPageLog);
        $out.write_ulong (aResolution);
        $in = $self._invoke ($out);
        // The result is the whole reply body, and no out parameters follow it.
        short $result[][] = (com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read ($in));
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // This method adds NotLocal_2 to the three IDs checked by reduce_PGB_7; every other ID
        // still becomes UNKNOWN.
        if ($id.equals ("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/HostInterface/IOError_1:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/HostInterface/NotLocal_2:1.0"))
          throw com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.read ($in);
        else if ($id.equals ("IDL:solvatro/RoamInterface/RoamInitialisation_1:1.0"))
          throw RoamInitialisation_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //reduce_pagelog_7 ()


  /**
   * This aborts the roam identified by roam_id. Apart from the operation name, the request and its
   * failure handling match close_roam_1.
   */
  public static void abort_roam_8 (org.omg.CORBA.portable.ObjectImpl $self, int roam_id)

    throws UnknownRoamID_1
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("abort_roam_8", true);
        RoamIDHelper.write ($out, roam_id);
        // As in close_roam_1, the call waits for the reply, so returning means the server accepted
        // the abort without raising an exception.
        $in = $self._invoke ($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        if ($id.equals ("IDL:solvatro/RoamInterface/UnknownRoamID_1:1.0"))
          throw UnknownRoamID_1Helper.read ($in);
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //abort_roam_8 ()


  /**
   * Takes no arguments and returns a ProgressAdmin reference decoded by ProgressAdminHelper. No
   * user exceptions are declared, so every ApplicationException becomes UNKNOWN.
   */
  public static ProgressAdmin get_progress_admin_8 (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("get_progress_admin_8", true);
        $in = $self._invoke ($out);
        // The reference is read from the reply as the only value it holds.
        ProgressAdmin $result = ProgressAdminHelper.read ($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //get_progress_admin_8 ()


  /**
   * Has the same shape as get_progress_admin_8, returning a ContextAdmin reference decoded by
   * ContextAdminHelper, with every ApplicationException reported as UNKNOWN.
   */
  public static ContextAdmin get_context_admin_9 (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        org.omg.CORBA.portable.OutputStream $out = $self._request ("get_context_admin_9", true);
        $in = $self._invoke ($out);
        ContextAdmin $result = ContextAdminHelper.read ($in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //get_context_admin_9 ()


  /**
   * Sends quit_1 with no arguments and returns no value. Unlike every other method here, it
   * creates its request without asking for a reply.
   */
  public static void quit_1 (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true)
    {
      try
      {
        // Passing false marks the request as needing no reply, so _invoke does not wait for the
        // server to act and nothing is read back; the caller cannot learn from this call whether
        // the server quit.
        org.omg.CORBA.portable.OutputStream $out = $self._request ("quit_1", false);
        $in = $self._invoke ($out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex)
      {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // No user exception is declared for this operation, so any ApplicationException that does
        // reach this handler is reported as UNKNOWN with its repository ID.
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm)
      {
      }
    }
  } //quit_1 ()


} //_RoamServerStubMixin
