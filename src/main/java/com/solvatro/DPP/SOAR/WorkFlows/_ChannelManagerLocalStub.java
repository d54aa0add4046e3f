/*
 * Presents the channel manager as a stub that sends every operation through a static local-stub
 * helper and passes itself as the target object. It inherits its delegate setup, repository IDs
 * and remote-call versions of each method from _ChannelManagerStub, and overrides all of those
 * methods. For the channel manager operations, the helper first asks the delegate for an
 * in-process servant and calls it directly. When the delegate offers no servant, the helper falls
 * back to the same remote helper that the superclass uses. The attribute, observation, identity
 * and channel-finder operations go through their own local-stub helpers, one for each inherited
 * interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _ChannelManagerLocalStub extends _ChannelManagerStub {
   /**
    * The superclass constructor installs the delegate, and every helper reads it back from this
    * stub, so it must be the ORB delegate for the target object before any operation is called.
    */
   public _ChannelManagerLocalStub(Delegate objectdelegate) {
      super(objectdelegate);
   }

   /**
    * When a servant is colocated, its version comes back directly; otherwise the value is read
    * from the reply to a remote _get_channel_manager_impl_version request.
    */
   public int channel_manager_impl_version() {
      return _ChannelManagerLocalStubMixin.channel_manager_impl_version(this);
   }

   /**
    * On the local path the coordinator is handed to the servant unchanged. On the remote path it
    * is marshalled into the request, and the channel array is decoded from the reply.
    */
   public InputChannel[] t_get_all_channels_1(Coordinator coordinator) {
      return _ChannelManagerLocalStubMixin.t_get_all_channels_1(this, coordinator);
   }

   /**
    * The remote path writes identity after the coordinator. No typed exception is declared, so any
    * user exception in a remote reply surfaces as UNKNOWN.
    */
   public InputChannel t_find_channel_1(Coordinator coordinator,String identity) {
      return _ChannelManagerLocalStubMixin.t_find_channel_1(this, coordinator, identity);
   }

   /**
    * This is the only channel manager operation that declares user exceptions. Locally they
    * propagate from the servant; remotely they are rebuilt from the reply by repository ID.
    */
   public void close_channel_1(InputChannel channel) throws UnknownChannel_1,ActiveChannel_1,NotRemovable {
      _ChannelManagerLocalStubMixin.close_channel_1(this, channel);
   }

   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
   }

   /**
    * The same four checked exceptions are declared as on the superclass, so callers handle one set
    * whichever path the helper takes.
    */
   public void t_set_some_attributes_1(Coordinator coordinator,NVP[] nvps) throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1 {
      _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
   }

   public int observable_impl_version() {
      return _ObservableLocalStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(Observer observer) {
      return _ObservableLocalStubMixin.observe_1(this, observer);
   }

   public int channel_object_finder_impl_version() {
      return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
   }

   /**
    * The result is typed only as a generic CORBA object, so any narrowing to a specific interface
    * is left to the caller.
    */
   public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
      return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
   }

   public String channel_object_identity_1() {
      return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,String type_name) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public Any[] t_get_attributes_general_1(Coordinator coordinator,String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   /**
    * The caller fills in succeeded as a CORBA holder, the out-parameter form. The helper sets the
    * holder's value, while the attribute values come back as the return array.
    */
   public Any[] t_get_attributes_general_4(Coordinator coordinator,String[][] paths,BooleansHolder succeeded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator coordinator,TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator coordinator,String[] names,boolean flatten) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,String aggregate_name,String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,String aggregate_name,TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
   }

   /**
    * The identity operations go through the local identity helper with this stub as the target,
    * not through Java reference comparison.
    */
   public int constant_random_id() {
      return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
   }

   public boolean is_identical(IdentifiableObject identifiableobject) {
      return _IdentifiableObjectLocalStubMixin.is_identical(this, identifiableobject);
   }

   public int attributed_impl_version() {
      return _AttributedLocalStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
   }

}
