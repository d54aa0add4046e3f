/*
 * Decodes requests for the two operations that FileInputChannelOperations declares itself, calls
 * the servant and encodes the reply. The index given at construction selects the branch, and each
 * shared constant stands for one operation.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class FileInputChannelPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    public static final com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher(0);
    public static final com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher(1);

    FileInputChannelPOADispatcher(int index) {
        super(index);
    }

    /**
     * target must implement FileInputChannelOperations, or the cast below throws
     * ClassCastException.
     */
    public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        FileInputChannelOperations _self = (FileInputChannelOperations) target;
        org.omg.CORBA.portable.OutputStream out = null;
        switch (index) {
            case 0:     // _get_file_input_channel_impl_version
            {
                int result = _self.file_input_channel_impl_version();
                out = handler.createReply();
                out.write_long(result);
                break;
            }
            case 1:     // post_file_1
            {
                // The file argument is fully decoded before the servant is called.
                com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(in);
                try {
                    _self.post_file_1(press_ready_job_file);
                    // post_file_1 returns nothing, so a successful call gets a normal reply with
                    // no body.
                    out = handler.createReply();
                } catch (com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1 ex) {
                    // Each declared exception becomes an exception reply, written by that
                    // exception's own helper. Any other exception leaves the method without a
                    // reply stream.
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1Helper.write(out, ex);
                } catch (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 ex) {
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.write(out, ex);
                } catch (com.solvatro.DPP.SOAR.HostInterface.IOError_1 ex) {
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.write(out, ex);
                } catch (com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 ex) {
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.write(out, ex);
                }
                break;
            }
            default:
                // Reached only with an index other than 0 or 1.
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
