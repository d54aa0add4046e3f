/*
 * Declares the debug subjects as shared Key constants, each fetched by label through Key.lookup,
 * so HQNdebug can keep a trace level per subject.
 */
package com.solvatro;

import com.solvatro.util.Key;

/***************************************************************************
 * Interface representing debug subjects, which may be filtered independently.
 **************************************************************************/

public interface HQNSubjects
{
    /**
     * HQNdebug.traceLevel falls back to this subject's level when a subject has none; if this has
     * none either, VERBOSITY_NORMAL is used.
     */
    public static final Key DEFAULT = Key.lookup( "Default" );
    /**
     * Subject checked by the no-argument HQNdebug.tracing().
     */
    public static final Key NOSUBJECT = Key.lookup( "NoSubject" );
    public static final Key ALLOCATION = Key.lookup( "Allocation" );
    public static final Key INIT = Key.lookup( "Init" );
    public static final Key WORKER_THREAD = Key.lookup( "WorkerThread" );
    public static final Key APPLICATION = Key.lookup( "Application" );
    public static final Key COLLECTOR = Key.lookup( "InputStreamCollector" );
    public static final Key COMMANDS_APP = Key.lookup( "CommandsApp" );
    public static final Key FWOS_FILE = Key.lookup( "FWOSFile");
    public static final Key FILE = Key.lookup( "File");
    public static final Key EXEC = Key.lookup( "File.Exec");
    public static final Key LOGGING = Key.lookup( "Logging");
}
