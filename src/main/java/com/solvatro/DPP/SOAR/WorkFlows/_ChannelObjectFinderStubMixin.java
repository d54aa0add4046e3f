/*
 * Remote-call bodies for the ChannelObjectFinder proxies, each taking the target object
 * explicitly. Each method builds a request with _request, writes any argument, sends it with
 * _invoke and reads the reply value from the returned stream. A RemarshalException from the ORB
 * restarts the loop, so the whole request is built and sent again. An ApplicationException becomes
 * the declared user exception when its repository ID matches one this operation raises, and
 * becomes CORBA UNKNOWN carrying that ID otherwise.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.ChannelObjectIdentityHelper;

public class _ChannelObjectFinderStubMixin {

    public static int channel_object_finder_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop is there only so a RemarshalException can retry; every other path returns or
        // throws on the first pass.
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                // The true argument asks for a reply, which this call needs in order to read the
                // int result.
                org.omg.CORBA.portable.OutputStream _outputStream = _self._request("_get_channel_object_finder_impl_version",
                                                                                       true);

                _inputStream = _self._invoke(_outputStream);

                int _result;
                // An IDL long is 32 bits, so it maps to a Java int.
                _result = _inputStream.read_long();
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // No user exceptions are declared for this read, so any application exception is
                // reported as UNKNOWN with its repository ID as the message.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Goes back to the top of the loop, where a fresh output stream is requested for
                // the new attempt.
                continue;
            }
        }

    }

    public static org.omg.CORBA.Object find_channel_object_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                             String identity)
        throws BadChannelObjectIdentity_1
    {
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream = _self._request("find_channel_object_1",
                                                                                   true);
                // The identity is written through its typedef helper, so its wire form matches
                // what the server reads for that type.
                ChannelObjectIdentityHelper.write(_outputStream,identity);

                _inputStream = _self._invoke(_outputStream);

                org.omg.CORBA.Object _result;
                _result = _inputStream.read_Object();
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // The reply's repository ID must equal this string exactly for the stream to be
                // decoded as BadChannelObjectIdentity_1; the helper then reads the exception's
                // fields from the rest of the reply.
                if (_id.equals("IDL:solvatro/WorkFlows/ChannelObjectFinder/BadChannelObjectIdentity_1:1.0"))
                    {
                        throw BadChannelObjectIdentity_1Helper.read(_inputStream);
                    }
                else
                    {
                        throw new org.omg.CORBA.UNKNOWN(_id);
                    }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }

    }

    public static String channel_object_identity_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream = _self._request("_get_channel_object_identity_1",
                                                                                       true);

                _inputStream = _self._invoke(_outputStream);

                String _result;
                // The identity comes back through the same typedef helper that
                // find_channel_object_1 uses to write it.
                _result = ChannelObjectIdentityHelper.read(_inputStream);
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }

    }
}
