/*
 * Client-side proxy for a remote Flat object. Every interface method forwards to a static helper
 * in one of the stub mixin classes and passes this proxy as the target, so the helper can build
 * and send the request through the proxy's delegate. The three Flat-specific operations go to
 * _FlatStubMixin. Attribute access, observation, transactional destruction, identity and attribute
 * description go to mixins shared with other interfaces. The proxy holds no state beyond the ORB
 * delegate inherited from ObjectImpl, so a delegate must be in place before any of these methods
 * is called.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl lets the ORB attach a delegate and lets the mixins call _request and
 * _invoke on this object; implementing Flat lets callers use it as a plain Flat reference.
 */
public class _FlatStub extends org.omg.CORBA.portable.ObjectImpl    implements com.solvatro.DPP.SOAR.LayoutServer.Flat
{

  // Constructors
  public _FlatStub()
  {
    // Leaves the delegate unset, so _set_delegate must be called before any forwarded method,
    // since ObjectImpl refuses requests on a proxy with no delegate.
    super();
  }

  public _FlatStub(org.omg.CORBA.portable.Delegate __d)
  {
    super();
    // Binding the delegate here makes the proxy usable at once, because every forwarded call
    // reaches the object reference through it.
    _set_delegate(__d);
  }

  public int flat_impl_version()
  {
    // The version is read from the server, so each call makes a round trip rather than returning a
    // stored value.
    return _FlatStubMixin.flat_impl_version(this);
  }

  public com.solvatro.DPP.SOAR.LayoutServer.Slot t_create_slot_1(org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1
  {
    // The coordinator travels as the request's only argument, and a FlatComplete_1 reported by the
    // server reaches the caller as that typed exception.
    return _FlatStubMixin.t_create_slot_1(this, coordinator);
  }

  public void t_generate_flat_description_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream destination) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.JobManagement.JobAborted_1, com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1
  {
    // Any of the five declared user exceptions sent back by the server is rebuilt and thrown here;
    // other application errors surface as org.omg.CORBA.UNKNOWN.
    _FlatStubMixin.t_generate_flat_description_1(this, coordinator, destination);
  }

  public void t_destroy_all_slots_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    // No user exceptions are declared, so any application exception from the server reaches the
    // caller as UNKNOWN.
    _FlatStubMixin.t_destroy_all_slots_1(this, coordinator);
  }

  public int trans_attribute_set_impl_version()
  {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    // Attribute writes go through _TransAttributeSetStubMixin, a different helper from the
    // read-only group below, though both receive this same proxy.
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }

  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _ObservableStubMixin.observe_1(this, observer);
  }

  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws org.omg.CosLifeCycle.NotRemovable
  {
    // NotRemovable is the only checked exception a caller can get back from destruction.
    _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
  }

  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // From here on, every read-only attribute query forwards to
    // _TransReadOnlyAttributeSetStubMixin with the coordinator first and the query arguments
    // unchanged.
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // succeeded is a holder, so the helper can set its value alongside the returned array.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }

  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other)
  {
    return _IdentifiableObjectStubMixin.is_identical(this, other);
  }

  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    // ObjectImpl answers type queries such as _is_a from this list of repository IDs; FlatHelper's
    // shared array is returned as is, so changing its contents would affect every Flat proxy.
    return FlatHelper.__ids;
  }

} // class _FlatStub
