package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

/**
 * Stub for the TransAttributeSet interface.
 */
public class _TransAttributeSetStub extends ObjectImpl implements TransAttributeSet {

  /**
   * Leaves the delegate unset. One must be set before any operation, because ObjectImpl throws
   * BAD_OPERATION when asked for a missing delegate.
   */
  public _TransAttributeSetStub() { super(); }

  /**
   * Normal construction path, where the delegate is installed immediately so the stub is usable at
   * once.
   */
  public _TransAttributeSetStub(org.omg.CORBA.portable.Delegate d) {
    super();
    _set_delegate(d);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  public int trans_attribute_set_impl_version() {
    // Remote-only: each call is marshalled into a request by a stub mixin. The local subclass
    // overrides these methods to try a collocated servant first.
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * Set the given attributes of an AttributeSet.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  public int trans_read_only_attribute_set_impl_version() {
    // The mixins take an ObjectImpl rather than this class. That lets one static implementation
    // serve this stub and any other stub that shares the operations.
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  /**
   * Retrieve the given attributes in the AttributeSet.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  /**
   * Return the names and values of all the attributes of the object.
   */
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  /**
   * Return the names and values of all the attributes of the object beneath
   * the given name.
   */
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  /**
   * Similar to get_some_attributes except that the attribute names are given
   * as paths.  See the AttributeNames type for more details.
   */
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * Similar to get_attributes_general_1 but doesn't throw on UnknownNames.
   * The return value is filled in with any values that were successfully retrieved
   * and the boolean holder indicates, for each name, if it was actually retrieved.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1 {
    // succeeded is a holder that receives one flag per requested name, showing whether that value was
    // retrieved.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  /**
   * Similar to get_attributes_general except that the attribute names are given by an
   * AttributePathSet.  See the AttributePathSet type.
   */
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  /**
   * Return all the attribute values that lie under the given path.  This operation
   * is similar to get_attributes and get_attributes_general, except that the returned value
   * is a collection of name value pairs.  If descend is true then all attributes
   * beneath the given path are returned as well, but any of those which are
   * denoted as bulk attributes, are only returned if specified explicitly via an
   * AttributeNames sequence.
   */
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  /**
   * Return all the attributes matching the given paths.  The paths match any part
   * of any other path that they are a prefix of.
   */
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  /**
   * Return all the attributes matching the path-set.  The paths match any part of
   * any other path that they are a prefix of.
   */
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  /**
   * Return all the attributes matching the given paths. This is similar to
   * get_attributes_general, but the attribute hierarchy is preserved, such that
   * where a user-defined two-level attribute name is given, the attribute value
   * may be retrieved using either part of the name.
   */
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * Get the impl version number of the AttributedOperations.
   */
  public int attributed_impl_version() {
    // Attributed operations travel through their own stub mixin, on the same request path as the
    // operations above.
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  /**
   * Describe all of the attributes that might be retrieved using this attribute-set.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  @Override
  public String[] _ids() {
    // The helper's array is returned as is, not copied, so callers must not modify it. The ORB
    // uses these repository ids for type checks.
    return TransAttributeSetHelper.__ids;
  }
}
