/*
 * Remote proxy for ComponentVersion. It keeps the ORB delegate in its ObjectImpl base and passes
 * both attribute reads to _ComponentVersionStubMixin. Its repository ids are the ones held in
 * ComponentVersionHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.ObjectImpl;

public class _ComponentVersionStub extends ObjectImpl implements ComponentVersion
{
    /**
     * The no-argument form leaves the delegate unset, so the delegate must be set before any
     * attribute is read.
     */
    public _ComponentVersionStub ()
    {
        super ();
    }

    public _ComponentVersionStub (org.omg.CORBA.portable.Delegate del)
    {
        super ();
        _set_delegate (del);
    }

    // Attribute accessors

    public int component_version_impl_version ()
    {
        return _ComponentVersionStubMixin.component_version_impl_version (this);
    }

    public ComponentVersionInfo_1 component_version_info_1 ()
    {
        return _ComponentVersionStubMixin.component_version_info_1 (this);
    }

    // Operations

    public String[] _ids ()
    {
        return ComponentVersionHelper.__ids;
    }

} // class _ComponentVersionStub
