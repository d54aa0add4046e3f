/*
 * Generic-factory registry: builds class names ending in NGFactoryImpl and accepts only classes
 * implementing CosLifeCycle GenericFactoryOperations.
 */
package com.solvatro.CORBA.CosLifeCycle;

import org.omg.CosLifeCycle.GenericFactoryOperations;

final class GenericFactoryRegistry
  extends
    FactoryRegistry
  {
  protected String getFactorySuffix()
    {
    return SUFFIX_NG;
    }

  protected boolean validateFactoryClass (final Class factoryClass)
    {
    return GenericFactoryOperations.class.isAssignableFrom(factoryClass);
    }
  }
