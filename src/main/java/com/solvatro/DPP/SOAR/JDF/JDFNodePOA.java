/*
 * Abstract POA skeleton for JDFNode servants. It receives each incoming request by operation name,
 * looks that name up in a static table, and passes the request to the dispatcher constant stored
 * there. Names of this interface map to JDFNodePOADispatcher. Names of the interfaces JDFNode
 * inherits map to those interfaces' own dispatchers, so one servant answers the whole inherited
 * operation set. A concrete subclass, or JDFNodePOATie through a delegate, supplies the
 * JDFNodeOperations methods that the dispatchers call.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
 * Subclasses must implement every JDFNodeOperations method. _invoke only routes requests and does
 * none of the work itself.
 */
public abstract class JDFNodePOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, JDFNodeOperations
{

  public JDFNode _this()
  {
    // _this_object comes from the standard Servant class and returns a reference for this servant,
    // activating it implicitly if needed. The narrow turns that generic reference into a typed
    // JDFNode.
    return JDFNodeHelper.narrow(super._this_object());
  } // _this

  public JDFNode _this(org.omg.CORBA.ORB a_ORB)
  {
    // Same as the no-argument form, but the reference is obtained from the given ORB.
    return JDFNodeHelper.narrow(super._this_object(a_ORB));
  } // _this

  // Return a list of supported interfaces.
  public String[] _all_interfaces(org.omg.PortableServer.POA a_POA, byte [] id)
  {
    // The same repository-id list is returned whatever POA and object id are passed in. Every
    // object served by this skeleton therefore reports identical interfaces.
    return JDFNodeHelper.__ids;
  } // _all_interfaces

  // Dispatch an IDL operation to the derived class or IDL servant.
  public org.omg.CORBA.portable.OutputStream _invoke(
      String operation,
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler handler)
  {
        // Any name missing from the table, including a misspelt or unsupported one, becomes a
        // BAD_OPERATION exception whose message is that name.
        if (!_methods.containsKey(operation))
            throw new org.omg.CORBA.BAD_OPERATION(operation);
        // The stored dispatcher carries the number of one case in its _dispatch method. That
        // method casts this servant to the interface it serves, reads the arguments from in, and
        // builds the reply through handler.
        return ((POADispatcher) _methods.get(operation))._dispatch(this, in, handler);
  } // _invoke

  /**
   * Shared by all instances and keyed by operation name. Only the static initializer below fills
   * it, and _invoke then only reads it.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  static {
    // Attribute reads use the "_get_" prefix with the attribute name, so the version operation
    // appears here as "_get_jdf_node_impl_version". Each _OP_n must line up with case n in
    // JDFNodePOADispatcher, or a request would run the wrong operation.
    _methods.put("_get_jdf_node_impl_version",JDFNodePOADispatcher._OP_0);
    _methods.put("t_get_child_nodes_1",JDFNodePOADispatcher._OP_1);
    _methods.put("t_get_parent_node_1",JDFNodePOADispatcher._OP_2);
    _methods.put("t_get_status_pool_1",JDFNodePOADispatcher._OP_3);
    _methods.put("t_get_resource_pool_1",JDFNodePOADispatcher._OP_4);
    _methods.put("t_get_audit_pool_1",JDFNodePOADispatcher._OP_5);
    _methods.put("t_get_resource_link_pool_1",JDFNodePOADispatcher._OP_6);
    _methods.put("t_get_node_type_1",JDFNodePOADispatcher._OP_7);
    _methods.put("t_get_processes_1",JDFNodePOADispatcher._OP_8);
    _methods.put("t_get_status_1",JDFNodePOADispatcher._OP_9);
    _methods.put("t_set_status_1",JDFNodePOADispatcher._OP_10);
    _methods.put("t_get_activation_1",JDFNodePOADispatcher._OP_11);
    _methods.put("t_get_all_processes_2",JDFNodePOADispatcher._OP_12);
    // Entries from here on belong to inherited interfaces and route to their own dispatcher
    // constants. Because put replaces an existing key, a name repeated further down would silently
    // win over the earlier entry.
    _methods.put("_get_jdf_element_impl_version",JDFElementPOADispatcher._OP_0);
    _methods.put("t_get_job_1",JDFElementPOADispatcher._OP_1);
    _methods.put("t_get_containing_node_1",JDFElementPOADispatcher._OP_2);
    _methods.put("t_get_child_elements_1",JDFElementPOADispatcher._OP_3);
    _methods.put("t_get_parent_element_1",JDFElementPOADispatcher._OP_4);
    _methods.put("t_get_all_JDF_attributes_1",JDFElementPOADispatcher._OP_5);
    _methods.put("t_get_tag_1",JDFElementPOADispatcher._OP_6);
    _methods.put("t_get_ID_1",JDFElementPOADispatcher._OP_7);
    _methods.put("t_get_postscript_compatible_ID_1",JDFElementPOADispatcher._OP_8);
    _methods.put("t_collect_attributes_1",JDFElementPOADispatcher._OP_9);
    _methods.put("t_collect_attributes_2",JDFElementPOADispatcher._OP_10);
    _methods.put("_get_postscript_compatible_impl_version",PostScriptCompatiblePOADispatcher._OP_0);
    _methods.put("_get_trans_attribute_set_impl_version",TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1",TransAttributeSetPOADispatcher._OP_1);
    _methods.put("_get_observable_impl_version",ObservablePOADispatcher._OP_0);
    _methods.put("observe_1",ObservablePOADispatcher._OP_1);
    _methods.put("_get_trans_read_only_attribute_set_impl_version",TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1",TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1",TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1",TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1",TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_general_4",TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2",TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1",TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3",TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3",TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1",TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put("_get_constant_random_id",IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical",IdentifiableObjectPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version",AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",AttributedPOADispatcher._OP_1);
  }


} // class JDFNodePOA
