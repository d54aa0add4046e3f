/*
 * Holds shared Key constants, each obtained from Key.lookup with a fixed name when the interface
 * initialises, so callers name a subject by constant rather than by repeating its string.
 */
package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.util.Key;

/**
 * Enumeration of error subjects used within the GUI.
 */
public interface SWGUISubjects {
    public static final Key BROWSER = Key.lookup("Browser");
    public static final Key CONFIG_SERVER = Key.lookup("ConfigServer");
    public static final Key CONNECTOR = Key.lookup("Connector");
    public static final Key JOB_SUBMISSION = Key.lookup("JobSubmission");
    public static final Key LOCALISATION = Key.lookup("Localisation");
    public static final Key ROAM_CONTROLLER = Key.lookup("RoamController");
    public static final Key HOST_INTERFACE = Key.lookup("HostInterface");
}
