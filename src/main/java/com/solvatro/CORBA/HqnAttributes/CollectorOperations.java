package com.solvatro.CORBA.HqnAttributes;

/**
 * Operations interface: Collector
 *
 */
public interface CollectorOperations {
  /**
   * The version of the Collector IDL interface implemented by
   * the object.
   *
   * @return the version number supported by the object.
   *
   */
  int collector_impl_version
      (
      );

  /**
   * Add an Attributed object to the Collector for Attribute monitoring.
   *
   * @param the_object
   *        the object to be monitored.
   * @return whether the object was added.
   *
   */
  boolean add_object_1
      (
       Attributed the_object
      );

  /**
   * Trigger polling of the Attributes of the added objects.
   *
   * @return whether polling took place.
   *
   */
  boolean poll_1
      (
      );

} // interface CollectorOperations
