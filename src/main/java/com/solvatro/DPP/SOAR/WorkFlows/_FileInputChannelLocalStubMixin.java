/*
 * Routes FileInputChannel operations to a servant in the same process when the ORB has one, and
 * otherwise to the remote request code. Each method asks the delegate through servant_preinvoke
 * and calls the servant through FileInputChannelOperations. A non-null preinvoke result is always
 * paired with servant_postinvoke.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _FileInputChannelLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the expected type; the ORB returns null rather than a servant
     * that does not implement these operations.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations.class;

    public static int file_input_channel_impl_version (org.omg.CORBA.portable.ObjectImpl self) {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "_get_file_input_channel_impl_version", _opsClass);
        // A null ServantObject means no usable local servant, so the call takes the marshalled
        // remote path and there is nothing to release with servant_postinvoke.
        if (servant == null) {
            return _FileInputChannelStubMixin.file_input_channel_impl_version(self);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations)servant.servant;
            // The finally block runs servant_postinvoke even when the servant throws, releasing
            // what preinvoke set up before the exception reaches the caller.
            try {
                return _localServant.file_input_channel_impl_version();
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
    public static void post_file_1 (org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        final org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject servant =
            delegate.servant_preinvoke(self, "post_file_1", _opsClass);
        if (servant == null) {
            _FileInputChannelStubMixin.post_file_1(self, press_ready_job_file);
        } else {
            final com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations _localServant =
                (com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelOperations)servant.servant;
            try {
                _localServant.post_file_1(press_ready_job_file);
            }
            finally {
                delegate.servant_postinvoke(self, servant);
            }
    }
    }
    
}
