package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosTransactions.Coordinator;

/**
 * Local stub for TransCheckpointedAttributeSet, the transaction scoped version
 * of CheckpointedAttributeSet.
 */
public class _TransCheckpointedAttributeSetLocalStub extends _TransCheckpointedAttributeSetStub {

  /**
   * The delegate is handed to the superclass. The local mixins later consult it for a collocated
   * servant.
   */
  public _TransCheckpointedAttributeSetLocalStub(Delegate d) {
    super(d);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  @Override
  public int trans_checkpointed_attribute_set_impl_version() {
    // Tries a collocated servant first and uses the remote stub mixin only when servant_preinvoke
    // returns null.
    return _TransCheckpointedAttributeSetLocalStubMixin.trans_checkpointed_attribute_set_impl_version(this);
  }

  /**
   * Create a checkpoint Denoting that it extends the attributes described
   * by the given checkpoint.  If this is the first checkpoint in the set,
   * then the base checkpoint should be given as -1.
   */
  @Override
  public int t_new_checkpoint_1(Coordinator coordinator, TransAttributePathSet path_set, int id)
    throws UnknownNames_1, CheckpointExists_1 {
    // id is the base checkpoint that the new one extends, and it is -1 for the first checkpoint
    // in the set. The int returned is whatever the servant or remote call produces.
    return _TransCheckpointedAttributeSetLocalStubMixin.t_new_checkpoint_1(this,coordinator,path_set,id);
  }

  /**
   * Retrieve all checkpoints stored in this checkpointed attribute set.
   */
  @Override
  public int[] t_get_all_checkpoints_1(Coordinator coordinator) {
    return _TransCheckpointedAttributeSetLocalStubMixin.t_get_all_checkpoints_1(this,coordinator);
  }

  /**
   * Forget a checkpoint, and stop storing any values for attributes described
   * by that checkpoint.
   */
  @Override
  public void t_remove_checkpoint_1(Coordinator coordinator, int id)
    throws UnknownCheckpoint_1 {
    // A void call, so the mixin needs an explicit else to stop both the local and the remote path
    // from running.
    _TransCheckpointedAttributeSetLocalStubMixin.t_remove_checkpoint_1(this,coordinator,id);
  }

  /**
   * Return the path set corresponding to the given checkpoint
   */
  @Override
  public TransAttributePathSet t_get_attribute_path_set_1(Coordinator coordinator, int id)
    throws UnknownCheckpoint_1 {
    // UnknownCheckpoint_1 from a collocated servant propagates after servant_postinvoke has run in
    // the mixin's finally block.
    return _TransCheckpointedAttributeSetLocalStubMixin.t_get_attribute_path_set_1(this,coordinator,id);
  }

  /**
   * Retrieve the attributes for the current checkpoint
   */
  @Override
  public Any[] t_get_attributes_checkpointed_1(Coordinator coordinator, int id)
    throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1 {
    // id names a checkpoint. Any of the three declared exceptions can come from either path, and
    // callers must handle all of them.
    return _TransCheckpointedAttributeSetLocalStubMixin.t_get_attributes_checkpointed_1(this,coordinator,id);
  }

  /**
   * Get the impl version number of the AttributeSetOperations.
   */
  @Override
  public int trans_read_only_attribute_set_impl_version() {
    // Inherited read-only and Attributed operations use the same local mixins as
    // _TransAttributeSetLocalStub, so both local stubs behave alike for these calls.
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
    // Attributed operations also take the local-first route, falling back to remote only when no
    // servant is offered.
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
