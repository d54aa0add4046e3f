/*
 * Remote request path for the two resource-reference operations. Each helper opens a request on
 * the ObjectImpl, writes the Coordinator if the operation takes one, invokes it and reads the
 * typed result from the reply. A RemarshalException restarts the loop with a fresh request. An
 * ApplicationException is rethrown as CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _JDFResourceReferenceStubMixin {

    public _JDFResourceReferenceStubMixin() {}

static public int jdf_resource_reference_impl_version (ObjectImpl _obj) {
ApplicationException _aex; 
RemarshalException _rex;
    while (true) {
        OutputStream _os = null;
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            // Passing true requests a reply, which is needed because the result is read from the
            // returned stream.
            _os = _obj._request("_get_jdf_resource_reference_impl_version", true);
            _ins = _obj._invoke(_os);
            return _ins.read_long();
        }
        catch (ApplicationException _ex) {
            _aex = _ex;
            _aex.getInputStream();
            throw new UNKNOWN(_aex.getId());
        }
        catch (RemarshalException _ex) {
            _rex = _ex; // NOP, loop back around.
        }
    }
}
    
static public JDFResource t_get_resource_1 (ObjectImpl _obj, Coordinator coordinator) {
ApplicationException _aex; 
RemarshalException _rex;
    while (true) {
        OutputStream _os = null;
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            _os = _obj._request("t_get_resource_1", true);
            // The Coordinator is marshalled before _invoke as the request's only argument.
            CoordinatorHelper.write(_os, coordinator);
            _ins = _obj._invoke(_os);
            return JDFResourceHelper.read(_ins);
        }
        catch (ApplicationException _ex) {
            _aex = _ex;
            _aex.getInputStream();
            throw new UNKNOWN(_aex.getId());
        }
        catch (RemarshalException _ex) {
            _rex = _ex; // NOP, loop back around.
        }
    }
}
    
}
