/*
 * Lets a ChannelJobOperations implementation answer ChannelJob requests without inheriting the
 * skeleton, by holding it as a delegate inside a servant that extends ChannelJobPOA. The servant
 * has two pieces of state: the delegate, which is read again on every operation, and an optional
 * POA that only _default_POA consults. A request goes from the inherited skeleton into one of
 * these methods and then straight to the delegate. The delegate's result or exception comes back
 * without change. The delegate must be set before the servant is activated and receives requests.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every ChannelJob operation to a delegate, so the implementation need
 * not extend ChannelJobPOA. This includes operations from the attribute, observation, lifecycle,
 * priority, finder and identity interfaces. Each method is a plain pass-through, and the
 * delegate's checked exceptions propagate unchanged.
 */
public class ChannelJobPOATie extends ChannelJobPOA {
   /**
    * Set at construction and replaceable later; while it is null, every forwarded call throws
    * NullPointerException.
    */
   private ChannelJobOperations _delegate;
   /**
    * This is optional. When it is null, _default_POA defers to the superclass, so the servant can
    * be built before its POA is known.
    */
   private POA _poa;

   /**
    * Both arguments are stored without checks, and a null poa is a valid choice that selects the
    * inherited default POA.
    */
   public ChannelJobPOATie(ChannelJobOperations delegate, POA poa) {
      this._delegate = delegate;
      this._poa = poa;
   }

   /**
    * Returns the current delegate, so a caller can inspect or wrap it before passing a replacement
    * to the setter below.
    */
   public ChannelJobOperations _delegate() {
      return this._delegate;
   }

   /**
    * The new delegate serves only calls made after this assignment; no locking guards the swap.
    */
   public void _delegate(ChannelJobOperations delegate) {
      this._delegate = delegate;
   }

   /**
    * A POA given to the constructor takes precedence; null falls back to the servant's inherited
    * default.
    */
   public POA _default_POA() {
      return this._poa != null ? this._poa : super._default_POA();
   }

   public int channel_job_impl_version() {
      // Every *_impl_version call reports the delegate's number, not a value the tie owns, so
      // replacing the delegate can change the answer between two calls.
      return this._delegate.channel_job_impl_version();
   }

   public InputChannel t_get_channel_1(Coordinator coordinator) {
      // The Coordinator is passed through as received, so the delegate alone decides how this call
      // takes part in the caller's transaction.
      return this._delegate.t_get_channel_1(coordinator);
   }

   public void t_finish_1(Coordinator coordinator, boolean succeeded, Any details) {
      // succeeded and details reach the delegate as received, and the tie never looks inside the
      // Any.
      this._delegate.t_finish_1(coordinator, succeeded, details);
   }

   public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow) {
      this._delegate.t_link_to_workflow_1(coordinator, workflow);
   }

   public void t_unlink_from_workflow_2(Coordinator coordinator) {
      // Linking and unlinking are separate calls. The tie keeps no record of which workflow, if
      // any, the job is linked to.
      this._delegate.t_unlink_from_workflow_2(coordinator);
   }

   public int job_description_impl_version() {
      return this._delegate.job_description_impl_version();
   }

   public int trans_attribute_set_impl_version() {
      return this._delegate.trans_attribute_set_impl_version();
   }

   /**
    * UnknownNames_1, WrongTypes_1, WriteDenied_1 and Inconsistent_1 from the delegate reach the
    * dispatcher as they are.
    */
   public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      this._delegate.t_set_some_attributes_1(coordinator, nvps);
   }

   public int observable_impl_version() {
      return this._delegate.observable_impl_version();
   }

   public Observation observe_1(Observer observer) {
      // The Observation returned comes entirely from the delegate, and the tie registers the
      // observer nowhere itself.
      return this._delegate.observe_1(observer);
   }

   /**
    * NotRemovable from the delegate propagates to the caller unchanged.
    */
   public void t_destroy_1(Coordinator coordinator) throws NotRemovable {
      this._delegate.t_destroy_1(coordinator);
   }

   public int trans_prioritized_impl_version() {
      return this._delegate.trans_prioritized_impl_version();
   }

   public int t_get_priority_1(Coordinator coordinator) {
      return this._delegate.t_get_priority_1(coordinator);
   }

   public void t_set_priority_1(Coordinator coordinator, int priority) {
      // There is no range check here. Any int, including zero or a negative value, is handed to
      // the delegate to accept or reject.
      this._delegate.t_set_priority_1(coordinator, priority);
   }

   public int channel_object_finder_impl_version() {
      return this._delegate.channel_object_finder_impl_version();
   }

   public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
      // Any lookup and any BadChannelObjectIdentity_1 for a malformed identity come from the
      // delegate. The tie keeps no table of channel objects.
      return this._delegate.find_channel_object_1(identity);
   }

   public String channel_object_identity_1() {
      return this._delegate.channel_object_identity_1();
   }

   public int constant_random_id() {
      // Identity answers come only from the delegate, so two ties sharing one delegate answer
      // identity queries from the same object.
      return this._delegate.constant_random_id();
   }

   public boolean is_identical(IdentifiableObject other) {
      return this._delegate.is_identical(other);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return this._delegate.trans_read_only_attribute_set_impl_version();
   }

   public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      // The names array is passed on as given. The delegate decides what an empty array returns
      // and signals unknown names with UnknownNames_1.
      return this._delegate.t_get_some_attributes_1(coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return this._delegate.t_get_all_attributes_1(coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
      return this._delegate.t_get_all_attributes_of_1(coordinator, type_name);
   }

   public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_general_1(coordinator, paths);
   }

   /**
    * The holder object itself is passed through, so whatever the delegate stores in it reaches the
    * caller.
    */
   public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_path_set_2(coordinator, path_set);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
      // flatten is forwarded without interpretation, so its effect on the shape of the returned
      // array depends on the delegate.
      return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return this._delegate.t_get_attributes_tree_1(coordinator, names);
   }

   public int attributed_impl_version() {
      return this._delegate.attributed_impl_version();
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      // The descriptions are exactly those the delegate supplies, and the tie adds none for its
      // own forwarding role.
      return this._delegate.get_attribute_descriptions_1();
   }
}
