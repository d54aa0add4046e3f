/*
 * Client-side proxy for a remote TransReadOnlyAttributeSet. Each interface method passes itself
 * and its arguments to the matching static method of _TransReadOnlyAttributeSetStubMixin, which
 * builds the request through the delegate held by ObjectImpl and unmarshals the reply. The two
 * Attributed methods are forwarded the same way to _AttributedStubMixin. No state lives here apart
 * from the delegate, so the delegate must be set, by the second constructor or by the ORB, before
 * any method is called.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransReadOnlyAttributeSetStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet {

  /**
   * Leaves the delegate unset, so a call made before the ORB supplies one fails with BAD_OPERATION
   * when the mixin asks ObjectImpl for the delegate.
   */
  public _TransReadOnlyAttributeSetStub() {}

  /**
   * Binds the proxy to an existing reference's delegate, which every forwarded call then uses to
   * reach the remote object.
   */
  public _TransReadOnlyAttributeSetStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }


  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  /**
   * Passing this gives the mixin the ObjectImpl whose delegate carries the call, and
   * UnknownNames_1 raised by the remote side reaches the caller unchanged.
   */
  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }

  /**
   * succeeded is a holder because the operation returns a second value; the mixin fills
   * succeeded.value from the reply after reading the Any array.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }


  /**
   * The Attributed operations go to _AttributedStubMixin instead of the transaction mixin used by
   * the methods above.
   */
  public int attributed_impl_version() {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }


  /**
   * ObjectImpl requires this list of the interface's repository ids; this one returns the array
   * held by TransReadOnlyAttributeSetHelper.
   */
  @Override
  public String[] _ids() { return com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper.__ids; }
}
