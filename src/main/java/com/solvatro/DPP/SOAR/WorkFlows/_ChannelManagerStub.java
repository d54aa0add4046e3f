/*
 * Acts as the remote client proxy for a channel manager. It extends ObjectImpl, so every call goes
 * through the ORB delegate, and it implements ChannelManager by forwarding each operation to a
 * static remote-stub helper with itself as the target. The helpers are grouped by inherited
 * interface: channel manager, channel object finder, transactional attribute set, read-only
 * attribute set, observable, object identity and attributed. The _ids method supplies the
 * repository IDs for this reference. _ChannelManagerLocalStub subclasses it to try a colocated
 * servant first, and for channel manager operations it falls back to the same remote helpers used
 * here.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _ChannelManagerStub extends ObjectImpl implements ChannelManager {
   /**
    * This constructor leaves the delegate unset, so one must be installed with _set_delegate
    * before any operation is called, since every helper builds its request through the delegate.
    */
   public _ChannelManagerStub() {
   }

   /**
    * Installs the delegate through which all _request and _invoke calls in the helpers are made.
    */
   public _ChannelManagerStub(Delegate delegate) {
      _set_delegate(delegate);
   }

   /**
    * The version is read as a 32-bit long from the reply to the _get_channel_manager_impl_version
    * request.
    */
   public int channel_manager_impl_version() {
      return _ChannelManagerStubMixin.channel_manager_impl_version(this);
   }

   /**
    * The coordinator is marshalled into the request and the channel array is decoded from the
    * reply. If the ORB asks for remarshalling, the helper rebuilds and resends the request.
    */
   public InputChannel[] t_get_all_channels_1(Coordinator coordinator) {
      return _ChannelManagerStubMixin.t_get_all_channels_1(this, coordinator);
   }

   public InputChannel t_find_channel_1(Coordinator coordinator,String identity) {
      return _ChannelManagerStubMixin.t_find_channel_1(this, coordinator, identity);
   }

   /**
    * Typed user exceptions are recovered from the reply by repository ID, and any other ID becomes
    * an UNKNOWN system exception.
    */
   public void close_channel_1(InputChannel channel) throws UnknownChannel_1,ActiveChannel_1,NotRemovable {
      _ChannelManagerStubMixin.close_channel_1(this, channel);
   }

   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
   }

   /**
    * nvps carries the name-value pairs to set. Failures reach the caller only through the four
    * declared user exceptions or system exceptions.
    */
   public void t_set_some_attributes_1(Coordinator coordinator,NVP[] nvps) throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1 {
      _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);

   }

   public int observable_impl_version() {
      return _ObservableStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(Observer observer) {
      return _ObservableStubMixin.observe_1(this, observer);
   }

   public int channel_object_finder_impl_version() {
      return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
   }

   /**
    * BadChannelObjectIdentity_1 is the only checked exception among the channel-finder operations.
    */
   public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
      return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
   }

   public String channel_object_identity_1() {
      return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator coordinator,String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,String type_name) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public Any[] t_get_attributes_general_1(Coordinator coordinator,String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   /**
    * Because succeeded is a CORBA holder, the call fills in its value field, while the attribute
    * values come back as the return array.
    */
   public Any[] t_get_attributes_general_4(Coordinator coordinator,String[][] paths,BooleansHolder succeeded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator coordinator,TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);

   }

   public Any[] t_get_attributes_foreach_1(Coordinator coordinator,String[] names,boolean flatten) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);

   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,String aggregate_name,String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);

   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,String aggregate_name,TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);

   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);

   }

   public int constant_random_id() {
      return _IdentifiableObjectStubMixin.constant_random_id(this);
   }

   /**
    * Identity is compared through the identity helper rather than by Java equality between stub
    * objects.
    */
   public boolean is_identical(IdentifiableObject that) {
      return _IdentifiableObjectStubMixin.is_identical(this, that);
   }

   public int attributed_impl_version() {
      return _AttributedStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedStubMixin.get_attribute_descriptions_1(this);
   }

   /**
    * The repository IDs come from ChannelManagerHelper. ObjectImpl consults them for type queries
    * such as _is_a on this reference.
    */
   public String[] _ids() {
      return ChannelManagerHelper.__ids;
   }

}
