/*
 * Abstract servant base for page logs. Requests arrive at _invoke with an operation name, which is
 * looked up in a static table of shared dispatchers; the dispatcher then reads the arguments,
 * calls this object's operations and builds the reply. The table maps this interface's own
 * operations to PageLogPOADispatcher indexes, and the inherited ones to the dispatchers of the
 * attribute, observable and identity interfaces, so every operation a concrete subclass implements
 * is reachable by name. _this narrows the activated reference to PageLog.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PageLogPOA extends Servant implements InvokeHandler, PageLogOperations { 

  public PageLog _this() {
    return PageLogHelper.narrow(super._this_object());
  }

  public PageLog _this(ORB orb) {
    return PageLogHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both arguments and reports the same repository id list for every object, most derived
   * interface first.
   */
  public String[] _all_interfaces(POA poa,byte[] objectId){
    return PageLogHelper.__ids;
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
    // Keys are the operation names sent by clients; attribute reads use the _get_ prefix, as in
    // _get_page_log_impl_version for page_log_impl_version.
    POADispatcher rout = (POADispatcher) _methods.get(method);
    // An unknown name raises BAD_OPERATION that carries the name.
    if (rout == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return rout._dispatch(this,input,handler);
  }

  /**
   * Filled once by the static initializer and only read afterwards, so all servants share it.
   */
  private static HashMap _methods = new HashMap();

  static {
    // Each index must match its case in PageLogPOADispatcher, or the request would run the wrong
    // operation.
    _methods.put("_get_page_log_impl_version",PageLogPOADispatcher._OP_0);
    _methods.put("t_get_page_buffers_3",PageLogPOADispatcher._OP_1);
    _methods.put("t_get_job_log_3",PageLogPOADispatcher._OP_2);
    _methods.put("t_add_page_reduction_4",PageLogPOADispatcher._OP_3);
    _methods.put("t_get_page_reduction_factors_4",PageLogPOADispatcher._OP_4);
    _methods.put("t_get_page_reduction_4",PageLogPOADispatcher._OP_5);
    _methods.put("t_remove_page_reduction_4",PageLogPOADispatcher._OP_6);
    // Inherited operations reuse the dispatchers of the interfaces that declare them, using those
    // dispatchers' own index numbering.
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
    _methods.put("_get_observable_impl_version",ObservablePOADispatcher._OP_0);
    _methods.put("observe_1",ObservablePOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version",AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",AttributedPOADispatcher._OP_1);
    _methods.put("_get_constant_random_id",IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical",IdentifiableObjectPOADispatcher._OP_1);
  }

}
