/*
 * Transactional specific-factory registry: looks up TSFactoryImpl classes, accepting any
 * ServantTieDelegate subclass.
 */
package com.solvatro.CORBA.CosLifeCycle;

final class TransSpecificFactoryRegistry
  extends
    FactoryRegistry
  {
  protected String getFactorySuffix()
    {
    return SUFFIX_TS;
    }

  protected boolean validateFactoryClass (final Class factoryClass)
    {
    return true;
    }
  }
