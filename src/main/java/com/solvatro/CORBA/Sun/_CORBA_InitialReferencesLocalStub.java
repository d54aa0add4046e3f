/*
 * Stub used for references that narrow to a local object; each call goes through the local mixin,
 * which uses a colocated servant when one is offered and the remote path otherwise.
 */
package com.solvatro.CORBA.Sun;

import org.omg.CORBA.portable.Delegate;

public class _CORBA_InitialReferencesLocalStub
 extends _CORBA_InitialReferencesStub
{
    // CONSTRUCTORS
    public _CORBA_InitialReferencesLocalStub(Delegate delegate)
    {
        super(delegate);
    }

    public org.omg.CORBA.Object get(String initialname)
    {
        return _CORBA_InitialReferencesLocalStubMixin.get(this, initialname);
    }

    public String[] list()
    {
        return _CORBA_InitialReferencesLocalStubMixin.list(this);
    }
}
