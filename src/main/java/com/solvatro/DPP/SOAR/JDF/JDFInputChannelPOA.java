/*
 * Routes incoming CORBA requests on a JDF input channel to the servant's operations. A static
 * table, filled once at class load, maps each operation name sent by clients to a dispatcher
 * singleton that unmarshals the arguments and marshals the reply. _invoke looks the name up and
 * hands the request, with this servant as target, to that dispatcher. Concrete subclasses supply
 * the JDFInputChannelOperations methods that the dispatchers call, and _this turns the servant
 * into a typed object reference.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
 * Abstract because it implements none of JDFInputChannelOperations itself; a subclass provides
 * those methods and inherits the request routing and reference creation below.
 */
public abstract class JDFInputChannelPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, JDFInputChannelOperations
{

  /**
   * Gets the servant's object reference from the Servant base and narrows it to JDFInputChannel
   * through the helper, so callers receive the typed interface rather than a generic object.
   */
  public JDFInputChannel _this()
  {
    return JDFInputChannelHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but resolves the reference against the given ORB.
   */
  public JDFInputChannel _this(org.omg.CORBA.ORB orb)
  {
    return JDFInputChannelHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores poa and objectId, so every instance reports the same repository id list, taken from
   * the helper.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  { return JDFInputChannelHelper.__ids; }

  // Operation name -> dispatcher for this interface and all inherited ones
  private static HashMap _methods = new HashMap();
  /**
   * Runs once at class load, so every servant instance shares the table. Keys must match the names
   * clients send exactly; names starting with _get_ are attribute reads. Each inherited interface
   * maps to its own dispatcher class, whose _OP_n index selects a case in that class's _dispatch.
   */
  static
  {
    _methods.put("_get_jdf_input_channel_impl_version", JDFInputChannelPOADispatcher._OP_0);
    _methods.put("post_jmf_message_1", JDFInputChannelPOADispatcher._OP_1);
    _methods.put("t_get_input_folder_1", JDFInputChannelPOADispatcher._OP_2);
    _methods.put("t_get_output_directory_1", JDFInputChannelPOADispatcher._OP_3);
    _methods.put("t_get_rewrite_level_1", JDFInputChannelPOADispatcher._OP_4);
    // For example, a request named t_set_rewrite_level_1 resolves here to _OP_5, which runs case 5
    // of that dispatcher's switch.
    _methods.put("t_set_rewrite_level_1", JDFInputChannelPOADispatcher._OP_5);
    _methods.put("t_get_jmf_upload_url_1", JDFInputChannelPOADispatcher._OP_6);
    _methods.put("t_get_active_JDF_jobs_1", JDFInputChannelPOADispatcher._OP_7);
    _methods.put("t_get_completed_JDF_jobs_1", JDFInputChannelPOADispatcher._OP_8);
    _methods.put("t_get_failed_JDF_jobs_1", JDFInputChannelPOADispatcher._OP_9);
    _methods.put("t_destroy_all_active_jobs_1", JDFInputChannelPOADispatcher._OP_10);
    _methods.put("t_get_device_2", JDFInputChannelPOADispatcher._OP_11);
    _methods.put("t_get_workflow_style_2", JDFInputChannelPOADispatcher._OP_12);
    _methods.put("t_set_workflow_style_2", JDFInputChannelPOADispatcher._OP_13);
    _methods.put("t_get_auxiliary_file_3", JDFInputChannelPOADispatcher._OP_14);
    _methods.put("t_set_auxiliary_file_3", JDFInputChannelPOADispatcher._OP_15);
    // The entries from here on come from inherited interfaces, so other dispatcher classes serve
    // them, still with this servant as target.
    _methods.put("_get_file_input_channel_impl_version", FileInputChannelPOADispatcher._OP_0);
    _methods.put("post_file_1", FileInputChannelPOADispatcher._OP_1);
    _methods.put("_get_postscript_compatible_impl_version", PostScriptCompatiblePOADispatcher._OP_0);
    _methods.put("_get_input_channel_impl_version", InputChannelPOADispatcher._OP_0);
    _methods.put("t_get_identity_1", InputChannelPOADispatcher._OP_1);
    _methods.put("t_get_name_1", InputChannelPOADispatcher._OP_2);
    _methods.put("t_get_type_1", InputChannelPOADispatcher._OP_3);
    _methods.put("t_get_active_1", InputChannelPOADispatcher._OP_4);
    _methods.put("t_set_active_1", InputChannelPOADispatcher._OP_5);
    _methods.put("t_get_channel_status_1", InputChannelPOADispatcher._OP_6);
    _methods.put("_get_hot_folder_target_impl_version", HotFolderTargetPOADispatcher._OP_0);
    _methods.put("accept_job_file_1", HotFolderTargetPOADispatcher._OP_1);
    _methods.put("target_is_ready_2", HotFolderTargetPOADispatcher._OP_2);
    _methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
    _methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
    _methods.put("observe_1", ObservablePOADispatcher._OP_1);
    _methods.put("_get_trans_prioritized_impl_version", TransPrioritizedPOADispatcher._OP_0);
    _methods.put("t_get_priority_1", TransPrioritizedPOADispatcher._OP_1);
    _methods.put("t_set_priority_1", TransPrioritizedPOADispatcher._OP_2);
    _methods.put("_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0);
    _methods.put("find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1);
    _methods.put("_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2);
    _methods.put("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
    // These entries belong to the standard CosObjectIdentity interface, and unlike the others
    // their names carry no numeric suffix.
    _methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }

  public OutputStream _invoke(String operation, InputStream stream, ResponseHandler handler)
  {
    // An operation missing from the table is rejected with BAD_OPERATION, carrying the operation
    // name, before any argument is read.
    if (!_methods.containsKey(operation))
      throw new org.omg.CORBA.BAD_OPERATION(operation);
    // The dispatcher reads the arguments, calls the matching method on this servant and returns
    // the reply stream it built through handler.
    return ((POADispatcher) _methods.get(operation))._dispatch(this, stream, handler);
  }


} // class JDFInputChannelPOA
