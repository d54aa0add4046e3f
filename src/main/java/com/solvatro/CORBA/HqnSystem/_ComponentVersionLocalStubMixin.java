/*
 * Lets ComponentVersion attribute reads skip marshalling. servant_preinvoke is asked for a
 * ComponentVersionOperations servant; when one is returned, the attribute is read straight from
 * it, and servant_postinvoke is called in finally. A null result sends the read to
 * _ComponentVersionStubMixin as a remote request.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.ObjectImpl;

public class _ComponentVersionLocalStubMixin
{
    public final static Class _opsClass = com.solvatro.CORBA.HqnSystem.ComponentVersionOperations.class;

    // Attribute accessors

    public static int component_version_impl_version (ObjectImpl _this)
    {
        org.omg.CORBA.portable.Delegate delegate = _this._get_delegate();
        // The _get_ prefixed name matches the one the remote path sends for this attribute.
        org.omg.CORBA.portable.ServantObject _so = delegate.servant_preinvoke (_this, "_get_component_version_impl_version", _opsClass);
        if (_so == null) {
            return _ComponentVersionStubMixin.component_version_impl_version (_this);
        }
        ComponentVersionOperations _servant = (ComponentVersionOperations) _so.servant;
        try {
            return _servant.component_version_impl_version ();
        } finally {
            delegate.servant_postinvoke( _this, _so );
        }
    }

    public static ComponentVersionInfo_1 component_version_info_1 (ObjectImpl _this)
    {
        org.omg.CORBA.portable.Delegate delegate = _this._get_delegate();
        // Same pattern as the version read. The ComponentVersionInfo_1 comes back as the servant
        // produced it, rather than being decoded from a stream.
        org.omg.CORBA.portable.ServantObject _so = delegate.servant_preinvoke (_this, "_get_component_version_info_1", _opsClass);
        if (_so == null) {
            return _ComponentVersionStubMixin.component_version_info_1 (_this);
        }
        ComponentVersionOperations _servant = (ComponentVersionOperations) _so.servant;
        try {
            return _servant.component_version_info_1 ();
        } finally {
            delegate.servant_postinvoke( _this, _so );
        }
    }

} // class _ComponentVersionLocalStubMixin
