/*
 * Serves as the servant base for RIPControl: an ORB request reaches _invoke with an operation
 * name, and the name is looked up in a static table. The table maps each operation name, including
 * those of inherited interfaces, to a dispatcher. The dispatcher's _dispatch gets this servant,
 * the request stream and the response handler, and returns the reply stream. A concrete subclass
 * supplies the RIPControlOperations methods. _all_interfaces and _this rely on RIPControlHelper's
 * ids and narrow.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

/**
* com/solvatro/DPP/SOAR/RIPInterface/RIPControlPOA.java .
* Interface definition: RIPControl
* 
*/

public abstract class RIPControlPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.RIPControlOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Every servant shares this map. It is filled once during class initialisation and never written
   * afterwards, so the lookups in _invoke need no locking.
   */
  private static java.util.HashMap<String,POADispatcher> _methods = new java.util.HashMap<String,POADispatcher> ();
  static
  {
    // Attribute reads arrive under "_get_" plus the attribute name, so rip_control_impl_version is
    // keyed as "_get_rip_control_impl_version".
    _methods.put("_get_rip_control_impl_version", RIPControlPOADispatcher._OP_0);
    _methods.put("quit_1", RIPControlPOADispatcher._OP_1);
    _methods.put("rip_is_ready_21", RIPControlPOADispatcher._OP_2);
    _methods.put("kill_job_1", RIPControlPOADispatcher._OP_3);
    _methods.put("kill_queued_job_16", RIPControlPOADispatcher._OP_4);
    _methods.put("kill_all_queued_jobs_23", RIPControlPOADispatcher._OP_5);
    _methods.put("count_queued_jobs_23", RIPControlPOADispatcher._OP_6);
    _methods.put("list_queued_jobs_23", RIPControlPOADispatcher._OP_7);
    _methods.put("get_next_job_id_24", RIPControlPOADispatcher._OP_8);
    _methods.put("uni_queue_local_file_1", RIPControlPOADispatcher._OP_9);
    _methods.put("uni_queue_hostserver_file_8", RIPControlPOADispatcher._OP_10);
    _methods.put("uni_queue_hostserver_file_19", RIPControlPOADispatcher._OP_11);
    _methods.put("uni_queue_calibration_strip_2", RIPControlPOADispatcher._OP_12);
    _methods.put("uni_queue_exposure_sweep_2", RIPControlPOADispatcher._OP_13);
    _methods.put("get_monitor_admin_1", RIPControlPOADispatcher._OP_14);
    _methods.put("get_progress_admin_1", RIPControlPOADispatcher._OP_15);
    _methods.put("get_job_admin_1", RIPControlPOADispatcher._OP_16);
    _methods.put("get_rip_admin_14", RIPControlPOADispatcher._OP_17);
    _methods.put("get_throughput_admin_20", RIPControlPOADispatcher._OP_18);
    _methods.put("get_resource_manager_16", RIPControlPOADispatcher._OP_19);
    _methods.put("set_input_channels_running_4", RIPControlPOADispatcher._OP_20);
    _methods.put("get_input_channels_running_4", RIPControlPOADispatcher._OP_21);
    _methods.put("uni_get_page_setup_names_6", RIPControlPOADispatcher._OP_22);
    _methods.put("uni_get_device_page_setup_names_20", RIPControlPOADispatcher._OP_23);
    _methods.put("uni_get_instance_name_7", RIPControlPOADispatcher._OP_24);
    _methods.put("get_instance_number_24", RIPControlPOADispatcher._OP_25);
    _methods.put("identify_rip_controller_11", RIPControlPOADispatcher._OP_26);
    _methods.put("uni_list_installed_fonts_13", RIPControlPOADispatcher._OP_27);
    _methods.put("examine_ICC_profile_15", RIPControlPOADispatcher._OP_28);
    _methods.put("uni_filename_to_postscript_20", RIPControlPOADispatcher._OP_29);
    _methods.put("soar_action_queue_blocked_20", RIPControlPOADispatcher._OP_30);
    _methods.put("tp_get_output_enabled_20", RIPControlPOADispatcher._OP_31);
    _methods.put("tp_set_output_enabled_20", RIPControlPOADispatcher._OP_32);
    _methods.put("tp_get_throughput_mode_20", RIPControlPOADispatcher._OP_33);
    _methods.put("tp_set_throughput_mode_20", RIPControlPOADispatcher._OP_34);
    _methods.put("tp_deliver_local_pagebuffers_20", RIPControlPOADispatcher._OP_35);
    _methods.put("tp_append_pagebuffers_to_queue_20", RIPControlPOADispatcher._OP_36);
    _methods.put("tp_remove_pagebuffers_from_queue_20", RIPControlPOADispatcher._OP_37);
    _methods.put("tp_get_queue_size_20", RIPControlPOADispatcher._OP_38);
    _methods.put("tp_set_num_copies_21", RIPControlPOADispatcher._OP_39);
    _methods.put("tp_kill_current_job_21", RIPControlPOADispatcher._OP_40);
    // Entries from here on cover operations of inherited interfaces, each sent to its own
    // interface's dispatcher. _OP_ numbers restart in every dispatcher class, so
    // ServerModulePOADispatcher._OP_0 and ComponentVersionPOADispatcher._OP_0 are different
    // operations. Keys must stay unique, because a second put with the same name replaces the
    // first.
    _methods.put("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
    _methods.put("_get_name_2", ServerModulePOADispatcher._OP_1);
    _methods.put("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
    _methods.put("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
    _methods.put("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
    _methods.put("find_component_1", ComponentFinderPOADispatcher._OP_1);
    _methods.put("_get_profile_manager_impl_version", ProfileManagerPOADispatcher._OP_0);
    _methods.put("uni_install_emulation_profile_1", ProfileManagerPOADispatcher._OP_1);
    _methods.put("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup matches the exact operation string; an unknown name raises BAD_OPERATION carrying
    // that name.
    POADispatcher _POADispatcher = _methods.get ($method);
    if (_POADispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    // Exceptions thrown during dispatch are not caught here; they pass on to the ORB.
    out = _POADispatcher._dispatch(this, in, $rh);
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the same static array whatever the POA and object id, with RIPControl's own id
    // first.
    return RIPControlHelper.__ids;
  }

  public RIPControl _this ()
  {
    // narrow wraps the servant's generic reference in a RIPControl stub, the local stub when the
    // object is in this process.
    return RIPControlHelper.narrow(super._this_object());
  }

  public RIPControl _this (org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but the reference is obtained through the given ORB.
    return RIPControlHelper.narrow(super._this_object(orb));
  }


} // class RIPControlPOA
