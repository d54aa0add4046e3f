/*
 * Turns one incoming HotFolderRoot request into a call on the servant. HotFolderRootPOA looks up
 * the operation name in its table, gets one of the six shared _OP_ instances below, and calls
 * _dispatch, which switches on that instance's index. Each case reads the arguments from the
 * request stream in parameter order, calls the matching HotFolderRootOperations method, and writes
 * the result into a normal reply from the ResponseHandler. A declared exception becomes an
 * exception reply written by its helper, and anything else leaves _dispatch uncaught.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * POA dispatcher class for IDL definition "HotFolderRoot".
 */
public class HotFolderRootPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{
    // --------------------------------------------------------------------
    // Package-private constructors
    // --------------------------------------------------------------------

    /**
     * Create a dispatcher for the indicated operation.
     * @param n Create a dispatcher for the indicated operation.
     */
    HotFolderRootPOADispatcher (int n) {
        // The number given here is the case that _dispatch runs, read back as this.index; the _OP_
        // constants below fix each number once.
        super (n);
    }

    // --------------------------------------------------------------------
    // Public methods
    // --------------------------------------------------------------------
    
    // Unmarshal the arguments of the operation selected by this
    // dispatcher's index, invoke it on the servant and return the
    // reply stream, or an exception reply for a declared exception.
    //
    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object servant, 
                                                    org.omg.CORBA.portable.InputStream in,
                                                    org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The servant must implement HotFolderRootOperations. HotFolderRootPOA passes itself, and
        // any other object would fail this cast with ClassCastException.
        HotFolderRootOperations delegate = (HotFolderRootOperations)servant;
        Object _rslt = null;
        switch (this.index) {
        case 0:
            {
                // HotFolderRootPOA maps the name _get_hot_folder_root_impl_version here, so this
                // is an attribute read with no arguments to unmarshal.
                int _result = delegate.hot_folder_root_impl_version();

                // Serialize the result to the reply.
                org.omg.CORBA.portable.OutputStream out = handler.createReply();
                // The Java int goes on the wire as an IDL long, which is 32 bits, so the value is
                // carried without loss.
                out.write_long (_result);
                return out;
            }

            case 1:
            {
                        // Only the two exceptions the operation declares are caught. Runtime and
                        // CORBA system exceptions leave _dispatch uncaught.
                        try {
                            // unmarshal the argument
                            Directory directory = DirectoryHelper.read (in);

                            // The reply is created only after the call returns, so an exception
                            // from the servant never leaves a half-written normal reply behind.
                            HotFolder _result = delegate.create_hot_folder_1 (directory);

                            // start the normal reply
                            org.omg.CORBA.portable.OutputStream out = handler.createReply();

                            // serialize the result
                            HotFolderHelper.write (out, _result);
                            return out;
                        } catch (com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1 ex) {
                            // createExceptionReply starts a reply marked as a user exception, and
                            // the helper then marshals the exception so the client can rebuild it.
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1Helper.write (out, ex);
                            return out;
                        } catch (com.solvatro.DPP.SOAR.HostInterface.NotLocal_2 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.write (out, ex);
                            return out;
                        }
            }

            case 2:
            {
                        // Arguments are read in signature order, directory and then attributes.
                        // The stream carries no field names, so reading them in another order
                        // would misread the bytes.
                        try {
                            // unmarshal the argument
                            Directory directory = DirectoryHelper.read (in);

                            // unmarshal the argument
                            NVP[] attributes = AttributeNVPsHelper.read (in);

                            // The list read as attributes is passed on as trans_attributes;
                            // AttributeNVPsHelper fixes its wire form.
                            HotFolder _result = delegate.create_configured_hot_folder_2 (directory,
                                                                                         attributes);

                            // start the normal reply
                            org.omg.CORBA.portable.OutputStream out = handler.createReply();

                            // serialize the result
                            HotFolderHelper.write (out, _result);
                            return out;
                        } catch (com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HotFolderServer.FolderAlreadyHot_1Helper.write (out, ex);
                            return out;
                        } catch (com.solvatro.DPP.SOAR.HostInterface.NotLocal_2 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper.write (out, ex);
                            return out;
                        } catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 ex) {
                            // The three attribute exceptions occur only in the configured variant;
                            // each has its own catch so that its own helper marshals it.
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.write (out, ex);
                            return out;
                        } catch (com.solvatro.CORBA.HqnAttributes.WrongTypes_1 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.CORBA.HqnAttributes.WrongTypes_1Helper.write (out, ex);
                            return out;
                        } catch (com.solvatro.CORBA.HqnAttributes.WriteDenied_1 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.CORBA.HqnAttributes.WriteDenied_1Helper.write (out, ex);
                            return out;
                        }
            }

            case 3:
            {
                        // A void operation: on success the reply is created but nothing is written
                        // into it.
                        try {
                            // unmarshal the argument
                            HotFolder hot_folder = HotFolderHelper.read (in);

                            delegate.delete_hot_folder_1 (hot_folder);

                            // start the normal reply
                            org.omg.CORBA.portable.OutputStream out = handler.createReply();

                            return out;
                        } catch (com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1Helper.write (out, ex);
                            return out;
                        }
            }

            case 4:
            {
                        // The coordinator comes before the hot folder in the request, matching
                        // delete_hot_folder_3's parameter order. The locals trans and doomed are
                        // passed as coordinator and hot_folder.
                        try {
                            // unmarshal the argument
                            Coordinator trans = CoordinatorHelper.read (in);

                            // unmarshal the argument
                            HotFolder doomed = HotFolderHelper.read (in);

                            delegate.delete_hot_folder_3 (trans,
                                                          doomed);

                            // start the normal reply
                            org.omg.CORBA.portable.OutputStream out = handler.createReply();

                            return out;
                        } catch (com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1 ex) {
                            org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
                            com.solvatro.DPP.SOAR.HotFolderServer.UnlistedHotFolder_1Helper.write (out, ex);
                            return out;
                        }
            }

            case 5:
            {
                        // There are no arguments and no declared exceptions, so nothing is read
                        // from in and there is no try block; any exception propagates out of
                        // _dispatch.
                        delegate.delete_all_hot_folders_1();

                        // start the normal reply
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                            
                    return out;
            }

        }
        // Reached only when the index is outside 0 to 5, since every case returns. The constructor
        // is package-private, so another number can only come from this package.
        throw new org.omg.CORBA.BAD_OPERATION ();
    }

    // --------------------------------------------------------------------
    // Static members
    // --------------------------------------------------------------------

    public static final HotFolderRootPOADispatcher _OP_0
        = new HotFolderRootPOADispatcher (0);
    /**
     * These are shared instances. _dispatch keeps its working values in locals and only reads
     * index, so one instance serves every request for its operation.
     */
    public static final HotFolderRootPOADispatcher _OP_1
        = new HotFolderRootPOADispatcher (1);
    public static final HotFolderRootPOADispatcher _OP_2
        = new HotFolderRootPOADispatcher (2);
    public static final HotFolderRootPOADispatcher _OP_3
        = new HotFolderRootPOADispatcher (3);
    public static final HotFolderRootPOADispatcher _OP_4
        = new HotFolderRootPOADispatcher (4);
    /**
     * Index 5 selects delete_all_hot_folders_1, the last case of the switch.
     */
    public static final HotFolderRootPOADispatcher _OP_5
        = new HotFolderRootPOADispatcher (5);

}
