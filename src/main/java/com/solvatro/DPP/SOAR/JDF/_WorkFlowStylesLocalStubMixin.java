/*
 * Exposes the WorkFlowStylesOperations interface class as a public static constant.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _WorkFlowStylesLocalStubMixin
{
  public static final Class _opsClass = com.solvatro.DPP.SOAR.JDF.WorkFlowStylesOperations.class;
}
