/*
 * A CORBA server-side skeleton base for the JDFJobArchive interface. It looks up each incoming
 * operation name in a table of dispatcher objects and hands the request stream and reply handler
 * to that dispatcher, which calls the matching method on this servant. The table is built once,
 * when the class loads, and all instances share it. It also holds operations from other
 * interfaces, each routed to that interface's own dispatcher class, so one servant answers every
 * name listed. Concrete subclasses supply the behaviour by implementing JDFJobArchiveOperations.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class JDFJobArchivePOA extends Servant implements InvokeHandler, JDFJobArchiveOperations
{
  // Type-specific CORBA::Object operations
  public JDFJobArchive _this()
  {
    // Gets the generic object reference for this servant and narrows it to JDFJobArchive through
    // the helper.
    return JDFJobArchiveHelper.narrow(super._this_object());
  }

  public JDFJobArchive _this(ORB orb)
  {
    // Same as the no-argument form, but the reference is obtained with the given ORB.
    return JDFJobArchiveHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(POA poa, byte[] objid)
  {
    // Ignores both arguments and gives the helper's repository id list, so every object of this
    // servant reports the same interfaces.
    return JDFJobArchiveHelper.__ids;
  }

  /**
   * Maps each operation name, as it arrives on the wire, to a POADispatcher. It is static and
   * filled in the block below, and the shown code only reads it afterwards.
   */
  private static HashMap _methods = new HashMap();
  static
  {
    // Names starting with _get_ are attribute reads. The _OP_n constant chosen for a name selects
    // case n in that dispatcher's switch; for example, "t_get_JDF_jobs_1" maps to
    // JDFJobArchivePOADispatcher._OP_1, which runs case 1.
    _methods.put("_get_jdf_job_archive_impl_version",JDFJobArchivePOADispatcher._OP_0);
    _methods.put("t_get_JDF_jobs_1",JDFJobArchivePOADispatcher._OP_1);
    // The remaining entries route to other interfaces' dispatchers. An operation with no entry
    // here is rejected with BAD_OPERATION, even if the servant implements it.
    _methods.put("_get_channel_archive_impl_version",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_0);
    _methods.put("t_archive_job_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_1);
    _methods.put("t_destroy_all_jobs_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_2);
    _methods.put("t_get_jobs_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_3);
    _methods.put("t_get_timeout_minutes_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_4);
    _methods.put("t_set_timeout_minutes_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_5);
    _methods.put("t_get_auto_destroy_policy_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_6);
    _methods.put("t_set_auto_destroy_policy_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_7);
    _methods.put("t_get_max_recent_jobs_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_8);
    _methods.put("t_set_max_recent_jobs_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_9);
    _methods.put("t_get_free_disk_space_mb_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_10);
    _methods.put("t_set_free_disk_space_mb_1",com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePOADispatcher._OP_11);
    _methods.put("_get_trans_attribute_set_impl_version",com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1",com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put("_get_observable_impl_version",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put("observe_1",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put("_get_trans_read_only_attribute_set_impl_version",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_general_4",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    // These two names are the only entries from the standard CosObjectIdentity module.
    _methods.put("_get_constant_random_id",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  /**
   * A name missing from _methods is answered with the CORBA exception BAD_OPERATION.
   */
  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
  {
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // Every value put above is a POADispatcher, so the cast holds. Each dispatcher casts this
    // servant to its own operations interface, so a subclass must implement every interface whose
    // dispatcher appears in the table.
    return ((POADispatcher)_methods.get(method))._dispatch(this,input,handler);
  }
}
