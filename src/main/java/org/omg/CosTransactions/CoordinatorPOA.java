/*
 * Server-side base for Coordinator servants. The ORB hands each incoming request to _invoke by
 * operation name; the name is mapped through a static table to one of seventeen
 * CoordinatorPOADispatcher instances, which unmarshal arguments, call the matching method on this
 * servant and write the reply. _all_interfaces reports the Coordinator repository id and _this
 * narrows the reference for this object.
 */
package org.omg.CosTransactions;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class CoordinatorPOA extends Servant
  implements InvokeHandler, CoordinatorOperations
{


  public Coordinator _this ()
  {
    return CoordinatorHelper.narrow(super._this_object());
  }

  public Coordinator _this (org.omg.CORBA.ORB orb)
  {
    return CoordinatorHelper.narrow(super._this_object(orb));
  }


  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return CoordinatorHelper.__ids;
  }

  /**
   * Maps each operation name to the dispatcher whose index selects the matching case in
   * CoordinatorPOADispatcher; a name and its case must be kept in step when operations are added,
   * or calls reach the wrong method.
   */
  private static HashMap _methods = new HashMap();
  static {
    _methods.put("get_status" , CoordinatorPOADispatcher._OP_0);
    _methods.put("get_parent_status" , CoordinatorPOADispatcher._OP_1);
    _methods.put("get_top_level_status" , CoordinatorPOADispatcher._OP_2);
    _methods.put("is_same_transaction" , CoordinatorPOADispatcher._OP_3);
    _methods.put("is_related_transaction" , CoordinatorPOADispatcher._OP_4);
    _methods.put("is_ancestor_transaction" , CoordinatorPOADispatcher._OP_5);
    _methods.put("is_descendant_transaction" , CoordinatorPOADispatcher._OP_6);
    _methods.put("is_top_level_transaction" , CoordinatorPOADispatcher._OP_7);
    _methods.put("hash_transaction" , CoordinatorPOADispatcher._OP_8);
    _methods.put("hash_top_level_tran" , CoordinatorPOADispatcher._OP_9);
    _methods.put("register_resource" , CoordinatorPOADispatcher._OP_10);
    _methods.put("register_synchronization" , CoordinatorPOADispatcher._OP_11);
    _methods.put("register_subtran_aware" , CoordinatorPOADispatcher._OP_12);
    _methods.put("rollback_only" , CoordinatorPOADispatcher._OP_13);
    _methods.put("get_transaction_name" , CoordinatorPOADispatcher._OP_14);
    _methods.put("create_subtransaction" , CoordinatorPOADispatcher._OP_15);
    _methods.put("get_txcontext" , CoordinatorPOADispatcher._OP_16);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // The servant passed is this object, which the dispatcher casts to CoordinatorOperations.
    return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
  }

} //  class CoordinatorPOA
