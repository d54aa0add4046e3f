/*
 * Client proxy for a ChannelArchive: each public method passes this stub, as an ObjectImpl, to a
 * static mixin that builds and sends the request through the stub's Delegate. The archive's own
 * operations go to _ChannelArchiveStubMixin. The attribute-set, read-only attribute, observation,
 * identity and attribute-description calls go to their own mixins, so one object answers for all
 * of them. The Delegate is the only state, and it has to be set before the first call.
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
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Extending ObjectImpl gives the mixins _request, _invoke and _get_delegate to work with, and
 * leaves only _ids for this class to supply.
 */
public class _ChannelArchiveStub extends ObjectImpl implements ChannelArchive {
   /**
    * Leaves the delegate unset. Whoever creates the stub this way has to call _set_delegate before
    * any operation, since every method reaches the ORB through it.
    */
   public _ChannelArchiveStub() {
   }

   /**
    * Usable at once: the given Delegate links the stub to its target object.
    */
   public _ChannelArchiveStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * The archive operations call _ChannelArchiveStubMixin directly rather than
    * _ChannelArchiveLocalStubMixin, so even a servant in the same process is reached through a
    * marshalled request.
    */
   public int channel_archive_impl_version() {
      return _ChannelArchiveStubMixin.channel_archive_impl_version(this);
   }

   /**
    * The mixin writes coordinator before job, the same order as these parameters.
    */
   public void t_archive_job_1(Coordinator coordinator, ChannelJob job) {
      _ChannelArchiveStubMixin.t_archive_job_1(this, coordinator, job);
   }

   public void t_destroy_all_jobs_1(Coordinator coordinator) {
      _ChannelArchiveStubMixin.t_destroy_all_jobs_1(this, coordinator);
   }

   public ChannelJob[] t_get_jobs_1(Coordinator coordinator) {
      return _ChannelArchiveStubMixin.t_get_jobs_1(this, coordinator);
   }

   public int t_get_timeout_minutes_1(Coordinator coordinator) {
      return _ChannelArchiveStubMixin.t_get_timeout_minutes_1(this, coordinator);
   }

   public void t_set_timeout_minutes_1(Coordinator coordinator, int minutes) {
      _ChannelArchiveStubMixin.t_set_timeout_minutes_1(this, coordinator, minutes);
   }

   public AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(Coordinator coordinator) {
      return _ChannelArchiveStubMixin.t_get_auto_destroy_policy_1(this, coordinator);
   }

   public void t_set_auto_destroy_policy_1(Coordinator coordinator, AutoDestroyPolicy_1 policy) {
      _ChannelArchiveStubMixin.t_set_auto_destroy_policy_1(this, coordinator, policy);
   }

   public int t_get_max_recent_jobs_1(Coordinator coordinator) {
      return _ChannelArchiveStubMixin.t_get_max_recent_jobs_1(this, coordinator);
   }

   public void t_set_max_recent_jobs_1(Coordinator coordinator, int max_jobs) {
      _ChannelArchiveStubMixin.t_set_max_recent_jobs_1(this, coordinator, max_jobs);
   }

   public int t_get_free_disk_space_mb_1(Coordinator coordinator) {
      return _ChannelArchiveStubMixin.t_get_free_disk_space_mb_1(this, coordinator);
   }

   public void t_set_free_disk_space_mb_1(Coordinator coordinator, int megabytes) {
      _ChannelArchiveStubMixin.t_set_free_disk_space_mb_1(this, coordinator, megabytes);
   }

   /**
    * Each impl_version method is a separate call through a different mixin, so the versions for
    * the archive, attribute-set, observable, read-only and attributed parts are each fetched on
    * their own.
    */
   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
   }

   /**
    * Declared user exceptions come straight from the mixin; this stub adds no handling of its own.
    */
   public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
   }

   public int observable_impl_version() {
      return _ObservableStubMixin.observable_impl_version(this);
   }

   /**
    * Returns the Observation the mixin produces for observer; this stub keeps no record of it.
    */
   public Observation observe_1(Observer observer) {
      return _ObservableStubMixin.observe_1(this, observer);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   /**
    * succeeded is a holder, the Java mapping for an IDL out or inout parameter, so a second result
    * comes back in its value field alongside the returned array.
    */
   public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
   }

   public int constant_random_id() {
      return _IdentifiableObjectStubMixin.constant_random_id(this);
   }

   /**
    * Answered by _IdentifiableObjectStubMixin with this stub as the target, not by comparing Java
    * references.
    */
   public boolean is_identical(IdentifiableObject other) {
      return _IdentifiableObjectStubMixin.is_identical(this, other);
   }

   public int attributed_impl_version() {
      return _AttributedStubMixin.attributed_impl_version(this);
   }

   /**
    * Attribute descriptions come from _AttributedStubMixin with this stub as the target. Nothing
    * is cached here, so each call goes through the mixin again.
    */
   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedStubMixin.get_attribute_descriptions_1(this);
   }

   /**
    * Repository ids that ObjectImpl reports for this object. The helper's array is returned
    * without copying, so changing an element changes it for every stub.
    */
   public String[] _ids() {
      return ChannelArchiveHelper.__ids;
   }
}
