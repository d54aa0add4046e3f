/*
 * Acts as the skeleton for TransReadOnlyAttributeSet servants. _invoke looks up the incoming
 * operation name in a static table and hands the request to the matching dispatcher constant,
 * which reads the arguments, calls back into this servant and writes the reply. Subclasses supply
 * the operations themselves, and _this narrows the servant's object reference to the interface
 * type.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TransReadOnlyAttributeSetPOA extends Servant implements InvokeHandler, TransReadOnlyAttributeSetOperations
{

  public TransReadOnlyAttributeSet _this ()
  {
    return TransReadOnlyAttributeSetHelper.narrow(super._this_object());
  }

  public TransReadOnlyAttributeSet _this (ORB orb)
  {
    return TransReadOnlyAttributeSetHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the Helper's id array, so the servant reports both this interface and Attributed.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return TransReadOnlyAttributeSetHelper.__ids;
  }

  // Maps operation names to their dispatchers
  private static HashMap _methods;
  static {
    // Attribute version reads are keyed by their _get_ names. The last two entries route the
    // inherited Attributed operations to AttributedPOADispatcher.
    _methods = new HashMap();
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
    _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }

  public OutputStream _invoke (String $method, InputStream $in, ResponseHandler $rh)
  {
    // An unknown name is rejected before any argument is read, and the exception carries the name.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((POADispatcher) _methods.get($method))._dispatch(this, $in, $rh);
  }

} // class TransReadOnlyAttributeSetPOA
