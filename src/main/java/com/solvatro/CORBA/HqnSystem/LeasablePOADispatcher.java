/*
 * Runs each Leasable operation on a servant. Each singleton carries a fixed index, and _dispatch
 * switches on that index to read the arguments from the request stream and call the servant
 * through LeasableOperations. It then writes the result into a reply created by the
 * ResponseHandler. The declared user exceptions of obtain_lease_1 are caught and written into an
 * exception reply instead of propagating.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1Helper;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.OutputStream;

public class LeasablePOADispatcher extends POADispatcher {

    /**
     * Singleton instances for each method signature
     */
    public static final LeasablePOADispatcher _OP_0 = new LeasablePOADispatcher(0);
    /**
     * Index 1 must stay paired with the "obtain_lease_1" key in LeasablePOA's table, as index 0 is
     * with the version attribute.
     */
    public static final LeasablePOADispatcher _OP_1 = new LeasablePOADispatcher(1);

    /**
     * Construct a singleton instance
     */
    LeasablePOADispatcher(int index) {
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
        LeasableOperations _target = (LeasableOperations) __servant;
        int _surrogate_result_int0_local;

        // index comes from POADispatcher through the constructor; 0 and 1 are the only values
        // created here.
        switch (index) {

            case 0 : {//leasable_impl_version
                _surrogate_result_int0_local = _target.leasable_impl_version();
                _output = handler.createReply();
                _output.write_long(_surrogate_result_int0_local);
                return _output;
            }
            case 1 : {//obtain_lease_1
                try
                {
                    // Arguments are read in declaration order: lease type, then lease length, then
                    // reason. Reading them in another order would mis-decode every field after the
                    // first.
                    String _leaseType_local = _input.read_string();
                    // The lease length is an inout parameter, so it is wrapped in an IntHolder
                    // that the servant may change before it is sent back.
                    IntHolder _leaseLength_local = new IntHolder();
                    _leaseLength_local.value = _input.read_long();
                    short[] _reason_local = UnicodeStringHelper.read(_input);
                    Lease __result = null;
                    __result = _target.obtain_lease_1(_leaseType_local,_leaseLength_local,_reason_local);
                    _output = handler.createReply();
                    LeaseHelper.write(_output,__result);
                    // The inout value follows the Lease reference in the reply. For example, a
                    // request for 60 that the servant cuts to 30 returns the lease and then 30.
                    _output.write_long(_leaseLength_local.value);
                    return _output;
                }
                catch (LeaseRefused_1 e) {
                    // An exception reply marks the outcome as a user exception, and the helper
                    // writes the exception's contents after it so the caller can rebuild it.
                    _output = handler.createExceptionReply();
                    LeaseRefused_1Helper.write(_output,e);
                    return _output;
                    } catch (UnknownLeaseType_1 ee) {
                    _output = handler.createExceptionReply();
                    UnknownLeaseType_1Helper.write(_output,ee);
                    return _output;
                    }
                }
                default:
                    // Only an index made through the package-private constructor could reach this
                    // branch.
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        }
    }
