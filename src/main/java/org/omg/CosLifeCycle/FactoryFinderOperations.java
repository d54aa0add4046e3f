package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;

/**
 * Operations of the FactoryFinder interface.
 */
public interface FactoryFinderOperations
{
  /**
   * Returns the factories that match factory_key. NoFactory reports that none does.
   */
  org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory;
} // interface FactoryFinderOperations
