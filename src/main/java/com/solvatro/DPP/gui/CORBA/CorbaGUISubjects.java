package com.solvatro.DPP.gui.CORBA;

import com.solvatro.util.Key;

/***********************************************************************************
* A collection of subjects for commands that make Objects to be edited.
***********************************************************************************/
public interface CorbaGUISubjects
{
  /***********************************************************************************
  * Create an object browser icon.
  ***********************************************************************************/
 Key OBJECT_BROWSER = Key.lookup("ObjectBrowser");
}
