/*
 * Runs JDFDispatcher operations directly on a local JDFDispatcherOperations servant when the
 * delegate's servant_preinvoke supplies one, and otherwise calls the matching method in
 * _JDFDispatcherStubMixin. Both methods pair each non-null preinvoke with servant_postinvoke in a
 * finally block. _JDFDispatchServerLocalStub calls these methods too, which works because _self is
 * typed only as ObjectImpl.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatcherLocalStubMixin {
    /**
     * Expected servant type; servant_preinvoke returns null when the local servant does not
     * implement it.
     */
    public static final Class _opsClass =
        com.solvatro.DPP.SOAR.JDF.JDFDispatcherOperations.class;

    public static int jdf_dispatcher_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_jdf_dispatcher_impl_version", _opsClass);
        if (_so == null)
            return _JDFDispatcherStubMixin.jdf_dispatcher_impl_version(_self);
        JDFDispatcherOperations _servant = (JDFDispatcherOperations) _so.servant;
        try {
            return _servant.jdf_dispatcher_impl_version();
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static Assignment_1[] dispatch_job_1(org.omg.CORBA.portable.ObjectImpl _self, JDFJob job, JDFDevice[] devices) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The operation name must match the remote request's name in _JDFDispatcherStubMixin,
        // since the ORB keys the local lookup on it.
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "dispatch_job_1", _opsClass);
        if (_so == null)
            return _JDFDispatcherStubMixin.dispatch_job_1(_self, job, devices);
        JDFDispatcherOperations _servant = (JDFDispatcherOperations) _so.servant;
        try {
            // Locally the job reference and the devices array reach the servant as plain Java
            // references, without the marshalling that the remote path applies.
            return _servant.dispatch_job_1(job, devices);
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

} // class _JDFDispatcherLocalStubMixin
