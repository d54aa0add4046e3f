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
public final class Intern<T> {

    /** internHashCode to the references whose referents have that hash. */
    private final Map<Integer, List<Entry<T>>> buckets = new HashMap<Integer, List<Entry<T>>>();

    private final ReferenceQueue<T> queue = new ReferenceQueue<T>();

    /** Returns the copy equal to probe, storing a clone of probe, held weakly, if there is none. */
    public T internWeak(Internable<T> probe) {
        return intern(probe, false);
    }

    /** As internWeak, but a new copy is held softly, so it outlives its last user for a while. */
    public T internSoft(Internable<T> probe) {
        return intern(probe, true);
    }

    public synchronized T intern(Internable<T> probe, boolean soft) {
        expunge();
        Integer hash = Integer.valueOf(probe.internHashCode());
        List<Entry<T>> bucket = buckets.get(hash);
        if (null == bucket) {
            bucket = new ArrayList<Entry<T>>(1);
            buckets.put(hash, bucket);
        } else {
            for (Entry<T> e : bucket) {
                T found = e.get();
                if (null != found && probe.internEquals(found)) {
                    return found;
                }
            }
        }
        T copy = probe.clone();
        Entry<T> entry = soft ? new SoftEntry<T>(copy, queue, hash) : new WeakEntry<T>(copy, queue, hash);
        bucket.add(entry);
        ((Internable<T>)copy).setReference((Reference<T>)entry);
        return copy;
    }

    /** Drops the entries whose referents have been collected. */
    private void expunge() {
        for (Object ref; null != (ref = queue.poll()); ) {
            Integer hash = ((Entry<?>)ref).hash();
            List<Entry<T>> bucket = buckets.get(hash);
            if (null != bucket) {
                for (Iterator<Entry<T>> it = bucket.iterator(); it.hasNext(); ) {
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

    private interface Entry<T> {
        T get();

        Integer hash();
    }

    private static final class WeakEntry<T> extends WeakReference<T> implements Entry<T> {
        private final Integer hash;

        WeakEntry(T referent, ReferenceQueue<T> queue, Integer hash) {
            super(referent, queue);
            this.hash = hash;
        }

        public Integer hash() {
            return hash;
        }
    }

    private static final class SoftEntry<T> extends SoftReference<T> implements Entry<T> {
        private final Integer hash;

        SoftEntry(T referent, ReferenceQueue<T> queue, Integer hash) {
            super(referent, queue);
            this.hash = hash;
        }

        public Integer hash() {
            return hash;
        }
    }
}
