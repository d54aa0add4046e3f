/*
 * Fetches the record set's implementation version remotely: the loop builds a two-way request,
 * invokes it and reads a 32-bit long; a RemarshalException restarts the loop with a fresh request,
 * and any user exception becomes UNKNOWN carrying its id.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogRecordSetStubMixin {

    public static int hqn_log_record_set_impl_version(org.omg.CORBA.portable.ObjectImpl _ref) {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            org.omg.CORBA.portable.OutputStream _out = _ref._request("_get_hqn_log_record_set_impl_version", true);
            _in = _ref._invoke(_out);
            return _in.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }
}
