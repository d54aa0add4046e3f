/*
 * Reads the two ComponentVersion attributes through remote requests named with the _get_ prefix,
 * retrying on RemarshalException. Any application exception is reported as UNKNOWN, because
 * neither attribute declares user exceptions.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.ObjectImpl;

public class _ComponentVersionStubMixin
{
    // Attribute accessors

    public static int component_version_impl_version (ObjectImpl _this)
    {
        int _result = 0;
        org.omg.CORBA.portable.InputStream _is = null;
        while(true) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _this._request ("_get_component_version_impl_version", true);
                _is = _this._invoke (_os);
                // The version travels as a CORBA long, which maps to a 32-bit Java int.
                _result = _is.read_long ();
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream ();
                String _id = _aex.getId ();
                // Only the repository id is kept; the reply body in _is is not decoded.
                throw new org.omg.CORBA.UNKNOWN (_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }
        return _result;
    }

    public static ComponentVersionInfo_1 component_version_info_1 (ObjectImpl _this)
    {
        ComponentVersionInfo_1 _result = null;
        org.omg.CORBA.portable.InputStream _is = null;
        while(true) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _this._request ("_get_component_version_info_1", true);
                _is = _this._invoke (_os);
                // Decoding the structure is left to ComponentVersionInfo_1Helper, reading from the
                // reply stream.
                _result = ComponentVersionInfo_1Helper.read (_is);
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream ();
                String _id = _aex.getId ();
                throw new org.omg.CORBA.UNKNOWN (_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Each retry starts a new request, because _os is recreated at the top of the
                // loop.
                continue;
            }
        }
        return _result;
    }


} // class _ComponentVersionStubMixin
