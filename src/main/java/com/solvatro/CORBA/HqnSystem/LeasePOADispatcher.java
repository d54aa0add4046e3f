/*
 * Runs each Lease operation on a servant. Each of six singletons carries an index, and _dispatch
 * switches on it to call the matching LeaseOperations method. It reads the single argument when
 * renew_1 takes one, then marshals the result into a reply from the ResponseHandler. Only renew_1
 * declares an exception; LeaseExpired_1 is caught and sent back as an exception reply.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.OutputStream;

public class LeasePOADispatcher extends POADispatcher {

    /**
     * Singleton instances for each method signature
     */
    public static final LeasePOADispatcher _OP_0 = new LeasePOADispatcher(0);
    public static final LeasePOADispatcher _OP_1 = new LeasePOADispatcher(1);
    public static final LeasePOADispatcher _OP_2 = new LeasePOADispatcher(2);
    public static final LeasePOADispatcher _OP_3 = new LeasePOADispatcher(3);
    public static final LeasePOADispatcher _OP_4 = new LeasePOADispatcher(4);
    public static final LeasePOADispatcher _OP_5 = new LeasePOADispatcher(5);

    /**
     * Construct a singleton instance
     */
    LeasePOADispatcher(int index) {
        super(index);
    }

    /**
     * Dispatch to the instance method specified by the leaf
     * class Singleton instance
     */
    public OutputStream _dispatch(
        Object __servant,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        LeaseOperations _target = (LeaseOperations) __servant;
        // One local is declared per result type and shared across cases, because each case assigns
        // only the one it needs.
        int _surrogate_result_int0_local;
        short[] _surrogate_result_srtng1_local;
        String _surrogate_result_str2_local;

        // Indices 0 to 5 line up with the keys registered in LeasePOA's table.
        switch (index) {
            
            case 0 : {//lease_impl_version
                _surrogate_result_int0_local = _target.lease_impl_version();
                _output = handler.createReply();
                _output.write_long(_surrogate_result_int0_local);
                return _output;
            }
            case 1 : {//lease_type_1
                _surrogate_result_str2_local = _target.lease_type_1();
                _output = handler.createReply();
                _output.write_string(_surrogate_result_str2_local);
                return _output;
            }
            case 2 : {//reason_1
                _surrogate_result_srtng1_local = _target.reason_1();
                _output = handler.createReply();
                // The reason is an array of shorts, so UnicodeStringHelper writes it instead of
                // write_string.
                UnicodeStringHelper.write(_output, _surrogate_result_srtng1_local);
                return _output;
            }
            case 3 : {//release_1
                _target.release_1();
                // release_1 returns nothing, but an empty normal reply is still created so the
                // caller learns the call finished.
                _output = handler.createReply();
                return _output;
            }
            case 4 : {//surrender_2
                _target.surrender_2();
                _output = handler.createReply();
                return _output;
            }
            case 5 : {//renew_1
                try
                {
                    // The requested duration is the only argument, read as a CORBA long. The
                    // servant's int result goes back as the reply value.
                    int duration = _input.read_long();
                    int __result = 0;
                    __result = _target.renew_1(duration);
                    _output = handler.createReply();
                    _output.write_long(__result);
                    return _output;
                }
                catch (LeaseExpired_1 e) {
                    // The exception reply flags LeaseExpired_1 as a user exception, and its helper
                    // writes the exception's contents.
                    _output = handler.createExceptionReply();
                    LeaseExpired_1Helper.write(_output,e);
                    return _output;
                    }
                }
                default:
                    // Only an index made through the package-private constructor, outside 0 to 5,
                    // reaches this branch.
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        }
    }
