/*
 * Marshals the two JDFDispatcher operations as remote requests over the delegate of _self. Each
 * method builds a request that expects a reply, writes its arguments, invokes it and decodes the
 * reply with the matching helper. Neither operation declares a user exception, so application
 * exceptions are reported as CORBA UNKNOWN with the received repository id. A RemarshalException
 * restarts the call with the same arguments.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFDispatcherStubMixin {
    public static int jdf_dispatcher_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("_get_jdf_dispatcher_impl_version", true);
            _is = _self._invoke(_os);
            return _is.read_long();
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return jdf_dispatcher_impl_version(_self);
        }
    } // jdf_dispatcher_impl_version

    public static Assignment_1[] dispatch_job_1(org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.DPP.SOAR.JDF.JDFJob job, com.solvatro.DPP.SOAR.JDF.JDFDevice[] devices) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("dispatch_job_1", true);
            // The job reference is written first and the device sequence second, the order in
            // which the server reads them; swapping these lines would make the request decode
            // wrongly.
            com.solvatro.DPP.SOAR.JDF.JDFJobHelper.write(_os,job);
            com.solvatro.DPP.SOAR.JDF.JDFDevicesHelper.write(_os,devices);
            _is = _self._invoke(_os);
            // Assignment_1sHelper decodes the reply's sequence of assignments into a Java array.
            return com.solvatro.DPP.SOAR.JDF.Assignment_1sHelper.read(_is);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            // The retry builds a new output stream, so nothing from the abandoned request is
            // reused.
            return dispatch_job_1(_self, job, devices);
        }
    } // dispatch_job_1

} // class _JDFDispatcherStubMixin
