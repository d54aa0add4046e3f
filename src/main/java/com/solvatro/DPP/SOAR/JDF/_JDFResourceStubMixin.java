/*
 * Static marshalling routines for the JDFResource operations, each called with the proxy whose
 * delegate carries the request. Each routine opens a request named after the operation with a
 * reply expected, writes any arguments through their Helper classes in declaration order, invokes,
 * and decodes the reply. A RemarshalException restarts the loop with a fresh request. An
 * ApplicationException is turned into org.omg.CORBA.UNKNOWN carrying the repository id of the
 * exception the server raised.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Has no fields; every routine works only on the ObjectImpl it is given.
 */
public class _JDFResourceStubMixin {

    static public  int jdf_resource_impl_version(
        org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                // Passing true asks for a reply, so _invoke waits for it and returns the stream to
                // read the result from.
                _out = _self._request(
                    "_get_jdf_resource_impl_version", true);
                _in = _self._invoke(_out);
                // An IDL long is 32 bits, the width of a Java int.
                return _in.read_long();
            } catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                // None of these operations declares a user exception, so any exception the server
                // raises is reported as UNKNOWN with its repository id as the message. The reply
                // stream is fetched but not read.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _ax ) {
                // The ORB asks for the request to be sent again; the loop starts over from
                // _request, so the arguments are marshalled afresh into a new stream.
                continue;
            }
        }
    }

    static public ResourceStatus_1 t_get_status_1(
        org.omg.CORBA.portable.ObjectImpl _self, 
        org.omg.CosTransactions.Coordinator  coordinator) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                _out = _self._request(
                    "t_get_status_1", true);
                CoordinatorHelper.write(_out ,coordinator);
                _in = _self._invoke(_out);
                return
                ResourceStatus_1Helper.read(_in);
            } catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _ax ) {
                continue;
            }
        }
    }

    static public void t_set_status_1(
        org.omg.CORBA.portable.ObjectImpl _self, 
        org.omg.CosTransactions.Coordinator  coordinator, 
        ResourceStatus_1  status) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                _out = _self._request(
                    "t_set_status_1", true);
                CoordinatorHelper.write(_out ,coordinator);
                // status follows the coordinator, matching the order in which the server
                // unmarshals them.
                ResourceStatus_1Helper.write(_out ,status);
                _in = _self._invoke(_out);
                // Nothing is decoded from the reply; reaching here means the call completed
                // without an exception.
                return ;
            } catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _ax ) {
                continue;
            }
        }
    }

    static public JDFResource[] t_collect_referred_resources_1(
        org.omg.CORBA.portable.ObjectImpl _self, 
        org.omg.CosTransactions.Coordinator  coordinator) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                _out = _self._request(
                    "t_collect_referred_resources_1", true);
                CoordinatorHelper.write(_out ,coordinator);
                _in = _self._invoke(_out);
                return
                JDFResourcesHelper.read(_in);
            } catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _ax ) {
                continue;
            }
        }
    }

}
