/*
 * Client proxy for the service. It holds the ORB delegate and sends get and list as requests
 * through the remote mixin, and _ids reports the repository ID that narrow checks.
 */
package com.solvatro.CORBA.Sun;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _CORBA_InitialReferencesStub
 extends ObjectImpl
 implements CORBA_InitialReferences
{
    // CONSTRUCTORS
    public _CORBA_InitialReferencesStub()
    {
    }

    public _CORBA_InitialReferencesStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.omg.CORBA.Object get(String initialname)
    {
        return _CORBA_InitialReferencesStubMixin.get(this, initialname);
    }

    public String[] list()
    {
        return _CORBA_InitialReferencesStubMixin.list(this);
    }

    public String[] _ids()
    {
        // Returns the helper's shared array itself, not a copy.
        return CORBA_InitialReferencesHelper.__ids;
    }
}
