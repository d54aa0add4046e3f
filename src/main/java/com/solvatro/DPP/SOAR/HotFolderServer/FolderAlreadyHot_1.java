package com.solvatro.DPP.SOAR.HotFolderServer;

/**
     * Raised when the folder is already a HotFolder.
     */
public final class FolderAlreadyHot_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class FolderAlreadyHot_1
