package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface definition: Collector.
 *
 */
public interface Collector
    extends CollectorOperations, 
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
  /**
   * The version identifier for the Collector interface.
   *
   */
  public static final int COLLECTOR_INTF_VERSION = 1;

} // interface Collector
