/*
 * Remote marshalling for the two JDFSingleChannelEnabler attribute reads, each issued as a _get_
 * request with no arguments and a reply expected. An ApplicationException becomes UNKNOWN carrying
 * the exception's repository id, and a RemarshalException sends the request again from the start.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFSingleChannelEnablerStubMixin {

    static public  int jdf_single_channel_enabler_impl_version(
        org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                _out = _self._request(
                    "_get_jdf_single_channel_enabler_impl_version", true);
                _in = _self._invoke(_out);
                // The attribute value is an IDL long, read as a 32-bit Java int.
                return _in.read_long();
            } catch ( org.omg.CORBA.portable.ApplicationException _ax ) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _ax ) {
                // Restarting at _request marshals the call afresh into a new stream.
                continue;
            }
        }
    }

    static public JDFInputChannel input_channel_1(
        org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        while(true) {
            try {
                _out = _self._request(
                    "_get_input_channel_1", true);
                _in = _self._invoke(_out);
                // The reply holds an object reference, which JDFInputChannelHelper decodes.
                return
                JDFInputChannelHelper.read(_in);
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
