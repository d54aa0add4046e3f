/*
 * Executes one OctetOutputStream operation per instance. The shared _OP_0 to _OP_3 constants carry
 * the numbers 0 to 3. _dispatch switches on that number to read any argument, call the servant and
 * write either a normal reply or a StreamException reply.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.HqnTypes.OctetsHelper;

public class OctetOutputStreamPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    public final static OctetOutputStreamPOADispatcher _OP_0 = new OctetOutputStreamPOADispatcher(0);
    public final static OctetOutputStreamPOADispatcher _OP_1 = new OctetOutputStreamPOADispatcher(1);
    public final static OctetOutputStreamPOADispatcher _OP_2 = new OctetOutputStreamPOADispatcher(2);
    public final static OctetOutputStreamPOADispatcher _OP_3 = new OctetOutputStreamPOADispatcher(3);

    OctetOutputStreamPOADispatcher(int opno)
    {
	super(opno);
    }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object _obj,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler _rh)
    {
        OctetOutputStreamOperations target = ((OctetOutputStreamOperations)_obj);
        org.omg.CORBA.portable.OutputStream out = null;
        StreamException ex = null;
        // Cases 0 to 3 correspond to the numbers given to the four _OP_ constants; each case
        // creates its reply only after the servant call has returned.
        switch (index) {
        case 0:
        {
            int octet_output_stream_impl_version = target.octet_output_stream_impl_version();
            out = _rh.createReply();
            out.write_long(octet_output_stream_impl_version);
            break;
        }
        case 1:
        {
            try {
                // The octet sequence argument is read from the request before write_1 runs; a
                // successful write_1 reply has no body.
                byte[] buffer = OctetsHelper.read(in);
                target.write_1(buffer);
                out = _rh.createReply();
            }
            catch(StreamException _ex) {
                ex = _ex;
                out =  _rh.createExceptionReply();
                StreamExceptionHelper.write(out,ex);
            }
            break;
        }
        case 2:
        {
            try {
                target.flush_1();
                out = _rh.createReply();
            }
            catch(StreamException _ex) {
                // flush_1 fails the same way write_1 does and reports through the same
                // user-exception reply, with the id followed by the message.
                ex = _ex;
                out =  _rh.createExceptionReply();
                StreamExceptionHelper.write(out,ex);
            }
            break;
        }
        case 3:
        {
            // close_1 declares no user exception, so nothing is caught here and any runtime
            // failure leaves _dispatch unhandled.
            target.close_1();
            out = _rh.createReply();
            break;
        }
        default:
            // Reached only by an instance numbered outside 0 to 3.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
