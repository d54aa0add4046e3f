package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Raised in one of the file related methods indicates that the profile file
 * could not be found.
 */
public final class HostProfileNotFound_1
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    //  ======================================================================
    //  Public fields
    //  ======================================================================

    public File file;

    //  ======================================================================
    //  Public constructors
    //  ======================================================================

    public HostProfileNotFound_1()
    {
    }
    
    /**
     * Stores the given file. The no-argument form leaves file null until the helper fills it while
     * reading.
     */
    public HostProfileNotFound_1(File f)
    {
        file = f;
    }
}
