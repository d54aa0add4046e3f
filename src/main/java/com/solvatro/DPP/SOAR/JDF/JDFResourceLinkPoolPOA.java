/*
 * Serves requests for a resource link pool. The ORB calls _invoke with an operation name, a static
 * table turns that name into a dispatcher object, and that dispatcher is given this servant
 * together with the request stream and the reply handler. The table covers the pool's own
 * operations and those of every inherited interface, each reached through its own dispatcher
 * class. Concrete subclasses supply the operations themselves, while _this and _all_interfaces
 * provide the typed reference and the interface ids.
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
 * Abstract because none of the JDFResourceLinkPoolOperations methods are implemented here, so a
 * subclass must provide every one of them.
 */
public abstract class JDFResourceLinkPoolPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JDFResourceLinkPoolOperations
{


  /**
   * Passes the inherited _this_object result through JDFResourceLinkPoolHelper.narrow, so callers
   * get a JDFResourceLinkPool reference instead of a plain CORBA object.
   */
  public JDFResourceLinkPool _this()
  {
    return JDFResourceLinkPoolHelper.narrow(super._this_object());
  }

  /**
   * Same as _this(), except that the given ORB is passed on to _this_object, so the reference is
   * made with that ORB.
   */
  public JDFResourceLinkPool _this(org.omg.CORBA.ORB orb)
  {
    return JDFResourceLinkPoolHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both the POA and the object id. Every servant reports the same fixed list, with the
   * pool's own id first.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return JDFResourceLinkPoolHelper.__ids;
  }

  /**
   * Maps operation names as they arrive on the wire to the dispatcher that decodes them. Attribute
   * reads appear under "_get_" names.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    // Keys must match the IDL operation names exactly, or that operation cannot be reached. Each
    // inherited interface brings its own dispatcher class with indexes starting at 0, so an _OP_
    // number only has meaning together with its class.
    _methods.put("_get_jdf_resource_link_pool_impl_version",JDFResourceLinkPoolPOADispatcher._OP_0);
    // The pool's own operations are numbered 1 to 5, after its version getter at 0.
    _methods.put("t_get_all_links_1",JDFResourceLinkPoolPOADispatcher._OP_1);
    _methods.put("t_get_input_links_1",JDFResourceLinkPoolPOADispatcher._OP_2);
    _methods.put("t_get_output_links_1",JDFResourceLinkPoolPOADispatcher._OP_3);
    _methods.put("t_all_inputs_available_1",JDFResourceLinkPoolPOADispatcher._OP_4);
    _methods.put("t_set_all_outputs_available_1",JDFResourceLinkPoolPOADispatcher._OP_5);
    // Operations inherited through JDFElementOperations go to JDFElementPOADispatcher, using its
    // indexes 0 to 10.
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
    // This interface contributes only its version getter.
    _methods.put("_get_postscript_compatible_impl_version",PostScriptCompatiblePOADispatcher._OP_0);
    // The transactional attribute set adds a version getter and a single setter.
    _methods.put("_get_trans_attribute_set_impl_version",TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1",TransAttributeSetPOADispatcher._OP_1);
    // The observable interface adds a version getter and observe_1.
    _methods.put("_get_observable_impl_version",ObservablePOADispatcher._OP_0);
    _methods.put("observe_1",ObservablePOADispatcher._OP_1);
    // The read-only attribute set has eleven entries, indexes 0 to 10, all of them getters.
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
    // constant_random_id is an attribute and so is keyed with the _get_ prefix, while is_identical
    // is a plain operation.
    _methods.put("_get_constant_random_id",IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical",IdentifiableObjectPOADispatcher._OP_1);
    // The attributed interface adds a version getter and get_attribute_descriptions_1.
    _methods.put("_get_attributed_impl_version",AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",AttributedPOADispatcher._OP_1);
  }

  /**
   * Called by the ORB once per request on this servant, with the operation name, the stream
   * holding the arguments and a handler for building the reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The map is filled once in the static block above and only read here.
    POADispatcher _dispatcher = (POADispatcher)_methods.get(method);
    // An unknown or misspelt name raises BAD_OPERATION carrying that name, before anything is read
    // from the input stream.
    if (_dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // The stream returned by the dispatcher is passed straight back to the ORB as the reply for
    // this request.
    return _dispatcher._dispatch(this, _input, handler);
  }

}
