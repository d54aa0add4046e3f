/*
 * Reads the arguments for one transaction progress operation, calls the servant, and writes back
 * its result or declared exception. Each of the nine public singletons carries a fixed index from
 * 0 to 8, and the servant's operation table binds an operation name to one of them. _dispatch
 * switches on that index to choose the branch. Every branch reads its arguments from the input
 * stream in declared order, calls the target, and only then creates the reply.
 */
package com.solvatro.CORBA.TransProgress;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransProgressRecordPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    /**
     * The constructor is package-private, so the indices stay fixed by the singletons below. The
     * superclass keeps the index that _dispatch switches on.
     */
    TransProgressRecordPOADispatcher(int index) {
        super(index);
    }

    /**
     * Index 0 serves the implementation-version attribute getter. Indices 1 to 8 serve, in order,
     * start, end, end-all, get-current, get-counter, update-counter, update and get-all, as bound
     * in the servant's name table.
     */
    public static final TransProgressRecordPOADispatcher _OP_0 = new TransProgressRecordPOADispatcher(0);

    public static final TransProgressRecordPOADispatcher _OP_1 = new TransProgressRecordPOADispatcher(1);

    public static final TransProgressRecordPOADispatcher _OP_2 = new TransProgressRecordPOADispatcher(2);

    public static final TransProgressRecordPOADispatcher _OP_3 = new TransProgressRecordPOADispatcher(3);

    public static final TransProgressRecordPOADispatcher _OP_4 = new TransProgressRecordPOADispatcher(4);

    public static final TransProgressRecordPOADispatcher _OP_5 = new TransProgressRecordPOADispatcher(5);

    public static final TransProgressRecordPOADispatcher _OP_6 = new TransProgressRecordPOADispatcher(6);

    public static final TransProgressRecordPOADispatcher _OP_7 = new TransProgressRecordPOADispatcher(7);

    public static final TransProgressRecordPOADispatcher _OP_8 = new TransProgressRecordPOADispatcher(8);

    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch(final Object object, final org.omg.CORBA.portable.InputStream is,
            final org.omg.CORBA.portable.ResponseHandler rh) {
        // The cast fails with ClassCastException if the servant does not implement the progress
        // operations.
        TransProgressRecordOperations target = (TransProgressRecordOperations) object;
        org.omg.CORBA.portable.OutputStream os = null;

        // The cases appear out of numeric order, but each one ends in break or throw, so their
        // order has no effect.
        switch (index) {
        case 0: {
            int __return;
            __return = target.trans_progress_record_impl_version();
            os = rh.createReply();
            // The version is written as a CORBA long, which is a 32-bit Java int.
            os.write_long(__return);
            break;
        }

        case 1: {
            try {
                Coordinator coordinator;
                // The coordinator reference is read first and the progress info second, so the
                // caller must write them in that same order.
                coordinator = CoordinatorHelper.read(is);
                ProgressInfo_1 progress;
                progress = ProgressInfo_1Helper.read(is);
                target.t_start_progress_1(coordinator, progress);

                // A successful reply carries no data. The reply is created only after the call
                // returns, so if the call throws ProgressAlreadySpecified_1, no normal reply
                // exists and the exception reply below can be created instead.
                os = rh.createReply();
                break;
            } catch (final ProgressAlreadySpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressAlreadySpecified_1Helper.write(os, e);
                break;
            }
        }

        case 5: {
            try {
                Coordinator coordinator;
                coordinator = CoordinatorHelper.read(is);
                String activity;
                activity = is.read_string();
                int __return;
                __return = target.t_get_current_progress_counter_1(coordinator, activity);
                os = rh.createReply();
                os.write_long(__return);
                break;
            } catch (final ProgressNotSpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressNotSpecified_1Helper.write(os, e);
                break;
            }
        }

        case 3: {
            Coordinator coordinator;
            coordinator = CoordinatorHelper.read(is);
            target.t_end_all_progress_1(coordinator);
            os = rh.createReply();
            break;
        }

        case 6: {
            try {
                Coordinator coordinator;
                coordinator = CoordinatorHelper.read(is);
                String activity;
                activity = is.read_string();
                int new_counter;
                // For example, a request bound to _OP_6 carries a coordinator, an activity string
                // and a new counter value, read in that order, with the counter read as a 32-bit
                // int.
                new_counter = is.read_long();
                target.t_update_progress_counter_1(coordinator, activity, new_counter);
                os = rh.createReply();
                break;
            } catch (final ProgressNotSpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressNotSpecified_1Helper.write(os, e);
                break;
            } catch (final ProgressOutOfBounds_1 e) {
                os = rh.createExceptionReply();
                ProgressOutOfBounds_1Helper.write(os, e);
                break;
            }
        }

        case 2: {
            try {
                Coordinator coordinator;
                coordinator = CoordinatorHelper.read(is);
                String activity;
                activity = is.read_string();
                target.t_end_progress_1(coordinator, activity);
                os = rh.createReply();
                break;
            } catch (final ProgressNotSpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressNotSpecified_1Helper.write(os, e);
                break;
            }
        }

        case 8: {
            Coordinator coordinator;
            coordinator = CoordinatorHelper.read(is);
            com.solvatro.CORBA.TransProgress.ProgressInfo_1[] __return;
            __return = target.t_get_all_progress_info_1(coordinator);
            os = rh.createReply();
            // The returned array, which may be empty, is written with the sequence helper.
            ProgressInfo_1sHelper.write(os, __return);
            break;
        }

        case 7: {
            try {
                Coordinator coordinator;
                coordinator = CoordinatorHelper.read(is);
                ProgressInfo_1 progress;
                progress = ProgressInfo_1Helper.read(is);
                target.t_update_progress_1(coordinator, progress);
                os = rh.createReply();
                break;
            } catch (final ProgressNotSpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressNotSpecified_1Helper.write(os, e);
                break;
            }
        }

        case 4: {
            try {
                Coordinator coordinator;
                coordinator = CoordinatorHelper.read(is);
                String activity;
                activity = is.read_string();
                ProgressInfo_1 __return;
                __return = target.t_get_current_progress_1(coordinator, activity);
                os = rh.createReply();
                ProgressInfo_1Helper.write(os, __return);
                break;
            } catch (final ProgressNotSpecified_1 e) {
                os = rh.createExceptionReply();
                ProgressNotSpecified_1Helper.write(os, e);
                break;
            }
        }

        default: {
            // Reached only for an index outside 0 to 8. Unlike the table miss in the servant, this
            // exception carries the default minor code and completion status.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        }

        // Every branch that does not throw assigns a reply stream before its break, so this return
        // is never null.
        return os;
    }
}
