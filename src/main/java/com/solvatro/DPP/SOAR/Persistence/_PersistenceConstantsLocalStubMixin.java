package com.solvatro.DPP.SOAR.Persistence;

/** the Java local stub for the PersistenceConstants interface */
public class _PersistenceConstantsLocalStubMixin {

    /* operations class passed to servant_preinvoke when looking up a local servant */
    public static final Class _opsClass = PersistenceConstantsOperations.class;

} // class _PersistenceConstantsLocalStubMixin
