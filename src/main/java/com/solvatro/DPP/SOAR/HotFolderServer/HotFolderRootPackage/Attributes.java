/*
 * Holds the root's hot folders as one public array, which stays null until it is assigned or
 * filled by AttributesHelper.read.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRootPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folders_1[] = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.HotFolderServer.HotFolder[] _hot_folders_1)
  {
    hot_folders_1 = _hot_folders_1;
  } // ctor

} // class Attributes
