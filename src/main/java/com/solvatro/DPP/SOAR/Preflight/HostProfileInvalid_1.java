package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Raised in one of the file related methods indicates any problems with the
 * profile file.
 */
public final class HostProfileInvalid_1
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

    public HostProfileInvalid_1()
    {
    }
    
    /**
     * Stores the given file. The no-argument form leaves file null until the helper fills it while
     * reading.
     */
    public HostProfileInvalid_1(File f)
    {
        file = f;
    }
}
