/*
 * Defines named Key constants, one per workflow subject area, each obtained through Key.lookup
 * with a name that starts with "WorkFlow.". As interface fields they are implicitly public, static
 * and final, and they are looked up once when the interface is initialised.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.util.Key;

public interface WorkFlowSubjects {
    public final Key ADMINISTRATION = Key.lookup("WorkFlow.Administration");
    public final Key ARCHIVE = Key.lookup("WorkFlow.Archive");
    public final Key ATTRIBUTES = Key.lookup("WorkFlow.Attributes");
    public final Key CENTRAL = Key.lookup("WorkFlow.Central");
    public final Key CONSTRUCTION = Key.lookup("WorkFlow.Construction");
    public final Key DOWNLOAD = Key.lookup("WorkFlow.Download");
    public final Key FILES = Key.lookup("WorkFlow.Files");
    public final Key JOBTRACKING = Key.lookup("WorkFlow.JobTracking");
    public final Key MEDIASAVING = Key.lookup("WorkFlow.MediaSaving");
    public final Key NATIVEPRINTER = Key.lookup("WorkFlow.NativePrinter");
    public final Key NODE = Key.lookup("WorkFlow.Node");
    public final Key OBSERVATION = Key.lookup("WorkFlow.Observation");
    public final Key PROCESSOR = Key.lookup("WorkFlow.Processor");
    public final Key RIPFLOW = Key.lookup("WorkFlow.RIPFlow");
    /**
     * SLOW_DOWNLOAD and SLOW_OUTPUT are looked up under names of their own, so they are separate
     * keys from DOWNLOAD.
     */
    public final Key SLOW_DOWNLOAD = Key.lookup("WorkFlow.SlowDownload");
    public final Key SLOW_OUTPUT = Key.lookup("WorkFlow.SlowOutput");
    public final Key SUBMISSION = Key.lookup("WorkFlow.Submission");
}
