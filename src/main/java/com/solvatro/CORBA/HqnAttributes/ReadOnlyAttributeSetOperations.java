/*
 * Declares the server-side operations of ReadOnlyAttributeSet on top of those of Attributed: a
 * version number and lookups of attribute values by names, by type name, by name paths or as a
 * tree. The lookups by names, by paths and as a tree declare UnknownNames_1.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface ReadOnlyAttributeSetOperations  extends com.solvatro.CORBA.HqnAttributes.AttributedOperations
{
  public int read_only_attribute_set_impl_version ();

  org.omg.CORBA.Any[] get_some_attributes_1 (String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;

  org.omg.CosLifeCycle.NVP[] get_all_attributes_1 ();

  org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1 (String type_name);

  org.omg.CORBA.Any[] get_attributes_general_1 (String paths[][])
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;

  AttributeTree_1 get_attributes_tree_1 (String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
} // interface ReadOnlyAttributeSetOperations
