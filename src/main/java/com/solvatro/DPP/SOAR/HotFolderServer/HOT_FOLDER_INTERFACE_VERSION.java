package com.solvatro.DPP.SOAR.HotFolderServer;

/**
* Version of the hot folder interface.
*/
public interface HOT_FOLDER_INTERFACE_VERSION
{
  /**
   * The interface version, 1; kept apart from HOT_FOLDER_INTF_VERSION, which is 5.
   */
  public static final int value = (int)(1L);
}
