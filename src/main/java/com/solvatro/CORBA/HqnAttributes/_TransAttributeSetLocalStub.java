package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosTransactions.Coordinator;

/**
 * Local stub that calls a collocated servant directly when one is available.
 */
public class _TransAttributeSetLocalStub extends _TransAttributeSetStub {

  /**
   * The delegate goes to the superclass, which installs it. Every call below asks this same
   * delegate whether a collocated servant can take the call directly.
   */
  public _TransAttributeSetLocalStub(Delegate d) {
    super(d);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  @Override
  public int trans_attribute_set_impl_version() {
    // The local mixin calls the servant in-process when servant_preinvoke offers one. Otherwise it
    // falls back to the remote stub mixin, so callers get the same result either way.
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * Set the given attributes of an AttributeSet.
   */
  @Override
  public void t_set_some_attributes_1(Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    // Declared user exceptions thrown by a collocated servant pass straight through. On the remote
    // path they are rebuilt from the reply, so callers see the same exception types in both cases.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  @Override
  public int trans_read_only_attribute_set_impl_version() {
    // Read-only operations use the read-only local mixin. Each inherited remote method is
    // overridden so that it tries the local path first.
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  /**
   * Retrieve the given attributes in the AttributeSet.
   */
  @Override
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  /**
   * Return the names and values of all the attributes of the object.
   */
  @Override
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  /**
   * Return the names and values of all the attributes of the object beneath
   * the given name.
   */
  @Override
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  /**
   * Similar to get_some_attributes except that the attribute names are given
   * as paths.  See the AttributeNames type for more details.
   */
  @Override
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * Similar to get_attributes_general_1 but doesn't throw on UnknownNames.
   * The return value is filled in with any values that were successfully retrieved
   * and the boolean holder indicates, for each name, if it was actually retrieved.
   */
  @Override
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1 {
    // succeeded is a holder that receives the per-name retrieval flags. It is passed through unchanged
    // so that the servant or the remote call can fill it.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  /**
   * Similar to get_attributes_general except that the attribute names are given by an
   * AttributePathSet.  See the AttributePathSet type.
   */
  @Override
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  /**
   * Return all the attribute values that lie under the given path.  This operation
   * is similar to get_attributes and get_attributes_general, except that the returned value
   * is a collection of name value pairs.  If descend is true then all attributes
   * beneath the given path are returned as well, but any of those which are
   * denoted as bulk attributes, are only returned if specified explicitly via an
   * AttributeNames sequence.
   */
  @Override
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  /**
   * Return all the attributes matching the given paths.  The paths match any part
   * of any other path that they are a prefix of.
   */
  @Override
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  /**
   * Return all the attributes matching the path-set.  The paths match any part of
   * any other path that they are a prefix of.
   */
  @Override
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  /**
   * Return all the attributes matching the given paths. This is similar to
   * get_attributes_general, but the attribute hierarchy is preserved, such that
   * where a user-defined two-level attribute name is given, the attribute value
   * may be retrieved using either part of the name.
   */
  @Override
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * Get the impl version number of the AttributedOperations.
   */
  @Override
  public int attributed_impl_version() {
    // Attributed operations use their own local mixin. That mixin takes the same local-first,
    // remote-fallback route as the others.
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  /**
   * Describe all of the attributes that might be retrieved using this attribute-set.
   */
  @Override
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
}
