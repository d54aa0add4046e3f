/*
 * Constant Key values obtained from Key.lookup with HotFolder-prefixed names, one for each area
 * from control flow and attributes to scanning and submission.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.util.Key;

/** Log subjects for HotFolderServer component
  */
public interface HotFolderServerSubjects
{

    public static final Key CONTROLFLOW = Key.lookup("HotFolder.ControlFlow");
    public static final Key ATTRIBUTES  = Key.lookup("HotFolder.Attributes");
    public static final Key NOTIFY      = Key.lookup("HotFolder.Notify");    
    public static final Key SCAN        = Key.lookup("HotFolder.Scan");
    public static final Key SUBMIT      = Key.lookup("HotFolder.Submit");    
    public static final Key ROOT        = Key.lookup("HotFolder.Root");
    public static final Key HOTFOLDER   = Key.lookup("HotFolder.HotFolder");
    
}
