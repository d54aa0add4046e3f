/*
 * Transactional generic-factory registry: looks up TGFactoryImpl classes, accepting only those
 * implementing the TransLifeCycle GenericFactoryOperations interface, not the CosLifeCycle one.
 */
package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.TransLifeCycle.GenericFactoryOperations;

final class TransGenericFactoryRegistry
  extends
    FactoryRegistry
  {
  protected String getFactorySuffix()
    {
    return SUFFIX_TG;
    }

  protected boolean validateFactoryClass (final Class factoryClass)
    {
    return GenericFactoryOperations.class.isAssignableFrom(factoryClass);
    }
  }
