package com.solvatro.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps one copy of each distinct {@link Internable}, held weakly or softly,
 * so that equal values share one object for as long as it is in use.
 */
public final class Intern {

    /** internHashCode to the references whose referents have that hash. */
    private final Map<Integer, List<Entry>> buckets = new HashMap<Integer, List<Entry>>();

    private final ReferenceQueue<Object> queue = new ReferenceQueue<Object>();

    /** Returns the copy equal to probe, storing a clone of probe, held weakly, if there is none. */
    public Object internWeak(Internable probe) {
        return intern(probe, false);
    }

    /** As internWeak, but a new copy is held softly, so it outlives its last user for a while. */
    public Object internSoft(Internable probe) {
        return intern(probe, true);
    }

    public synchronized Object intern(Internable probe, boolean soft) {
        expunge();
        Integer hash = Integer.valueOf(probe.internHashCode());
        List<Entry> bucket = buckets.get(hash);
        if (null == bucket) {
            bucket = new ArrayList<Entry>(1);
            buckets.put(hash, bucket);
        } else {
            for (Entry e : bucket) {
                Object found = e.get();
                if (null != found && probe.internEquals(found)) {
                    return found;
                }
            }
        }
        Internable copy = (Internable)probe.clone();
        Entry entry = soft ? new SoftEntry(copy, queue, hash) : new WeakEntry(copy, queue, hash);
        bucket.add(entry);
        copy.setReference((Reference)entry);
        return copy;
    }

    /** Drops the entries whose referents have been collected. */
    private void expunge() {
        for (Object ref; null != (ref = queue.poll()); ) {
            Integer hash = ((Entry)ref).hash();
            List<Entry> bucket = buckets.get(hash);
            if (null != bucket) {
                for (Iterator<Entry> it = bucket.iterator(); it.hasNext(); ) {
                    if (it.next() == ref) {
                        it.remove();
                    }
                }
                if (bucket.isEmpty()) {
                    buckets.remove(hash);
                }
            }
        }
    }

    private interface Entry {
        Object get();

        Integer hash();
    }

    private static final class WeakEntry extends WeakReference<Object> implements Entry {
        private final Integer hash;

        WeakEntry(Object referent, ReferenceQueue<Object> queue, Integer hash) {
            super(referent, queue);
            this.hash = hash;
        }

        public Integer hash() {
            return hash;
        }
    }

    private static final class SoftEntry extends SoftReference<Object> implements Entry {
        private final Integer hash;

        SoftEntry(Object referent, ReferenceQueue<Object> queue, Integer hash) {
            super(referent, queue);
            this.hash = hash;
        }

        public Integer hash() {
            return hash;
        }
    }
}
