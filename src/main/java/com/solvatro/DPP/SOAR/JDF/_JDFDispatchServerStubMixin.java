/*
 * Sends the request that reads the jdf_dispatch_server_impl_version attribute and returns the int
 * from the reply. An application exception in the reply becomes CORBA UNKNOWN with its repository
 * id, and a remarshal signal reissues the call from the start.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatchServerStubMixin {
    public static int jdf_dispatch_server_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("_get_jdf_dispatch_server_impl_version", true);
            _is = _self._invoke(_os);
            // The value is decoded as an IDL long, a 32-bit int.
            return _is.read_long();
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return jdf_dispatch_server_impl_version(_self);
        }
    } // jdf_dispatch_server_impl_version

} // class _JDFDispatchServerStubMixin
