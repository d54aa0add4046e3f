/*
 * Skeleton base class for JDFStatusPool servants. A static table maps each incoming operation name
 * to a dispatcher singleton, covering this interface's own attribute and the operations of every
 * interface listed in the helper's IDs. _invoke looks up the name and hands the servant, request
 * stream and response handler to that dispatcher, whose reply stream goes back to the ORB. The
 * _this methods turn the servant's activated reference into a typed one through the helper's
 * narrow, and the operations themselves are left to subclasses such as the tie.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class JDFStatusPoolPOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,
             JDFStatusPoolOperations
{
  public JDFStatusPool _this()
  {
    return JDFStatusPoolHelper.narrow(super._this_object());
  }

  public JDFStatusPool _this(org.omg.CORBA.ORB orb)
  {
    return JDFStatusPoolHelper.narrow(super._this_object(orb));
  }

  /**
   * The same helper array is returned whatever poa and objectId are, so a caller that modifies it
   * also changes what id() and narrow use.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return JDFStatusPoolHelper.__ids;
  }

  /**
   * Filled once by the static block below and afterwards only read by _invoke. Keys are wire
   * operation names: attribute reads carry a "_get_" prefix, and numbered suffixes such as _1 or
   * _4 are part of the name and must match exactly. Each value is a dispatcher whose index selects
   * the case in its own switch.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  /**
   * Each name appears once, so no put overwrites another. Example:
   * "_get_jdf_status_pool_impl_version" maps to JDFStatusPoolPOADispatcher._OP_0, which has index
   * 0. In that dispatcher's switch, index 0 calls jdf_status_pool_impl_version() and writes the
   * int as a long reply.
   */
  static
  {
       _methods.put("_get_jdf_status_pool_impl_version", com.solvatro.DPP.SOAR.JDF.JDFStatusPoolPOADispatcher._OP_0);
       // The entries from here on route inherited operations to the dispatchers of the parent
       // interfaces, in the same order as the helper's ID list.
       _methods.put("_get_jdf_element_impl_version", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_0);
       _methods.put("t_get_job_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_1);
       _methods.put("t_get_containing_node_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_2);
       _methods.put("t_get_child_elements_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_3);
       _methods.put("t_get_parent_element_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_4);
       _methods.put("t_get_all_JDF_attributes_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_5);
       _methods.put("t_get_tag_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_6);
       _methods.put("t_get_ID_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_7);
       _methods.put("t_get_postscript_compatible_ID_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_8);
       _methods.put("t_collect_attributes_1", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_9);
       _methods.put("t_collect_attributes_2", com.solvatro.DPP.SOAR.JDF.JDFElementPOADispatcher._OP_10);
       _methods.put("_get_postscript_compatible_impl_version", com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher._OP_0);
       _methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
       _methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
       _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
       _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
       _methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
       _methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
       _methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
       _methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
       _methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
       _methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
       _methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
       _methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
       _methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
       _methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
       _methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
       // The identity operations use the standard CosObjectIdentity dispatchers, so their names
       // follow that module's IDL.
       _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
       _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
       _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
       _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  public OutputStream _invoke(String method,
                              InputStream in,
                              ResponseHandler rh)
  {
    POADispatcher pd;
    pd = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
    // A name missing from the table, for example one with a wrong numeric suffix, fails with
    // BAD_OPERATION. The exception carries the name, and nothing has been read from the request
    // stream at that point.
    if (pd == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // The servant itself is passed, and each dispatcher casts it to the operations interface it
    // serves.
    return pd._dispatch(this, in, rh);
  }

}
