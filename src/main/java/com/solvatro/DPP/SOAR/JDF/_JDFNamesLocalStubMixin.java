/*
 * Exposes the JDFNamesOperations interface as the class constant _opsClass.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFNamesLocalStubMixin 
{
  public static final Class _opsClass = JDFNamesOperations.class; 
}
