/*
 * Carries the remote invocation path for PageBuffer's own operations: build a request on the
 * target, marshal the arguments, invoke, then unmarshal the reply. A RemarshalException restarts
 * the loop with a fresh request. Any user-exception reply becomes CORBA UNKNOWN carrying its
 * repository id, since neither operation declares one.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class _PageBufferStubMixin
{
    public _PageBufferStubMixin() {
    }

    //
    // Operations
    //
    public static int pagebuffer_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        org.omg.CORBA.portable.InputStream _in=null;
        while (true) {
            try {
                // The _get_ prefix is the CORBA wire name for reading an IDL attribute, and true
                // asks for a reply.
                org.omg.CORBA.portable.OutputStream _out = self._request("_get_pagebuffer_impl_version", true);
                _in = self._invoke(_out);
                // An IDL long is 32 bits and is read into a Java int.
                int _result = _in.read_long();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.HostInterface.File t_get_file_3(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream _in=null;
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = self._request("t_get_file_3", true);
                // Arguments must be written in IDL order, after _request and before _invoke.
                org.omg.CosTransactions.CoordinatorHelper.write(_out, coordinator);
                _in = self._invoke(_out);
                com.solvatro.DPP.SOAR.HostInterface.File _result = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }


}
