/*
 * Collocation-aware proxy for an HqnLog record set that hands each call to a static local mixin
 * chosen by the interface that declares it. The record-set version goes to
 * _HqnLogRecordSetLocalStubMixin, attribute reads to the read-only attribute-set and attributed
 * mixins, observation to HqnObserve, destruction to HqnLifeCycle and identity to
 * CosObjectIdentity. Each helper receives this stub, whose delegate is set through
 * _HqnLogRecordSetStub's constructor.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;

public class _HqnLogRecordSetLocalStub
  extends _HqnLogRecordSetStub
{

  /**
   * There is no no-arg form, so the delegate exists before any helper reads it from this stub.
   */
  public _HqnLogRecordSetLocalStub(org.omg.CORBA.portable.Delegate delegate)
  { super(delegate); }

  /**
   * This is the one call routed to this package's own local mixin, which can reach a servant in
   * the same process directly.
   */
  public int hqn_log_record_set_impl_version()
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogRecordSetLocalStubMixin
        .hqn_log_record_set_impl_version(this); }

  public int read_only_attribute_set_impl_version()
  { return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
      .read_only_attribute_set_impl_version(this); }

  /**
   * Can fail with UnknownNames_1, as can the path form and the tree form below; the get_all forms
   * declare no such exception.
   */
  public org.omg.CORBA.Any[] get_some_attributes_1(String[] names)
          throws UnknownNames_1 {
    return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
        .get_some_attributes_1(this, names);
  }

  public NVP[] get_all_attributes_1()
  { return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
      .get_all_attributes_1(this); }

  public NVP[] get_all_attributes_of_1(String type_name)
  { return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
      .get_all_attributes_of_1(this, type_name); }

  /**
   * Each entry of paths is itself a String array, unlike the flat name list of
   * get_some_attributes_1.
   */
  public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths)
          throws UnknownNames_1 {
    return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
        .get_attributes_general_1(this, paths);
  }

  /**
   * Same name list as get_some_attributes_1, but the answer comes back as a single AttributeTree_1
   * instead of an Any array.
   */
  public AttributeTree_1 get_attributes_tree_1(String[] names)
          throws UnknownNames_1 {
    return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin
        .get_attributes_tree_1(this, names);
  }

  public int observable_impl_version()
  { return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this); }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  { return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, observer); }

  /**
   * Unlike HqnLog's destroy, this can fail with NotRemovable, which passes through to the caller.
   */
  public void destroy_1()
          throws NotRemovable {
    com.solvatro.CORBA.HqnLifeCycle._DestroyableLocalStubMixin
        .destroy_1(this);
  }

  /**
   * The version and attribute descriptions come from the Attributed interface, a mixin separate
   * from the read-only attribute set.
   */
  public int attributed_impl_version()
  { return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin
      .attributed_impl_version(this); }

  public AttributeDescription_1[] get_attribute_descriptions_1()
  { return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin
      .get_attribute_descriptions_1(this); }

  public int constant_random_id()
  { return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin
      .constant_random_id(this); }

  public boolean is_identical(IdentifiableObject obj)
  { return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin
      .is_identical(this, obj); }
}
