/*
 * Server-side skeleton for JDFElement. _invoke maps the operation name in each request to a
 * dispatcher singleton and hands it this servant and the request stream. Operations JDFElement
 * declares itself go to JDFElementPOADispatcher, while inherited ones go to the dispatchers of
 * their own interfaces, so one servant answers the whole combined interface. The concrete subclass
 * supplies every operation body.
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

public abstract class JDFElementPOA extends Servant
  implements InvokeHandler, JDFElementOperations
{

  /**
   * Narrows the reference for this servant through JDFElementHelper, so a reference failing the
   * type check makes narrow throw BAD_PARAM.
   */
  public JDFElement _this()
  {
    return JDFElementHelper.narrow(super._this_object());
  }

  public JDFElement _this(ORB orb)
  {
    return JDFElementHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the whole repository ID list, most-derived first, whatever POA or object ID is given.
   */
  public String[] _all_interfaces(POA poa,byte[] objectId)
  {
    return JDFElementHelper.__ids;
  }

  /**
   * Table of 31 operation names, shared by all instances and filled once when the class loads;
   * names starting with _get_ are attribute reads. Each name must appear only once, since a
   * repeated put would replace the earlier dispatcher.
   */
  private static HashMap _methods = new HashMap();
  static {
    // JDFElement's own operations: each _OP_n is constructed with n and lines up with case n in
    // JDFElementPOADispatcher; for example t_get_tag_1 uses _OP_6, the t_get_tag_1 case.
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
    // From here on, inherited operations go to the dispatchers of their parent interfaces.
    // Numbering restarts at _OP_0 in each dispatcher class, so both the class and the number are
    // needed to tell which operation runs.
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

  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    // Lookup is by exact string match; an unlisted name raises BAD_OPERATION with the name as its
    // message.
    POADispatcher dispatch = (POADispatcher)_methods.get(opName);
    if (dispatch == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return dispatch._dispatch (this, in, rh);
  }

}
