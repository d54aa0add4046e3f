/*
 * Dispatches an incoming request for a StatusCheckControl servant to one of six operations. Each
 * of the six shared dispatcher instances stands for one operation number. _dispatch casts the
 * servant to StatusCheckControlOperations, reads the arguments from the request stream, calls the
 * matching method, and writes either a normal reply or an exception reply. The argument read order
 * in each case must match the order the caller wrote them.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public class StatusCheckControlPOADispatcher
    extends
        com.solvatro.CORBA.POADispatcher
{
    /**
     * The numbers 0 to 5 passed here line up with the case labels in _dispatch, so each constant
     * selects exactly one branch.
     */
    public final static StatusCheckControlPOADispatcher _OP_0 = new StatusCheckControlPOADispatcher(0);
    public final static StatusCheckControlPOADispatcher _OP_1 = new StatusCheckControlPOADispatcher(1);
    public final static StatusCheckControlPOADispatcher _OP_2 = new StatusCheckControlPOADispatcher(2);
    public final static StatusCheckControlPOADispatcher _OP_3 = new StatusCheckControlPOADispatcher(3);
    public final static StatusCheckControlPOADispatcher _OP_4 = new StatusCheckControlPOADispatcher(4);
    public final static StatusCheckControlPOADispatcher _OP_5 = new StatusCheckControlPOADispatcher(5);

    /**
     * Package-private, so only the six constants above are created from outside the package's own
     * code.
     */
    StatusCheckControlPOADispatcher(int _i) {
        super(_i);
    }
    /**
     * Returns the stream holding the reply; the caller sends it back to the client.
     */
    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object self,
                                                         org.omg.CORBA.portable.InputStream _in,
                                                         org.omg.CORBA.portable.ResponseHandler _rh) {
        // A ClassCastException here means the servant does not implement
        // StatusCheckControlOperations.
        StatusCheckControlOperations executor = (StatusCheckControlOperations)self;
        org.omg.CORBA.portable.OutputStream _out = null;
        // The index field is inherited from POADispatcher; any value outside 0 to 5 falls to the
        // default branch.
        switch(index) {
        case 0 : {
            int result =
                executor.status_check_control_impl_version();
            // The reply stream is created only after the call returns, so a failed call never
            // leaves a half-written normal reply.
            _out = _rh.createReply();
            _out.write_long(result);
            return _out;
        }
        case 1 : {
            try {
                // Reads the Unicode string first and then the setup object reference, in that
                // order.
                int result =
                    executor.uni_get_num_sessions_local_file_1(
                        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_in),
                        StatusCheckSetupHelper.read(_in)
                    );
                _out = _rh.createReply();
                // The int result is marshalled through JobIDHelper rather than as a plain long.
                JobIDHelper.write(_out, result);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.LocalFileNotFound_1 ex) {
                _out = _rh.createExceptionReply();
                LocalFileNotFound_1Helper.write(_out, ex);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                _out = _rh.createExceptionReply();
                NotInitialized_1Helper.write(_out, ex);
                return _out;
            }
        }
        case 2 : {
            try {
                // Host-file variants read a File instead of a Unicode string and can only raise
                // NotInitialized_1.
                int result =
                    executor.get_num_sessions_hostserver_file_1(
                        FileHelper.read(_in),
                        StatusCheckSetupHelper.read(_in)
                    );
                _out = _rh.createReply();
                JobIDHelper.write(_out, result);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                _out = _rh.createExceptionReply();
                NotInitialized_1Helper.write(_out, ex);
                return _out;
            }
        }
        case 3 : {
            try {
                int result =
                    executor.uni_get_session_info_local_file_1(
                        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_in),
                        StatusCheckSetupHelper.read(_in)
                    );
                _out = _rh.createReply();
                JobIDHelper.write(_out, result);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.LocalFileNotFound_1 ex) {
                _out = _rh.createExceptionReply();
                LocalFileNotFound_1Helper.write(_out, ex);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                _out = _rh.createExceptionReply();
                NotInitialized_1Helper.write(_out, ex);
                return _out;
            }
        }
        case 4 : {
            try {
                int result =
                    executor.get_session_info_hostserver_file_1(
                        FileHelper.read(_in),
                        StatusCheckSetupHelper.read(_in)
                    );
                _out = _rh.createReply();
                JobIDHelper.write(_out, result);
                return _out;
            }
            catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                _out = _rh.createExceptionReply();
                NotInitialized_1Helper.write(_out, ex);
                return _out;
            }
        }
        case 5 : {
            // Takes no arguments, so nothing is read from _in before the call.
            StatusCheckSetup result =
                executor.get_status_check_setup_1();
            _out = _rh.createReply();
            StatusCheckSetupHelper.write(_out, result);
            return _out;
        }
        // Unknown operation numbers are reported to the client as a CORBA system exception.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
