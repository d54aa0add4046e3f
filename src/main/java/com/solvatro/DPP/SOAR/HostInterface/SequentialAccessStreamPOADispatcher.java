/*
 * Turns an incoming sequential-stream request into a servant call and a marshalled reply. Each of
 * the five shared instances holds a fixed index, passed to the base class, and _dispatch switches
 * on that index. SequentialAccessStreamPOA maps operation names to these instances. Operations
 * that open a stream write the returned stream into the reply through its helper. Declared user
 * exceptions become exception replies instead.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetInputStreamHelper;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamHelper;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class SequentialAccessStreamPOADispatcher extends POADispatcher
{
    //------------------------------------------------------------------------
    //  Constructor
    //------------------------------------------------------------------------

    SequentialAccessStreamPOADispatcher(int index)
    {
        // The constructor is package-private. The index given here is the value _dispatch switches
        // on, so it must match a case label.
        super(index);
    }

    //------------------------------------------------------------------------
    //  Operation Dispatchers
    //------------------------------------------------------------------------

    public static final SequentialAccessStreamPOADispatcher _OP_0 = new SequentialAccessStreamPOADispatcher(0);
    /**
     * The numbering ties to the names in SequentialAccessStreamPOA: _OP_1 is
     * leased_open_octet_output_stream_1, _OP_3 is open_octet_output_stream_1, and so on.
     */
    public static final SequentialAccessStreamPOADispatcher _OP_1 = new SequentialAccessStreamPOADispatcher(1);
    public static final SequentialAccessStreamPOADispatcher _OP_2 = new SequentialAccessStreamPOADispatcher(2);
    public static final SequentialAccessStreamPOADispatcher _OP_3 = new SequentialAccessStreamPOADispatcher(3);
    public static final SequentialAccessStreamPOADispatcher _OP_4 = new SequentialAccessStreamPOADispatcher(4);

    //------------------------------------------------------------------------
    //  _dispatch Method
    //------------------------------------------------------------------------

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler handler)
    {
        // Only case 0 uses result, to hold the version before writing it.
        int result = 0;
        // A servant that does not implement SequentialAccessStreamOperations fails this cast with
        // ClassCastException before any reply exists.
        SequentialAccessStreamOperations target = (SequentialAccessStreamOperations)servant;
        OutputStream out = null;

        //-------------- Implement the SequentialAccessStream interface -----------------------------------------------
        switch (index)
        {
            //-------------- From com.solvatro.DPP.SOAR.HostInterface.SequentialAccessStreamOperations --------------
            case 0: // public int sequential_access_stream_impl_version ()
            {
                // Reached through the name _get_sequential_access_stream_impl_version; the version
                // goes out as a CORBA long.
                result = target.sequential_access_stream_impl_version();
                out = handler.createReply();
                out.write_long(result);
                break;
            }
            case 1: // public OctetOutputStream leased_open_octet_output_stream_1 (HqnSystem.Lease lease)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1, HqnSystem.LeasablePackage.LeaseExpired_1)
            {
                try
                {
                    // The lease is unmarshalled as the argument itself, so it is taken from the
                    // request before the servant opens the stream.
                    OctetOutputStream os = target.leased_open_octet_output_stream_1(LeaseHelper.read(in));
                    // The reply is created only after the servant returns, so a declared exception
                    // leaves no normal reply in progress.
                    out = handler.createReply();
                    // The opened stream is marshalled through its helper as the reply's only
                    // content.
                    OctetOutputStreamHelper.write(out, os);
                }
                catch (PermissionDenied_1 ex)
                {
                    out = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(out, ex);
                }
                catch (FileNotFound_1 ex)
                {
                    out = handler.createExceptionReply();
                    FileNotFound_1Helper.write(out, ex);
                }
                catch (IOError_1 ex)
                {
                    out = handler.createExceptionReply();
                    IOError_1Helper.write(out, ex);
                }
                catch (LeaseExpired_1 ex)
                {
                    // LeaseExpired_1 is declared only for the leased openers, so only cases 1 and
                    // 2 catch it.
                    out = handler.createExceptionReply();
                    LeaseExpired_1Helper.write(out, ex);
                }
                break;
            }
            case 2: // public OctetInputStream leased_open_octet_input_stream_1 (HqnSystem.Lease lease)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1, HqnSystem.LeasablePackage.LeaseExpired_1)
            {
                try
                {
                    OctetInputStream is = target.leased_open_octet_input_stream_1(LeaseHelper.read(in));
                    out = handler.createReply();
                    // Mirrors case 1, but the servant opens an input stream and
                    // OctetInputStreamHelper marshals it.
                    OctetInputStreamHelper.write(out, is);
                }
                catch (PermissionDenied_1 ex)
                {
                    out = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(out, ex);
                }
                catch (FileNotFound_1 ex)
                {
                    out = handler.createExceptionReply();
                    FileNotFound_1Helper.write(out, ex);
                }
                catch (IOError_1 ex)
                {
                    out = handler.createExceptionReply();
                    IOError_1Helper.write(out, ex);
                }
                catch (LeaseExpired_1 ex)
                {
                    out = handler.createExceptionReply();
                    LeaseExpired_1Helper.write(out, ex);
                }
                break;
            }
            case 3: // public OctetOutputStream open_octet_output_stream_1 ()
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1)
            {
                try
                {
                    // No lease and no arguments, so nothing is read from the request before the
                    // call.
                    OctetOutputStream os = target.open_octet_output_stream_1();
                    out = handler.createReply();
                    OctetOutputStreamHelper.write(out, os);
                }
                catch (PermissionDenied_1 ex)
                {
                    // Each declared exception is answered with its own exception reply; anything
                    // else thrown by the servant propagates out of _dispatch.
                    out = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(out, ex);
                }
                catch (FileNotFound_1 ex)
                {
                    out = handler.createExceptionReply();
                    FileNotFound_1Helper.write(out, ex);
                }
                catch (IOError_1 ex)
                {
                    out = handler.createExceptionReply();
                    IOError_1Helper.write(out, ex);
                }
                break;
            }
            case 4: // public OctetInputStream open_octet_input_stream_1 ()
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1)
            {
                try
                {
                    // Same shape as case 3, returning an input stream instead of an output stream.
                    OctetInputStream is = target.open_octet_input_stream_1();
                    out = handler.createReply();
                    OctetInputStreamHelper.write(out, is);
                }
                catch (PermissionDenied_1 ex)
                {
                    out = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(out, ex);
                }
                catch (FileNotFound_1 ex)
                {
                    out = handler.createExceptionReply();
                    FileNotFound_1Helper.write(out, ex);
                }
                catch (IOError_1 ex)
                {
                    out = handler.createExceptionReply();
                    IOError_1Helper.write(out, ex);
                }
                break;
            }

            default:
            {
                // Only an index outside 0 to 4 reaches here; the request is rejected with a system
                // exception, not a reply.
                throw new BAD_OPERATION();
            }
        }
        // Each case above either assigns out or throws, so a completed dispatch returns a reply
        // stream.
        return out;
    }
}
