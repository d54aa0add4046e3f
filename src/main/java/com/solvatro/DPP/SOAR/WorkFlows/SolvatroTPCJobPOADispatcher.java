/*
 * Decodes requests for the thirteen operations this interface adds, runs them on the servant and
 * encodes any result. Each case reads the Coordinator and then any second argument, in declaration
 * order, then calls the method, and only then asks the ResponseHandler for a reply stream. Void
 * operations send an empty reply, and value-returning ones write their result into it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;

/**
 * One shared instance per operation, and the index picks the switch case. Indices 0 to 12 follow
 * the declaration order in SolvatroTPCJobOperations and must agree with the keys registered in
 * SolvatroTPCJobPOA.
 */
public class SolvatroTPCJobPOADispatcher extends com.solvatro.CORBA.POADispatcher {

    /**
     * Referenced from the SolvatroTPCJobPOA table; renumbering a constant without moving its
     * switch case sends requests to the wrong method.
     */
    public final static SolvatroTPCJobPOADispatcher _OP_0 = new SolvatroTPCJobPOADispatcher(0);
    public final static SolvatroTPCJobPOADispatcher _OP_1 = new SolvatroTPCJobPOADispatcher(1);
    public final static SolvatroTPCJobPOADispatcher _OP_2 = new SolvatroTPCJobPOADispatcher(2);
    public final static SolvatroTPCJobPOADispatcher _OP_3 = new SolvatroTPCJobPOADispatcher(3);
    public final static SolvatroTPCJobPOADispatcher _OP_4 = new SolvatroTPCJobPOADispatcher(4);
    public final static SolvatroTPCJobPOADispatcher _OP_5 = new SolvatroTPCJobPOADispatcher(5);
    public final static SolvatroTPCJobPOADispatcher _OP_6 = new SolvatroTPCJobPOADispatcher(6);
    public final static SolvatroTPCJobPOADispatcher _OP_7 = new SolvatroTPCJobPOADispatcher(7);
    public final static SolvatroTPCJobPOADispatcher _OP_8 = new SolvatroTPCJobPOADispatcher(8);
    public final static SolvatroTPCJobPOADispatcher _OP_9 = new SolvatroTPCJobPOADispatcher(9);
    public final static SolvatroTPCJobPOADispatcher _OP_10 = new SolvatroTPCJobPOADispatcher(10);
    public final static SolvatroTPCJobPOADispatcher _OP_11 = new SolvatroTPCJobPOADispatcher(11);
    public final static SolvatroTPCJobPOADispatcher _OP_12 = new SolvatroTPCJobPOADispatcher(12);

    /**
     * Package-private, so code outside this package must use the shared constants.
     */
    SolvatroTPCJobPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(
            java.lang.Object target, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler _rh) {
        // The cast throws ClassCastException if the table sends one of these names to a servant
        // that does not implement SolvatroTPCJobOperations.
        SolvatroTPCJobOperations object = (SolvatroTPCJobOperations)target;
        // All per-request values are locals, so one shared instance can serve concurrent requests.
        int _result_int;
        boolean _result_boolean;
        PageBuffer[] _result_PageBuffers;
        org.omg.CosTransactions.Coordinator coord1;
        PageBuffer page_buf1;
        PageLog page_log1;
        boolean flag1;
        int num1;
        // Stays null only on a path that throws, because every case assigns it before break.
        org.omg.CORBA.portable.OutputStream _out = null;
        switch (index) {
        // An IDL long is 32 bits like a Java int, so write_long carries the full range.
        case 0: // _get_solvatro_tpc_job_impl_version
            // out
            _result_int = object.solvatro_tpc_job_impl_version();
            // createReply runs only after the method returns, so an exception from the servant
            // propagates before any normal reply has been started.
            _out = _rh.createReply();
            _out.write_long(_result_int);
            break;
        case 1: // t_get_output_all_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            _result_boolean = object.t_get_output_all_1(coord1);
            _out = _rh.createReply();
            _out.write_boolean(_result_boolean);
            break;
        case 2: // t_set_output_all_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // Reads must follow the order the client wrote, Coordinator first and then the flag;
            // swapping them would misparse the request.
            flag1 = _in.read_boolean();
            // out
            object.t_set_output_all_1(coord1, flag1);
            // There is no result to write; the empty reply still tells the caller the call has
            // finished.
            _out = _rh.createReply();
            break;
        case 3: // t_add_output_page_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            page_log1 = PageLogHelper.read(_in);
            // out
            object.t_add_output_page_1(coord1, page_log1);
            _out = _rh.createReply();
            break;
        case 4: // t_add_output_PGB_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            page_buf1 = PageBufferHelper.read(_in);
            // out
            object.t_add_output_PGB_1(coord1, page_buf1);
            _out = _rh.createReply();
            break;
        case 5: // t_clear_output_PGBs_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            object.t_clear_output_PGBs_1(coord1);
            _out = _rh.createReply();
            break;
        case 6: // t_get_output_PGBs_1
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            _result_PageBuffers = object.t_get_output_PGBs_1(coord1);
            _out = _rh.createReply();
            // PageBuffersHelper writes the sequence length followed by each PageBuffer, taking the
            // servant's array unchanged.
            PageBuffersHelper.write(_out, _result_PageBuffers);
            break;
        case 7: // t_get_copy_count_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            _result_int = object.t_get_copy_count_2(coord1);
            _out = _rh.createReply();
            _out.write_long(_result_int);
            break;
        case 8: // t_is_copy_count_set_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            _result_boolean = object.t_is_copy_count_set_2(coord1);
            _out = _rh.createReply();
            _out.write_boolean(_result_boolean);
            break;
        case 9: // t_set_copy_count_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // read_long gives a Java int, and any value, including zero or a negative, is passed
            // through, leaving range rules to the servant.
            num1 = _in.read_long();
            // out
            object.t_set_copy_count_2(coord1, num1);
            _out = _rh.createReply();
            break;
        case 10: // t_clear_copy_count_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            object.t_clear_copy_count_2(coord1);
            _out = _rh.createReply();
            break;
        case 11: // t_get_collate_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            // out
            _result_boolean = object.t_get_collate_2(coord1);
            _out = _rh.createReply();
            _out.write_boolean(_result_boolean);
            break;
        case 12: // t_set_collate_2
            // in
            coord1 = org.omg.CosTransactions.CoordinatorHelper.read(_in);
            flag1 = _in.read_boolean();
            // out
            object.t_set_collate_2(coord1, flag1);
            _out = _rh.createReply();
            break;
        default:
            // Reached only with an index outside 0 to 12, and none of the constants above has one.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        // The ORB sends this stream back as the reply, holding the result, if any, that was
        // written after createReply.
        return _out;
    }

} // class SolvatroTPCJobPOADispatcher
