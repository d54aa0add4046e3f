/*
 * Lists the StatusCheckSetup attributes as getter and setter pairs sharing one name, on top of the
 * inherited StandardSecuritySetup operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public interface StatusCheckSetupOperations
    extends StandardSecuritySetupOperations
{
    /**
     * Read-only; it has no matching setter.
     */
    public int status_check_setup_impl_version();
    public int session_number_1();
    public void session_number_1( int new_value);
    public boolean use_session_number_1();
    public void use_session_number_1( boolean new_value);
    /**
     * Each local profile is a short array, so the attribute is an array of these.
     */
    public short[][] local_profiles_1();
    public void local_profiles_1( short[][] new_value);
    public File[] hostserver_profiles_1();
    public void hostserver_profiles_1( File[] new_value);
}
