package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/** Thrown when an unlisted hot folder is referred to. */
final public class UnlistedHotFolder_1
    extends UserException
    implements IDLEntity 
{
}
