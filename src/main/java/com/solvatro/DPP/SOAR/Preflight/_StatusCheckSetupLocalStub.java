/*
 * Acts as a client proxy for the status-check setup object that prefers an in-process servant. Its
 * session-number, use-session-number and profile-list accessors go through
 * _StatusCheckSetupLocalStubMixin, which falls back to remote marshalling when no local servant
 * exists. The open-password accessors go to _StandardSecuritySetupLocalStubMixin instead. Each
 * getter and setter pair stands for one IDL attribute, and Java overloading tells them apart by
 * their argument.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

public class _StatusCheckSetupLocalStub
    extends _StatusCheckSetupStub
{
    /**
     * The delegate must be present before any accessor runs, because each mixin starts by asking
     * it for a local servant.
     */
    public _StatusCheckSetupLocalStub(Delegate delegate)
    {
        super(delegate);
    }

    public int status_check_setup_impl_version()
    {
        return _StatusCheckSetupLocalStubMixin.status_check_setup_impl_version(this);
    }

    public int session_number_1()
    {
        return _StatusCheckSetupLocalStubMixin.session_number_1(this);
    }

    /**
     * The setter passes the new value through the mixin, which either hands it to the local
     * servant or sends it remotely, and returns nothing either way.
     */
    public void session_number_1(int new_value)
    {
        _StatusCheckSetupLocalStubMixin.session_number_1(this, new_value);
    }

    public boolean use_session_number_1()
    {
        return _StatusCheckSetupLocalStubMixin.use_session_number_1(this);
    }

    public void use_session_number_1(boolean new_value)
    {
        _StatusCheckSetupLocalStubMixin.use_session_number_1(this, new_value);
    }

    public short[][] local_profiles_1()
    {
        return _StatusCheckSetupLocalStubMixin.local_profiles_1(this);
    }

    /**
     * The parameter is declared in C-style array syntax, but it is the same short[][] type that
     * the remote stub's setter takes.
     */
    public void local_profiles_1(short new_value[][])
    {
        _StatusCheckSetupLocalStubMixin.local_profiles_1(this, new_value);
    }

    public File[] hostserver_profiles_1()
    {
        return _StatusCheckSetupLocalStubMixin.hostserver_profiles_1(this);
    }

    public void hostserver_profiles_1(File new_value[])
    {
        _StatusCheckSetupLocalStubMixin.hostserver_profiles_1(this, new_value);
    }

    /**
     * The password attributes are routed through the standard security setup mixin rather than
     * this class's own, so their local or remote dispatch is decided there.
     */
    public boolean use_open_password_1()
    {
        return _StandardSecuritySetupLocalStubMixin.use_open_password_1(this);
    }

    public void use_open_password_1(boolean value)
    {
        _StandardSecuritySetupLocalStubMixin.use_open_password_1(this, value);
    }

    public java.lang.String open_password_1()
    {
        return _StandardSecuritySetupLocalStubMixin.open_password_1(this);
    }

    public void open_password_1(java.lang.String value)
    {
        _StandardSecuritySetupLocalStubMixin.open_password_1(this, value);
    }
}
