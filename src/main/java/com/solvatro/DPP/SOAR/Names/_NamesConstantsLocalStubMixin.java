/*
 * Exposes the NamesConstantsOperations class object as a public static constant.
 */
package com.solvatro.DPP.SOAR.Names;

public class _NamesConstantsLocalStubMixin {
       public static final Class _opsClass = NamesConstantsOperations.class;
}
