/*
 * Base class for JDF resource servants. The ORB hands each request to _invoke, which looks up the
 * operation name in a static table and passes the servant to the matching shared dispatcher
 * instance. The table holds entries from JDFResourcePOADispatcher and from the dispatchers of the
 * inherited interfaces, so one servant also answers element, attribute, observation and identity
 * calls. Subclasses or a tie supply the JDFResourceOperations methods that the dispatchers call.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Base abstract class for JDF resource servants.  It holds the static
 * table that maps CORBA operation names to dispatchers, which call the
 * servant's implementation of the JDFResourceOperations methods.
 */
public abstract class JDFResourcePOA extends Servant
  implements InvokeHandler, JDFResourceOperations {

  // Type-specific CORBA::Object operations

  public JDFResource _this() {
    // Narrows the object reference the POA provides for this servant to the typed JDFResource
    // stub.
    return JDFResourceHelper.narrow(super._this_object());
  }

  public JDFResource _this(ORB orb) {
    // Same narrowing, with the reference obtained through the given ORB.
    return JDFResourceHelper.narrow(super._this_object(orb));
  }

  // Get Array of ids for the interfaces this object implements
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    // The repository ids come from JDFResourceHelper and are the same whatever POA and object id
    // are passed.
    return JDFResourceHelper.__ids;
  }

  /**
   * Shared by all instances; it is filled once in the static initializer and afterwards only read
   * by _invoke.
   */
  private static HashMap _methods = new HashMap();
  static
  {
    // Names starting with _get_ are the wire names of IDL attribute getters. Each dispatcher
    // constant fixes the switch case it runs, so a new operation needs both an entry here and a
    // matching case in its dispatcher.
    _methods.put("_get_jdf_resource_impl_version", JDFResourcePOADispatcher._OP_0);
    _methods.put("t_get_status_1", JDFResourcePOADispatcher._OP_1);
    _methods.put("t_set_status_1", JDFResourcePOADispatcher._OP_2);
    _methods.put("t_collect_referred_resources_1", JDFResourcePOADispatcher._OP_3);
    // From here on the operations belong to inherited interfaces and are served by those
    // interfaces' own dispatchers, which receive this same servant.
    _methods.put("_get_jdf_element_impl_version", JDFElementPOADispatcher._OP_0);
    _methods.put("t_get_job_1", JDFElementPOADispatcher._OP_1);
    _methods.put("t_get_containing_node_1", JDFElementPOADispatcher._OP_2);
    _methods.put("t_get_child_elements_1", JDFElementPOADispatcher._OP_3);
    _methods.put("t_get_parent_element_1", JDFElementPOADispatcher._OP_4);
    _methods.put("t_get_all_JDF_attributes_1", JDFElementPOADispatcher._OP_5);
    _methods.put("t_get_tag_1", JDFElementPOADispatcher._OP_6);
    _methods.put("t_get_ID_1", JDFElementPOADispatcher._OP_7);
    _methods.put("t_get_postscript_compatible_ID_1", JDFElementPOADispatcher._OP_8);
    _methods.put("t_collect_attributes_1", JDFElementPOADispatcher._OP_9);
    _methods.put("t_collect_attributes_2", JDFElementPOADispatcher._OP_10);
    _methods.put("_get_postscript_compatible_impl_version", PostScriptCompatiblePOADispatcher._OP_0);
    _methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
    _methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
    _methods.put("observe_1", ObservablePOADispatcher._OP_1);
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
    _methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }


  public OutputStream _invoke
    (String opName, InputStream req, ResponseHandler rep)
  {
    // A name missing from the table, including a misspelt one, raises BAD_OPERATION, which carries
    // that name back to the caller.
    POADispatcher d = (POADispatcher) _methods.get(opName);
    if (d == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    // The dispatcher unmarshals the arguments from req, calls the servant and writes the reply
    // through rep.
    return d._dispatch(this, req, rep);
  }

}
