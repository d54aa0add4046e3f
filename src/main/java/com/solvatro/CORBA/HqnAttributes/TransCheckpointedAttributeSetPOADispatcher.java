/*
 * Turns one request into a call on a checkpointed attribute-set servant. Each shared _OP_ instance
 * fixes an index, and _dispatch switches on it. It reads the arguments in parameter order, calls
 * the servant, then writes either a normal reply with the result or an exception reply for a
 * declared user exception. Every path that succeeds creates its reply only after the servant call
 * returns.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.AnysHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransCheckpointedAttributeSetPOADispatcher extends POADispatcher {
    /**
     * Indexes 0 to 5 here match both the case labels below and the keys registered in
     * TransCheckpointedAttributeSetPOA.
     */
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_0 = new TransCheckpointedAttributeSetPOADispatcher(0);
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_1 = new TransCheckpointedAttributeSetPOADispatcher(1);
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_2 = new TransCheckpointedAttributeSetPOADispatcher(2);
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_3 = new TransCheckpointedAttributeSetPOADispatcher(3);
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_4 = new TransCheckpointedAttributeSetPOADispatcher(4);
    public static final TransCheckpointedAttributeSetPOADispatcher _OP_5 = new TransCheckpointedAttributeSetPOADispatcher(5);

    TransCheckpointedAttributeSetPOADispatcher(int index) {
        super ( index );
    }

    @Override
    public OutputStream _dispatch(Object self, InputStream in, ResponseHandler rh) {
        // The cast relies on the POA passing the servant itself, which implements this operations
        // interface.
        TransCheckpointedAttributeSetOperations _this = (TransCheckpointedAttributeSetOperations) self;
        OutputStream out = null;
        switch(index) {
            case 0:
            {
                int __result = _this.trans_checkpointed_attribute_set_impl_version();
                out = rh.createReply();
                out.write_long(__result);
                break;
            }
            case 1:
            {
                // Declared outside the try so that it is assigned only when the call succeeds.
                // Every catch returns, so it is always set before it is written.
                int __result;
                try
                {
                    // Coordinator, path set and checkpoint id are read in that order, the order
                    // they appear on the stream.
                    __result = _this.t_new_checkpoint_1(CoordinatorHelper.read(in),
                            TransAttributePathSetHelper.read(in), CheckpointIdHelper.read(in));
                }
                catch(CheckpointExists_1 ex)
                {
                    out = rh.createExceptionReply();
                    CheckpointExists_1Helper.write(out,ex);
                    return out;
                }
                catch(UnknownNames_1 ex)
                {
                    out = rh.createExceptionReply();
                    UnknownNames_1Helper.write(out,ex);
                    return out;
                }
                // The id returned by the servant is written back with the same helper that reads
                // incoming ids.
                out = rh.createReply();
                CheckpointIdHelper.write(out,__result);
                break;
            }
            case 2:
            {
                // The list of ids goes out through CheckpointIdsHelper, and no try is needed since
                // no user exception is declared.
                int[] __result = _this.t_get_all_checkpoints_1(CoordinatorHelper.read(in));
                out = rh.createReply();
                CheckpointIdsHelper.write(out,__result);
                break;
            }
            case 3:
            {
                try
                {
                    // The checkpoint to remove is named by the id read after the coordinator.
                    _this.t_remove_checkpoint_1(CoordinatorHelper.read(in),
                            CheckpointIdHelper.read(in));
                }
                catch(UnknownCheckpoint_1 ex)
                {
                    out = rh.createExceptionReply();
                    UnknownCheckpoint_1Helper.write(out,ex);
                    return out;
                }
                // Removal returns nothing, so success is an empty reply.
                out = rh.createReply();
                break;
            }
            case 4:
            {
                TransAttributePathSet __result;
                try
                {
                    // Returns the path set stored for the checkpoint id, written with the helper
                    // that also reads path sets in case 1.
                    __result = _this.t_get_attribute_path_set_1(CoordinatorHelper.read(in),
                            CheckpointIdHelper.read(in));
                }
                catch(UnknownCheckpoint_1 ex)
                {
                    out = rh.createExceptionReply();
                    UnknownCheckpoint_1Helper.write(out,ex);
                    return out;
                }
                out = rh.createReply();
                TransAttributePathSetHelper.write(out,__result);
                break;
            }
            case 5:
            {
                Any[] __result;
                try
                {
                    // All three declared exceptions get their own catch, each writing an exception
                    // reply with that exception's helper.
                    __result = _this.t_get_attributes_checkpointed_1(CoordinatorHelper.read(in),
                            CheckpointIdHelper.read(in));
                }
                catch(UnknownCheckpoint_1 ex)
                {
                    out = rh.createExceptionReply();
                    UnknownCheckpoint_1Helper.write(out,ex);
                    return out;
                }
                catch(UnknownNames_1 ex)
                {
                    out = rh.createExceptionReply();
                    UnknownNames_1Helper.write(out,ex);
                    return out;
                }
                catch(NotAttributeSet_1 ex)
                {
                    out = rh.createExceptionReply();
                    NotAttributeSet_1Helper.write(out,ex);
                    return out;
                }
                out = rh.createReply();
                // The captured values go out as an Any sequence through AnysHelper.
                AnysHelper.write(out,__result);
                break;
            }
            default:
                // Any index outside 0 to 5 falls here.
                throw new BAD_OPERATION();
        }
        return out;
    }

} // End Class
