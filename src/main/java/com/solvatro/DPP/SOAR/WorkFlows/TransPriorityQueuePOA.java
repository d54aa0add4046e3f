/*
 * Routes incoming CORBA requests on a priority-queue servant to the code that unmarshals them. A
 * static table, built once when the class loads, maps operation names to dispatcher constants.
 * Besides the queue's own operations, it covers the attribute, observation, identity and
 * attributed interfaces that the queue also answers. _invoke looks up the name and hands the
 * servant, the request stream and the response handler to the matching dispatcher. Subclasses
 * supply the operation bodies, and _this returns a typed reference to the activated servant.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class TransPriorityQueuePOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueueOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Type-safe object reference casting
  public TransPriorityQueue _this() {
    // Narrowing through the helper gives callers the queue interface rather than a bare CORBA
    // object reference.
    return TransPriorityQueueHelper.narrow(super._this_object());
  }

  public TransPriorityQueue _this(org.omg.CORBA.ORB orb) {
    // Same as the no-argument form, but obtains the reference through the given ORB.
    return TransPriorityQueueHelper.narrow(super._this_object(orb));
  }


  /**
   * The repository ids come straight from the helper's id array; the poa and objectId arguments
   * are not consulted.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    { return TransPriorityQueueHelper.__ids; }

  /**
   * Keys are wire operation names, and attribute getters appear with a _get_ prefix, e.g.
   * "_get_trans_priority_queue_impl_version". The table is filled only in the static block and
   * only read afterwards.
   */
  private static HashMap _methods = new HashMap();
  static {
    _methods.put( "_get_trans_priority_queue_impl_version", TransPriorityQueuePOADispatcher._OP_0);
    _methods.put( "t_get_queue_state_1", TransPriorityQueuePOADispatcher._OP_1);
    _methods.put( "t_get_position_1", TransPriorityQueuePOADispatcher._OP_2);
    _methods.put( "t_get_size_1", TransPriorityQueuePOADispatcher._OP_3);
    // From here on each name maps to another interface's dispatcher, so its _OP_ index selects a
    // case in that dispatcher's switch, not the queue's cases 0 to 3.
    _methods.put( "_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put( "t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put( "_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put( "observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put( "_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put( "t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put( "t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put( "t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put( "t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put( "t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put( "t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put( "t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put( "t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put( "t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put( "t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put( "_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put( "is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put( "_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put( "get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

   public OutputStream _invoke (
    String opName, InputStream is, ResponseHandler rh)
  {
    // Example: "t_get_size_1" yields TransPriorityQueuePOADispatcher._OP_3, whose case 3 reads a
    // Coordinator and replies with the size. A name absent from the table yields null.
    POADispatcher op = (POADispatcher)_methods.get(opName);
    if (op == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    // The dispatcher creates and returns the reply stream. Exceptions it does not turn into
    // replies propagate out of _invoke.
    return op._dispatch(this,is,rh);
  }  // invoke


} // TransPriorityQueuePOA
