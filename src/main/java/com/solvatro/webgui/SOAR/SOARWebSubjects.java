package com.solvatro.webgui.SOAR;

import com.solvatro.util.Key;

/** Used to track which SOAR-related messages are interesting to a specific front-end web page**/
public interface SOARWebSubjects {
    /** Message types that aren't specific to any entry in the EntryDisplayer nor of interest to any generic sub page**/
    public static final Key SOAR = Key.lookup("WebGUI.SOAR");
    /** Message types to be shown on the Transactions sub page**/
    public static final Key TRANSACTIONS = Key.lookup("WebGUI.Transactions");
    /** Message types to be shown on the CDF sub page**/
    public static final Key CDF = Key.lookup("WebGUI.CDF");
    /** Message types to be shown on the File Importer sub-page**/
    public static final Key IMPORTER = Key.lookup("WebGUI.Importer");
    /** Message types to be shown on the Host sub page**/
    public static final Key HOST = Key.lookup("WebGUI.Host");
    /** Message types for the Roam display**/
    public static final Key ROAM = Key.lookup("WebGUI.Roam");
    /** Message types for the Workflow display**/
    public static final Key WORKFLOW = Key.lookup("WebGUI.WorkFlow");
    /** Events sent by the search servlet**/
    public static final Key SEARCH = Key.lookup("WebGUI.Search");
}
