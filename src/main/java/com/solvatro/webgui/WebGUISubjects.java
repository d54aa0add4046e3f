/*
 * Defines the Key constants that name the WebGUI subjects, each one obtained through Key.lookup
 * with a name prefixed by WebGUI.
 */
package com.solvatro.webgui;

import com.solvatro.util.Key;

/**
* Subject keys used in WebGUI
*/
public interface WebGUISubjects
{
  /**
   * The fields are implicitly public, static and final and are set once, when the interface is
   * initialised, and a class that implements it can use them unqualified.
   */
  public static final Key TABLES       = Key.lookup("WebGUI.Tables");
  public static final Key CONFIG       = Key.lookup("WebGUI.Config");
  public static final Key PROGRESS     = Key.lookup("WebGUI.Progress");
  public static final Key LOG4JDEBUG   = Key.lookup("WebGUI.Log4JDebug");
  public static final Key CLEANUP      = Key.lookup("WebGUI.CleanUp");
  public static final Key STATIC       = Key.lookup("WebGUI.Static");
  public static final Key UPLOAD       = Key.lookup("WebGUI.Upload");
  public static final Key SECURITY     = Key.lookup("WebGUI.Security");
  public static final Key TABS         = Key.lookup("WebGUI.Tabs");
  public static final Key DISPATCHER   = Key.lookup("WebGUI.Dispatcher");
  public static final Key VIEWSERVLET  = Key.lookup("WebGUI.ViewServlet");
  public static final Key COMPARETO    = Key.lookup("WebGUI.CompareTo");
  public static final Key EQUALS       = Key.lookup("WebGUI.Equals");
  public static final Key TABLESORT    = Key.lookup("WebGUI.TableSort");
  public static final Key IMAGE = Key.lookup("WebGUI.Image");
  public static final Key GENERAL = Key.lookup("WebGUI.General");
  public static final Key VIEWTRACE = Key.lookup("WebGUI.ViewTrace");
}
