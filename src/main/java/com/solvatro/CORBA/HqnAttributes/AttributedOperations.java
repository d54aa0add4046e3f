package com.solvatro.CORBA.HqnAttributes;

/**
 * Operations interface: Attributed
 *
 */
public interface AttributedOperations {
  /**
   * The version of the Attributed IDL interface implemented by
   * the object.
   *
   * @return the version number supported by the object.
   *
   */
  int attributed_impl_version
      (
      );

  /**
   * Return AttributeDescriptions_1 for the Attributed object.
   *
   * @return The AttributeDescriptions_1 of the Attributed object.
   *
   */
  AttributeDescription_1[] get_attribute_descriptions_1
      (
      );

} // interface AttributedOperations
