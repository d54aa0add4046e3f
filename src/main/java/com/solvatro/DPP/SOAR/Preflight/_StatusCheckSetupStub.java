/*
 * Acts as a remote proxy for the status-check setup object. Each accessor hands this object to a
 * static marshalling method and returns its result. The session-number, use-session-number and
 * profile attributes go to _StatusCheckSetupStubMixin, while the open-password attributes go to
 * _StandardSecuritySetupStubMixin. The class itself holds only the delegate kept by ObjectImpl and
 * its repository IDs.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _StatusCheckSetupStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.Preflight.StatusCheckSetup
{

    // Constructors
    public _StatusCheckSetupStub()
{
}
    /**
     * Every accessor reaches the ORB through this delegate. With the no-argument constructor,
     * _set_delegate must be called before any use.
     */
    public _StatusCheckSetupStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }
    public int status_check_setup_impl_version()
{
        return _StatusCheckSetupStubMixin.status_check_setup_impl_version(this);
}
    public int session_number_1()
{
        return _StatusCheckSetupStubMixin.session_number_1(this);
}
    /**
     * Setters return nothing, so the mixin call is made purely for its effect on the remote
     * attribute.
     */
    public void session_number_1(int new_value)
{
        _StatusCheckSetupStubMixin.session_number_1(this,new_value);
}
    public boolean use_session_number_1()
{
        return _StatusCheckSetupStubMixin.use_session_number_1(this);
}
    public void use_session_number_1(boolean new_value)
{
        _StatusCheckSetupStubMixin.use_session_number_1(this,new_value);
}
    /**
     * The profile list comes back as an array of short arrays decoded by the mixin from the reply.
     */
    public short[][] local_profiles_1()
{
        return _StatusCheckSetupStubMixin.local_profiles_1(this);
}
    public void local_profiles_1(short[][] new_value)
{
        _StatusCheckSetupStubMixin.local_profiles_1(this,new_value);
}
    public File[] hostserver_profiles_1()
{
        return _StatusCheckSetupStubMixin.hostserver_profiles_1(this);
}
    public void hostserver_profiles_1(File[] new_value)
{
        _StatusCheckSetupStubMixin.hostserver_profiles_1(this,new_value);
}
    /**
     * The password flag and value go to _StandardSecuritySetupStubMixin, so their operation names
     * and wire format are set there rather than in _StatusCheckSetupStubMixin.
     */
    public boolean use_open_password_1()
{
        return _StandardSecuritySetupStubMixin.use_open_password_1(this);
}
    public void use_open_password_1(boolean value)
{
        _StandardSecuritySetupStubMixin.use_open_password_1(this,value);
}
    public java.lang.String open_password_1()
{
        return _StandardSecuritySetupStubMixin.open_password_1(this);
}
    public void open_password_1(java.lang.String value)
{
        _StandardSecuritySetupStubMixin.open_password_1(this,value);
}

    /**
     * These repository IDs come from StatusCheckSetupHelper, and the ORB checks them to decide
     * which interfaces this reference supports.
     */
    public String[] _ids() { return StatusCheckSetupHelper.__ids; }

}
