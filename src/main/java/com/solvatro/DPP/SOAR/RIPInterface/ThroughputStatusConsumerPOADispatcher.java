/*
 * Unpacks ThroughputStatusConsumer notification requests and calls the matching method on a
 * servant. Six shared instances each fix an index, the servant's name table maps each operation
 * name to one of them, and _dispatch switches on the index. Every case reads its arguments from
 * the request stream in the order the caller marshalled them, calls the servant, and then creates
 * the reply. Only the version query puts a value into its reply. No case catches exceptions, so
 * anything the servant throws propagates out of _dispatch.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ThroughputStatusConsumerPOADispatcher extends POADispatcher {
    public final static ThroughputStatusConsumerPOADispatcher _OP_0 = new ThroughputStatusConsumerPOADispatcher(0);
    public final static ThroughputStatusConsumerPOADispatcher _OP_1 = new ThroughputStatusConsumerPOADispatcher(1);
    public final static ThroughputStatusConsumerPOADispatcher _OP_2 = new ThroughputStatusConsumerPOADispatcher(2);
    public final static ThroughputStatusConsumerPOADispatcher _OP_3 = new ThroughputStatusConsumerPOADispatcher(3);
    public final static ThroughputStatusConsumerPOADispatcher _OP_4 = new ThroughputStatusConsumerPOADispatcher(4);
    public final static ThroughputStatusConsumerPOADispatcher _OP_5 = new ThroughputStatusConsumerPOADispatcher(5);

    ThroughputStatusConsumerPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(Object o, org.omg.CORBA.portable.InputStream in, ResponseHandler out) {
        // The cast fails with ClassCastException when o does not implement
        // ThroughputStatusConsumerOperations.
        ThroughputStatusConsumerOperations impl = (ThroughputStatusConsumerOperations)o;
        Object result=null;
        switch (this.index) {
        case 0:
            {
                int result_throughput_status_consumer_impl_version;
                result_throughput_status_consumer_impl_version=impl.throughput_status_consumer_impl_version();
                OutputStream reply = out.createReply();
                reply.write_long(result_throughput_status_consumer_impl_version);
                return reply;
            }
        case 1:
            {
                boolean enabled;
                enabled=in.read_boolean();
                impl.tp_stat_output_enabled_1(enabled);
                return out.createReply();
            }
        case 2:
            {
                TPQueue queue;
                // The queue, page buffer and job ID are read in that order; reading them out of
                // order would misread every byte that follows.
                queue=TPQueueHelper.read(in);
                File page_buffer;
                page_buffer=FileHelper.read(in);
                int job_id;
                job_id=JobIDHelper.read(in);
                impl.tp_stat_pagebuffer_added_1(queue,
                    page_buffer,
                    job_id);
                return out.createReply();
            }
        case 3:
            {
                TPQueue queue;
                queue=TPQueueHelper.read(in);
                ThroughputStatusRemovalReason reason;
                // The reason is decoded through from_int, so a value outside 0 to 3 raises
                // BAD_PARAM before the servant is called.
                reason=ThroughputStatusRemovalReasonHelper.read(in);
                File page_buffer;
                page_buffer=FileHelper.read(in);
                int job_id;
                job_id=JobIDHelper.read(in);
                impl.tp_stat_pagebuffer_removed_1(queue,
                    reason,
                    page_buffer,
                    job_id);
                return out.createReply();
            }
        case 4:
            {
                File spool_file;
                spool_file=FileHelper.read(in);
                int job_id;
                job_id=JobIDHelper.read(in);
                int error_code;
                error_code=in.read_long();
                short[] colorant;
                // The colorant arrives as a UnicodeString and is handed to the servant as a short
                // array.
                colorant=UnicodeStringHelper.read(in);
                boolean complete;
                // complete is the last field of the request and must be read after the colorant.
                complete=in.read_boolean();
                impl.tp_stat_output_error_1(spool_file,
                    job_id,
                    error_code,
                    colorant,
                    complete);
                return out.createReply();
            }
        case 5:
            {
                int job_id;
                job_id=JobIDHelper.read(in);
                int queue_pages;
                // queue_pages is a CORBA long, a signed 32-bit value.
                queue_pages=in.read_long();
                impl.tp_stat_all_pages_output_1(job_id,
                    queue_pages);
                return out.createReply();
            }
        // Reached only by an instance whose index is outside 0 to 5.
        default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
