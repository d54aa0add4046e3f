/*
 * Holds the WorkFlowStyles operation signatures, of which none are declared.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface WorkFlowStylesOperations  {
}
