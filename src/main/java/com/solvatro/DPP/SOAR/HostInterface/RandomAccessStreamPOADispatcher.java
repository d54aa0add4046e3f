/*
 * Turns an incoming random-access stream request into a call on the servant and a marshalled
 * reply. Each of the seven shared instances holds a fixed index, which is passed to the base class
 * at construction, and _dispatch switches on that index to pick one operation. For each operation,
 * arguments are unmarshalled from the request stream and the servant method runs. A normal reply
 * is created and filled only after the method returns. If the servant raises one of the declared
 * user exceptions, an exception reply is built instead, and an unknown index ends in
 * BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class RandomAccessStreamPOADispatcher extends POADispatcher
{
    //------------------------------------------------------------------------
    //  Constructor
    //------------------------------------------------------------------------

    RandomAccessStreamPOADispatcher(int index)
    {
        // The constructor is package-private, so code outside this package uses the _OP_ instances
        // below. The index passed here is the value the switch in _dispatch reads.
        super(index);
    }

    //------------------------------------------------------------------------
    //  Operation Dispatchers
    //------------------------------------------------------------------------

    public static final RandomAccessStreamPOADispatcher _OP_0 = new RandomAccessStreamPOADispatcher(0);
    /**
     * Each constant's index must match its case label in _dispatch. For example, _OP_1 reaches
     * case 1, read_bytes_1. Renumbering one without the other sends requests to the wrong
     * operation.
     */
    public static final RandomAccessStreamPOADispatcher _OP_1 = new RandomAccessStreamPOADispatcher(1);
    public static final RandomAccessStreamPOADispatcher _OP_2 = new RandomAccessStreamPOADispatcher(2);
    public static final RandomAccessStreamPOADispatcher _OP_3 = new RandomAccessStreamPOADispatcher(3);
    public static final RandomAccessStreamPOADispatcher _OP_4 = new RandomAccessStreamPOADispatcher(4);
    public static final RandomAccessStreamPOADispatcher _OP_5 = new RandomAccessStreamPOADispatcher(5);
    public static final RandomAccessStreamPOADispatcher _OP_6 = new RandomAccessStreamPOADispatcher(6);

    //------------------------------------------------------------------------
    //  _dispatch Method
    //------------------------------------------------------------------------

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler handler)
    {
        // Only case 0 uses result, to hold the version number; the other cases write their results
        // straight into the reply.
        int result = 0;
        // The cast requires the servant to implement RandomAccessStreamOperations; any other
        // object throws ClassCastException before a reply exists.
        RandomAccessStreamOperations target = (RandomAccessStreamOperations)servant;
        // out stays null until a case creates a normal or exception reply; a case that completes
        // without throwing always assigns it.
        OutputStream out = null;

        //-------------- Implement the RandomAccessStream interface ---------------------------------------------------
        switch (index)
        {
            //-------------- From com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamOperations ---------------------
            case 0: // public int random_access_stream_impl_version ()
            {
                // The version goes out as a CORBA long through write_long.
                result = target.random_access_stream_impl_version();
                out = handler.createReply();
                out.write_long(result);
                break;
            }
            case 1: // public byte[] read_bytes_1 (HqnULong64 offset, IntHolder number_of_bytes)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1)
            {
                try
                {
                    // Arguments must be read in declaration order, offset before number_of_bytes. Swapping the
                    // reads misparses the request.
                    HqnULong64 offset = HqnULong64Helper.read(in);
                    // The holder lets the servant replace the requested count. For example, a
                    // request carrying 4096 where the servant sets value to 100 yields a reply
                    // holding the byte sequence followed by 100.
                    IntHolder number_of_bytes = new IntHolder();
                    number_of_bytes.value = in.read_long();
                    byte[] bytes = target.read_bytes_1(offset, number_of_bytes);
                    // The reply is created only after the servant returns, so a declared exception
                    // thrown by the call never leaves a half-written normal reply; the catch
                    // clauses start an exception reply instead.
                    out = handler.createReply();
                    // The returned bytes are marshalled through FileData_1Helper, the same
                    // sequence type that case 2 reads as write data.
                    FileData_1Helper.write(out, bytes);
                    // The out value of number_of_bytes follows the data, as the reply layout requires.
                    out.write_long(number_of_bytes.value);
                }
                catch (PermissionDenied_1 ex)
                {
                    // Each declared user exception gets its own exception reply, marshalled by its
                    // helper. Exceptions not listed in these catch clauses propagate out of
                    // _dispatch.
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
            case 2: // public void write_bytes_1 (HqnULong64 offset, byte[] data)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1)
            {
                try
                {
                    // offset is unmarshalled before data, matching the argument order of
                    // write_bytes_1.
                    HqnULong64 offset = HqnULong64Helper.read(in);
                    byte[] data = FileData_1Helper.read(in);
                    target.write_bytes_1(offset, data);
                    // write_bytes_1 returns nothing, so the normal reply has an empty body that
                    // only signals success.
                    out = handler.createReply();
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
            case 3: // public HqnULong64 get_size_1 ()
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1)
            {
                try
                {
                    // get_size_1 takes no arguments, so nothing is read from the request before
                    // the call.
                    HqnULong64 r = target.get_size_1();
                    out = handler.createReply();
                    // The size is marshalled through HqnULong64Helper, not as a plain Java long.
                    HqnULong64Helper.write(out, r);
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
            case 4: // public byte[] leased_read_bytes_1 (HqnSystem.Lease lease, HqnULong64 offset, IntHolder number_of_bytes)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1, HqnSystem.LeasablePackage.LeaseExpired_1)
            {
                try
                {
                    // Order is lease, offset, then number_of_bytes.
                    Lease lease = LeaseHelper.read(in);
                    HqnULong64 offset = HqnULong64Helper.read(in);
                    IntHolder number_of_bytes = new IntHolder();
                    number_of_bytes.value = in.read_long();
                    // Same contract as case 1, with the lease passed first; the holder's final
                    // value again follows the returned bytes in the reply.
                    byte[] bytes = target.leased_read_bytes_1(lease, offset, number_of_bytes);
                    out = handler.createReply();
                    FileData_1Helper.write(out, bytes);
                    out.write_long(number_of_bytes.value);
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
                    // The leased variants add LeaseExpired_1 to the declared set, so it is
                    // answered with its own exception reply instead of escaping _dispatch.
                    out = handler.createExceptionReply();
                    LeaseExpired_1Helper.write(out, ex);
                }
                break;
            }
            // Same as case 2, with the lease read before offset and data.
            case 5: // public void leased_write_bytes_1 (HqnSystem.Lease lease, HqnULong64 offset, byte[] data)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1, HqnSystem.LeasablePackage.LeaseExpired_1)
            {
                try
                {
                    Lease lease = LeaseHelper.read(in);
                    HqnULong64 offset = HqnULong64Helper.read(in);
                    byte[] data = FileData_1Helper.read(in);
                    target.leased_write_bytes_1(lease, offset, data);
                    // As in case 2, an empty normal reply signals that the leased write finished.
                    out = handler.createReply();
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
            case 6: // public HqnULong64 leased_get_size_1 (HqnSystem.Lease lease)
            // raises (PermissionDenied_1, FileNotFound_1, IOError_1, HqnSystem.LeasablePackage.LeaseExpired_1)
            {
                try
                {
                    // The lease is unmarshalled inline as the call's only argument, so it is taken
                    // from the request before the servant runs.
                    HqnULong64 r = target.leased_get_size_1(LeaseHelper.read(in));
                    out = handler.createReply();
                    HqnULong64Helper.write(out, r);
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

            default:
            {
                // Only a dispatcher built with an index outside 0 to 6 reaches here. The request
                // is rejected with a system exception, not a reply.
                throw new BAD_OPERATION();
            }
        }
        // Each case above either assigns out or throws, so a completed dispatch returns a reply
        // stream.
        return out;
    }
}
