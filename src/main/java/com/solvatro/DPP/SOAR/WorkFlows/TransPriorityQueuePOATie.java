/*
 * Lets a servant be built by delegation instead of by subclassing the POA base. It keeps an
 * operations object and an optional POA. Each operation, from the queue calls through the
 * attribute, observation, identity and version methods, passes its arguments unchanged to the
 * delegate and returns the delegate's result; declared exceptions pass through. The base class's
 * dispatch table reaches these methods, so every request routed to this servant ends in the
 * delegate. The delegate can be swapped through the setter, and later calls go to the new object.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

public class TransPriorityQueuePOATie extends TransPriorityQueuePOA {

  // private reference to implementation object

private TransPriorityQueueOperations _delegate;


/**
 * POA returned by _default_POA; null means fall back to the servant default.
 */
private POA _poa;


  // constructor

public TransPriorityQueuePOATie(TransPriorityQueueOperations delegate, POA poa) {
    this._delegate = delegate;

    this._poa = poa;
  }


  // accessor to implementation object

public TransPriorityQueueOperations _delegate() {
    return _delegate;
  }

/**
 * Replaces the target, so all later forwarded calls use the new object.
 */
public void _delegate(TransPriorityQueueOperations delegate) {
    this._delegate = delegate;
  }
  // _default_POA method

public POA _default_POA() {
    // Example: a tie constructed with a null poa returns whatever the inherited
    // Servant._default_POA gives.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

public int trans_priority_queue_impl_version()
{
    return _delegate.trans_priority_queue_impl_version();
} // trans_priority_queue_impl_version

/**
 * The Coordinator carries the transaction context in which the delegate acts; the tie passes it on
 * without inspecting it.
 */
public com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized[] t_get_queue_state_1(org.omg.CosTransactions.Coordinator coordinator)
{
    return _delegate.t_get_queue_state_1(coordinator);
} // t_get_queue_state_1

public int t_get_position_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized element)
{
    return _delegate.t_get_position_1(coordinator, element);
} // t_get_position_1

public int t_get_size_1(org.omg.CosTransactions.Coordinator coordinator)
{
    return _delegate.t_get_size_1(coordinator);
} // t_get_size_1

public int trans_attribute_set_impl_version()
{
    return _delegate.trans_attribute_set_impl_version();
} // trans_attribute_set_impl_version

/**
 * The four declared exceptions thrown by the delegate pass through unchanged, so the caller of
 * this method sees exactly what the delegate raised.
 */
public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
{
    _delegate.t_set_some_attributes_1(coordinator, nvps);
} // t_set_some_attributes_1

public int observable_impl_version()
{
    return _delegate.observable_impl_version();
} // observable_impl_version

public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
{
    return _delegate.observe_1(observer);
} // observe_1

public int trans_read_only_attribute_set_impl_version()
{
    return _delegate.trans_read_only_attribute_set_impl_version();
} // trans_read_only_attribute_set_impl_version

public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_some_attributes_1(coordinator, names);
} // t_get_some_attributes_1

public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
{
    return _delegate.t_get_all_attributes_1(coordinator);
} // t_get_all_attributes_1

public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
{
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
} // t_get_all_attributes_of_1

public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_general_1(coordinator, paths);
} // t_get_attributes_general_1

/**
 * succeeded is a holder: the delegate fills its value, and because the same holder object is
 * passed on, the caller sees that result after the return.
 */
public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
} // t_get_attributes_general_4

public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
} // t_get_attributes_path_set_2

public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
} // t_get_attributes_foreach_1

public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
} // t_get_attributes_general_foreach_3

public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
} // t_get_attributes_path_set_foreach_3

public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws
    com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
    return _delegate.t_get_attributes_tree_1(coordinator, names);
} // t_get_attributes_tree_1

public int constant_random_id()
{
    return _delegate.constant_random_id();
} // constant_random_id

/**
 * Identity comparison is decided entirely by the delegate, as is constant_random_id above.
 */
public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
{
    return _delegate.is_identical(other_object);
} // is_identical

public int attributed_impl_version()
{
    return _delegate.attributed_impl_version();
} // attributed_impl_version

public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
{
    return _delegate.get_attribute_descriptions_1();
} // get_attribute_descriptions_1


} // class TransPriorityQueuePOATie
