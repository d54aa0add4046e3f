/*
 * Routes both ComponentVersion attribute reads through _ComponentVersionLocalStubMixin, which
 * calls a local servant directly when one is available and otherwise uses the remote path of
 * _ComponentVersionStub.
 */
package com.solvatro.CORBA.HqnSystem;

public class _ComponentVersionLocalStub extends _ComponentVersionStub
{

    public _ComponentVersionLocalStub (org.omg.CORBA.portable.Delegate del)
    {
        super (del);
    }

    // Attribute accessors

    public int component_version_impl_version ()
    {
        return _ComponentVersionLocalStubMixin.
            component_version_impl_version (this);
    }

    public ComponentVersionInfo_1 component_version_info_1 ()
    {
        return _ComponentVersionLocalStubMixin.
            component_version_info_1 (this);
    }

} // class _ComponentVersionLocalStub
