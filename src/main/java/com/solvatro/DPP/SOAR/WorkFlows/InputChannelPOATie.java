/*
 * Adapts any InputChannelOperations implementation to the InputChannelPOA skeleton by delegation.
 * Every operation passes its arguments unchanged to the held delegate and returns the delegate's
 * result, so checked exceptions from the delegate reach the caller as they are. The tie holds two
 * pieces of state: the delegate, which can be replaced at any time, and an optional POA that
 * overrides the default one. Besides the seven channel operations that InputChannelPOADispatcher
 * routes, it forwards the attribute, observation, priority, channel-finder and identity operations
 * that the delegate type declares.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public class InputChannelPOATie extends InputChannelPOA {
   /**
    * This is the target of every forwarded call; if it is null, each operation throws
    * NullPointerException.
    */
   private InputChannelOperations _delegate;

   /**
    * This may be null, in which case _default_POA falls back to the superclass.
    */
   private org.omg.PortableServer.POA _poa;
   /**
    * Neither argument is checked, so a null delegate only fails once an operation is invoked.
    */
   public InputChannelPOATie(InputChannelOperations delegate, org.omg.PortableServer.POA poa)
   { _delegate = delegate; _poa = poa; }
   public InputChannelOperations _delegate() { return _delegate; }
   /**
    * Swaps the target in place: calls that start after this forward to the new delegate, while the
    * POA choice is unchanged.
    */
   public void _delegate(InputChannelOperations delegate) { _delegate = delegate; }
   /**
    * For example, a tie built with a null poa returns super._default_POA(), while one built with a
    * POA p returns p whatever the superclass would give.
    */
   public org.omg.PortableServer.POA _default_POA()
   { if (_poa != null) return _poa; else return super._default_POA(); }
   public int input_channel_impl_version()
   { return _delegate.input_channel_impl_version(); }
   public String t_get_identity_1(Coordinator coordinator)
   { return _delegate.t_get_identity_1(coordinator); }
   public short[] t_get_name_1(Coordinator coordinator)
   { return _delegate.t_get_name_1(coordinator); }
   public short[] t_get_type_1(Coordinator coordinator)
   { return _delegate.t_get_type_1(coordinator); }
   public boolean t_get_active_1(Coordinator coordinator)
   { return _delegate.t_get_active_1(coordinator); }
   public void t_set_active_1(Coordinator coordinator, boolean active) 
   { _delegate.t_set_active_1(coordinator, active); }
   public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 t_get_channel_status_1(Coordinator coordinator)
   { return _delegate.t_get_channel_status_1(coordinator); }
   public int trans_attribute_set_impl_version()
   { return _delegate.trans_attribute_set_impl_version(); }
   /**
    * All four attribute exceptions the delegate may throw are declared here, so they propagate to
    * the skeleton without wrapping.
    */
   public void t_set_some_attributes_1(Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1
   { _delegate.t_set_some_attributes_1(coordinator, nvps); }
   public int observable_impl_version()
   { return _delegate.observable_impl_version(); }
   public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
   { return _delegate.observe_1(observer); }
   /**
    * Priority get and set keep no state in the tie; the value lives wherever the delegate keeps
    * it.
    */
   public int trans_prioritized_impl_version() {
      return _delegate.trans_prioritized_impl_version();
   }
   public int t_get_priority_1(Coordinator coordinator) {
      return _delegate.t_get_priority_1(coordinator);
   }
   public void t_set_priority_1(Coordinator coordinator, int priority) {
      _delegate.t_set_priority_1(coordinator, priority);
   }
   public int channel_object_finder_impl_version() {
      return _delegate.channel_object_finder_impl_version();
   }
   /**
    * An unrecognised identity surfaces as BadChannelObjectIdentity_1 only if the delegate throws
    * it, because the tie adds no check of its own.
    */
   public org.omg.CORBA.Object find_channel_object_1(String identity) throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {
      return _delegate.find_channel_object_1(identity);
   }
   public String channel_object_identity_1() {
      return _delegate.channel_object_identity_1();
   }
   public int trans_read_only_attribute_set_impl_version() {
      return _delegate.trans_read_only_attribute_set_impl_version();
   }
   /**
    * Results come back in whatever order and length the delegate chooses; the tie does not compare
    * the returned array with names.
    */
   public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_some_attributes_1(coordinator, names);
   }
   public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return _delegate.t_get_all_attributes_1(coordinator);
   }
   public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
      return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
   }
   public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_general_1(coordinator, paths);
   }
   /**
    * succeeded is an out holder. The same holder is handed to the delegate, so whatever
    * it stores there is what the caller sees.
    */
   public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
   }
   public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
   }
   public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
   }
   /**
    * The delegate's two-dimensional array is returned as is, and its shape is not checked here.
    */
   public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
   }
   public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
   }
   public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.t_get_attributes_tree_1(coordinator, names);
   }
   public int constant_random_id() {
      return _delegate.constant_random_id();
   }
   /**
    * The answer comes wholly from the delegate; the tie does not compare that with itself or with
    * its own POA.
    */
   public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject that) {
      return _delegate.is_identical(that);
   }
   public int attributed_impl_version() {
      return _delegate.attributed_impl_version();
   }
   public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
      return _delegate.get_attribute_descriptions_1();
   }
}
