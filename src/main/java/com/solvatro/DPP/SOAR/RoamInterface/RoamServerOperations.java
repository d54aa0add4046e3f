/*
 * Declares every operation a roam server offers, on top of the inherited server module, version
 * and finder operations. A caller opens a roam with one of the two open calls, which report their
 * results, the roam ID among them, through holders. The data, colorant selection, abort and close
 * calls take that ID and declare UnknownRoamID_1. The reduce calls and the admin getters take no
 * roam ID.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinderOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

public interface RoamServerOperations extends ServerModuleOperations, ComponentVersionOperations, ComponentFinderOperations
{
  /**
   * Clients reach this through the attribute name _get_roam_server_impl_version, which is the key
   * the POA table uses for it.
   */
  int roam_server_impl_version ();

  /**
   * This open variant takes a short[][] caVecs and declares only RoamInitialisation_1, while
   * pagelog_open_local_roam_4 takes a PageLog instead and may also throw NotLocal_2.
   */
  int uni_open_local_roam_1 (ServedByProcess client, int roamWidth, int roamHeight, int resolution, short [][] caVecs, org.omg.CORBA.IntHolder roamID, Colorants_2Holder colmap, Palette_1Holder paletteList, org.omg.CORBA.IntHolder pagewidth, org.omg.CORBA.IntHolder pageheight, org.omg.CORBA.IntHolder imageChan, org.omg.CORBA.IntHolder imagePlanes, org.omg.CORBA.IntHolder numThd, com.solvatro.CORBA.HqnTypes.UnicodeStringHolder error)
      throws RoamInitialisation_1;

  int pagelog_open_local_roam_4 (ServedByProcess client, int roamWidth, int roamHeight, int resolution, PageLog pagelog, org.omg.CORBA.IntHolder roamID, Colorants_2Holder colmap, Palette_1Holder paletteList, org.omg.CORBA.IntHolder pagewidth, org.omg.CORBA.IntHolder pageheight, org.omg.CORBA.IntHolder imageChan, org.omg.CORBA.IntHolder imagePlanes, org.omg.CORBA.IntHolder numThd, com.solvatro.CORBA.HqnTypes.UnicodeStringHolder error)
      throws RoamInitialisation_1, NotLocal_2;

  void get_roam_data_1 (int roam_id, int x_coordinate, int y_coordinate, int width, int height, org.omg.CORBA.IntHolder row_size, org.omg.CORBA.IntHolder step, CompressionTypeHolder compression_type, RoamDataHolder roam_data)
      throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1;

  /**
   * Works like get_roam_data_1 but adds a downscale factor, and also reports the scaled width and
   * height through holders.
   */
  void get_roam_data_5 (int roam_id, int x_coordinate, int y_coordinate, int width, int height, int downscale_factor, org.omg.CORBA.IntHolder row_size, org.omg.CORBA.IntHolder step, CompressionTypeHolder compression_type, org.omg.CORBA.IntHolder scaled_width, org.omg.CORBA.IntHolder scaled_height, RoamDataHolder roam_data)
      throws UnknownRoamID_1, IllegalRoamRect_1, GettingRoamData_1;

  void select_colorants_1 (int roam_id, boolean [] selection)
      throws UnknownRoamID_1;

  boolean[] get_selected_colorants_7 (int roam_id)
      throws UnknownRoamID_1;

  void close_roam_1 (int roam_id)
      throws UnknownRoamID_1;

  void reduce_PGB_7 (short [][] averageCols, short [][] colorTable, int halftoneID)
      throws PermissionDenied_1, IOError_1, RoamInitialisation_1;

  short[][] reduce_pagelog_7 (PageLog pageLog, int halftoneID)
      throws PermissionDenied_1, IOError_1, NotLocal_2, RoamInitialisation_1;

  void abort_roam_8 (int roam_id)
      throws UnknownRoamID_1;

  ProgressAdmin get_progress_admin_8 ();

  ContextAdmin get_context_admin_9 ();

  void quit_1 ();
} // interface RoamServerOperations
