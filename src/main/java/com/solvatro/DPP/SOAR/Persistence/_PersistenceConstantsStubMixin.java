package com.solvatro.DPP.SOAR.Persistence;

/** the Java stub mixin for the PersistenceConstants interface */
public class _PersistenceConstantsStubMixin {

} // class _PersistenceConstantsStubMixin
