/*
 * Declares no operations, so servants of this interface implement nothing.
 */
package com.solvatro.DPP.SOAR.Names;

public interface NamesConstantsOperations {
}
