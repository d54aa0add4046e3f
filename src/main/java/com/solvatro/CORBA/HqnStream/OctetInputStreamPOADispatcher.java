/*
 * Carries out one OctetInputStream operation per instance. The four shared _OP_ constants are
 * numbered 0 to 3, and _dispatch switches on that number to unmarshal the arguments, call the
 * servant and build the reply.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.HqnTypes.OctetsHelper;

public class OctetInputStreamPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    public final static OctetInputStreamPOADispatcher _OP_0 = new OctetInputStreamPOADispatcher(0);
    public final static OctetInputStreamPOADispatcher _OP_1 = new OctetInputStreamPOADispatcher(1);
    public final static OctetInputStreamPOADispatcher _OP_2 = new OctetInputStreamPOADispatcher(2);
    public final static OctetInputStreamPOADispatcher _OP_3 = new OctetInputStreamPOADispatcher(3);

    OctetInputStreamPOADispatcher(int opno)
    {
	super(opno);
    }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object _obj,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler _rh)
    {
        OctetInputStreamOperations target = ((OctetInputStreamOperations)_obj);
        org.omg.CORBA.portable.OutputStream out = null;
        StreamException ex = null;
        // The cases 0 to 3 match the numbers given to _OP_0 to _OP_3. Each case creates the reply
        // only after the servant returns, so a failing call leaves no half-built normal reply.
        switch (index) {
        case 0:
        {
            int octet_input_stream_impl_version = target.octet_input_stream_impl_version();
            out = _rh.createReply();
            out.write_long(octet_input_stream_impl_version);
            break;
        }
        case 1:
        {
            try {
                byte[] read_1 = target.read_1();
                out = _rh.createReply();
                OctetsHelper.write(out,read_1);
            }
            catch(StreamException _ex) {
                // A StreamException from read_1 becomes a user-exception reply carrying the
                // exception's id and message; any other exception propagates out of _dispatch.
                ex = _ex;
                out =  _rh.createExceptionReply();
                StreamExceptionHelper.write(out,ex);
            }
            break;
        }
        case 2:
        {
            // The unsigned long argument arrives as a Java int, so values above 2147483647 come
            // through negative; for example, 4294967295 arrives as -1.
            int size = in.read_ulong();
            target.set_buffer_size_1(size);
            out = _rh.createReply();
            break;
        }
        case 3:
        {
            target.close_1();
            out = _rh.createReply();
            break;
        }
        default:
            // Reached only by an instance built with a number other than 0 to 3.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
