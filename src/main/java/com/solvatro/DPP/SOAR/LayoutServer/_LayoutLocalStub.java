/*
 * Proxy for a Layout object that first tries to call a servant in the same process before going
 * over the wire. Each overridden method hands this proxy to a local stub mixin. That mixin asks
 * the delegate for a co-located servant and calls it directly, or falls back to the remote path
 * when none is available. The Layout operations use _LayoutLocalStubMixin, and the read-only
 * attribute, observation, destruction, description and identity groups use matching shared local
 * mixins. Methods not overridden here keep whatever behaviour _LayoutStub defines.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Subclassing _LayoutStub keeps everything it defines that is not overridden here, so this class
 * changes only how the listed calls are dispatched.
 */
public class _LayoutLocalStub extends com.solvatro.DPP.SOAR.LayoutServer._LayoutStub
{
  // Constructors
  public _LayoutLocalStub(org.omg.CORBA.portable.Delegate __d)
  {
    // This is the only constructor, so every instance is created already bound to its delegate.
    super(__d);
  }

  public int layout_impl_version()
  {
    // When a local servant exists, the version comes straight from it with no marshalling.
    return _LayoutLocalStubMixin.layout_impl_version(this);
  }

  public com.solvatro.DPP.SOAR.LayoutServer.Flat t_create_flat_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    // On the local path the Flat returned is the servant's own return value rather than a
    // reference read back from a reply stream.
    return _LayoutLocalStubMixin.t_create_flat_1(this, coordinator);
  }

  public void t_force_flats_complete_1(org.omg.CosTransactions.Coordinator coordinator, boolean include_empty)
  {
    // include_empty is passed through unchanged on both the local and the remote path.
    _LayoutLocalStubMixin.t_force_flats_complete_1(this, coordinator, include_empty);
  }

  public void t_destroy_all_flats_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    _LayoutLocalStubMixin.t_destroy_all_flats_1(this, coordinator);
  }

  public int trans_read_only_attribute_set_impl_version()
  {
    // Only the read-only attribute methods are overridden here; this class adds no local route for
    // setting attributes.
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The same holder object is handed on to the mixin, which is where its value gets set.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }

  public int observable_impl_version()
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _ObservableLocalStubMixin.observe_1(this, observer);
  }

  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws org.omg.CosLifeCycle.NotRemovable
  {
    // NotRemovable can reach the caller from either a local servant or a remote reply.
    _TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
  }

  public int attributed_impl_version()
  {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

  public int constant_random_id()
  {
    // Identity queries also try a co-located servant first, through
    // _IdentifiableObjectLocalStubMixin.
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other)
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this, other);
  }

} // class _LayoutLocalStub
