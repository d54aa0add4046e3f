/*
 * Adds a PostScript-specific implementation version getter to the inherited input-setup
 * operations.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PSInputSetupOperations
    extends InputSetupOperations {

    int ps_input_setup_impl_version();
}
