/*
 * Builds a PostScriptObject within a transaction; the flag asks for persistent output, and the
 * call may fail with PostScriptConversionError_1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.PSIO.PostScriptObject;

public interface TransPostScriptGenerator {
  public PostScriptObject t_generatePSO(Transaction    transaction,
                                        boolean        persistent
                                        )
    throws   PostScriptConversionError_1;
}
