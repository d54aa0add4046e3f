/*
 * Extends the log state with a set of persistent handles to record sets created on this log.
 * recallHqnLogRecordSets returns that live set itself, not a copy, so callers see later changes
 * and their own changes affect it.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.util.ClosedHashSet;

import java.util.Collection;

final class HqnLogState
extends com.solvatro.CORBA.notify.BasicLogState {
    HqnLogState(HqnLogFactoryImpl factory,short max_record_lifetime,
                long max_number_of_records,short[] max_consumer_pull_queue_length) {
        super(factory,max_record_lifetime,max_number_of_records,
              max_consumer_pull_queue_length);
    }

    final void rememberHqnLogRecordSet(PersistentHandle recordSet) {
        // A null set is recreated here and in recallHqnLogRecordSets, while forgetHqnLogRecordSet
        // simply ignores it.
        if(hqnLogRecordSets == null) hqnLogRecordSets = new ClosedHashSet();
        hqnLogRecordSets.add(recordSet);
    }
    final void forgetHqnLogRecordSet(PersistentHandle recordSet) {
        if(hqnLogRecordSets != null) hqnLogRecordSets.remove(recordSet);
    }
    final Collection recallHqnLogRecordSets() {
        if(hqnLogRecordSets == null) hqnLogRecordSets = new ClosedHashSet();
        return hqnLogRecordSets;
    }

    private ClosedHashSet hqnLogRecordSets = new ClosedHashSet();
    private static final long serialVersionUID = 1846362269408399533L;
}
