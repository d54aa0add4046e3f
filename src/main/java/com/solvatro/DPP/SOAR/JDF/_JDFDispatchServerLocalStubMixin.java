/*
 * Reads the jdf_dispatch_server_impl_version attribute from a local JDFDispatchServerOperations
 * servant when servant_preinvoke yields one, and otherwise through the remote request in
 * _JDFDispatchServerStubMixin. After a local call, servant_postinvoke runs in a finally block.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatchServerLocalStubMixin {
    /**
     * Expected servant type given to servant_preinvoke; a servant that does not implement it
     * yields null, which sends the call down the remote path.
     */
    public static final Class _opsClass =
        com.solvatro.DPP.SOAR.JDF.JDFDispatchServerOperations.class;

    public static int jdf_dispatch_server_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_jdf_dispatch_server_impl_version", _opsClass);
        if (_so == null)
            return _JDFDispatchServerStubMixin.jdf_dispatch_server_impl_version(_self);
        JDFDispatchServerOperations _servant = (JDFDispatchServerOperations) _so.servant;
        try {
            return _servant.jdf_dispatch_server_impl_version();
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

} // class _JDFDispatchServerLocalStubMixin
