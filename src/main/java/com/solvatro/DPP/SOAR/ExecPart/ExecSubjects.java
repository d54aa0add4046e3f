package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.util.Key;

/**
 * Common subject keys for {@link com.solvatro.HQNlogger}.
 */
public interface ExecSubjects {
    /**
     * Subject keys are resolved by name through Key.lookup when the interface is initialised.
     */
    final Key CORE_SOAR_STARTUP = Key.lookup("CoreSOARExec")
    ,   GENERAL = Key.lookup("ExecPart.General")
    ,	RIP_STARTUP = Key.lookup("RIPExec")
    ;
}
