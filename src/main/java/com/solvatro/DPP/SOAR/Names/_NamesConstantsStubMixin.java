package com.solvatro.DPP.SOAR.Names;

/** the Java stub mixin for the NamesConstants interface */
public class _NamesConstantsStubMixin {

} // class _NamesConstantsStubMixin
