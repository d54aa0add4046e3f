/*
 * Specific-factory registry: looks up NSFactoryImpl classes, accepting any ServantTieDelegate
 * subclass.
 */
package com.solvatro.CORBA.CosLifeCycle;

final class SpecificFactoryRegistry
  extends
    FactoryRegistry
  {
  protected String getFactorySuffix()
    {
    return SUFFIX_NS;
    }

  protected boolean validateFactoryClass (final Class factoryClass)
    {
    return true;
    }
  }
