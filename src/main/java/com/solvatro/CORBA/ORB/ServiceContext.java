/*
 * Holds one service context entry, an id with opaque data, and reads or writes a sequence of them
 * as a long count followed by each entry's id and octet sequence; writing and then reading
 * round-trips the entries.
 */
package com.solvatro.CORBA.ORB;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class ServiceContext {

    static final int ServiceId_TransactionService = 0x00000000;
    static final int ServiceId_CodeSets = 0x00000001;

    static final ServiceContext[] emptyServiceContexts = new ServiceContext[0];

    final int context_id;
    final byte[] context_data;

    ServiceContext(int context_id, byte[] context_data) {
        this.context_id = context_id;
        this.context_data = context_data;
    }

    static ServiceContext[] readServiceContexts(InputStream in) {

        int count = in.read_long();
        // An empty sequence returns the shared zero-length array instead of a new one.
        if (count == 0)
            return emptyServiceContexts;

        // A negative count is rejected as malformed rather than looping zero times.
        if (count < 0)
            throw new MARSHAL("invalid service context count");

        ArrayList contexts = new ArrayList();

        for (int i = 0; i < count; i++) {

            int context_id = in.read_long();
            byte[] context_data = InputStreamImpl.readOctetSequence(in);

            contexts.add(new ServiceContext(context_id, context_data));

        }

        return (ServiceContext[])contexts.toArray(
            new ServiceContext[contexts.size()]);
    }

    static void writeServiceContexts(OutputStream out, ServiceContext[] contexts) {

        int count = contexts.length;
        // Mirrors readServiceContexts: for two contexts this writes 2, then the id and data of the
        // first, then those of the second.
        out.write_long(count);

        for (int i = 0; i < count; i++) {
            ServiceContext context = contexts[i];
            out.write_long(context.context_id);
            OutputStreamImpl.writeOctetSequence(out, context.context_data);
        }

    }

}
