package com.solvatro.CORBA.Persist;

import com.solvatro.HQNlogger;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Maps 24-bit signed sub-ids to the sub-objects of one primary. Generated ids are negative,
 * requested ids are positive, and 0 means "generate one".
 */
public final
class SubPersistentObjectMap
    implements Serializable, Cloneable
{
    static final private long serialVersionUID = -1657882915294597822L;

    /**
     * The range -8388608..8388607 fits the three id bytes of the general encoding.
     */
    private static final int MAX_SUB_ID = (1<<23)-1;
    private static final int MIN_SUB_ID = -(1<<23);
    private static final int SUBMAP_CAPACITY = 7;

    /**
     * Counts down from -1, so generated ids never clash with the positive ids that callers
     * request.
     */
    private int nextSubId = -1;
    private SubMap map;

    /** Construct a sub-persistent object map. */
    public
    SubPersistentObjectMap() {
    }

    /**
     * Return a subpersistent object given its generic persistent object id
     * (or <code>null</code> if there was none).
     */
    public
    SubPersistentObject getOrNull(final byte[] id) {
        // Only 9-byte ids are accepted (5 primary bytes, a type byte, 3 sub-id bytes). The type
        // byte is not checked.
        if (id.length != 9) {
            throw new OBJECT_NOT_EXIST();
        }
        // The shift pair sign-extends the 24-bit value. FF FF FE becomes 0x00FFFFFE, then -2.
        return getOrNull((((id[6] & 0xFF) << 16) |
                          ((id[7] & 0xFF) << 8) |
                           (id[8] & 0xFF))
                         << 8
                         >> 8);
    }

    /**
     * Return a subpersistent object given its generic persistent object id
     * (or throw <code>OBJECT_NOT_EXIST</code> if there was none).
     */
    public
    SubPersistentObject getOrThrow(final byte[] id)
        throws OBJECT_NOT_EXIST
    {
        final SubPersistentObject po = getOrNull(id);
        if (po != null) {
            return po;
        }
        throw new OBJECT_NOT_EXIST();
    }

    /**
     * Return a subpersistent object  given its subId (or <code>null</code>
     * there was none).
     */
    public synchronized
    SubPersistentObject getOrNull(final int subId) {
        Object mapped;
        // A null map means the map is empty.
        if (null != map && null != (mapped = map.get(subId))) {
            return (SubPersistentObject)mapped;
        }
        return null;
    }


    /**
     * Return a subpersistent object  given its subId (or throw 
     * <code>OBJECT_NOT_EXIST</code> there was none).
     */
    public synchronized
    SubPersistentObject getOrThrow(final int subId)
        throws OBJECT_NOT_EXIST
    {
        final SubPersistentObject po = getOrNull(subId);
        if (po != null) {
            return po;
        }
        throw new OBJECT_NOT_EXIST();
    }

    /**
     * Add a persistent object to this sub-persistent object map and return a
     * new sub-persistent object id for it.
     * <p>
     * @param po SubPersistentObject to add
     * @return the sub id for po
     */
    public synchronized
    int add(SubPersistentObject po) {
        Object mapped;
        int subId;
        ensureSubMap();

        // A generator for unique sub-ids
        do {
            subId = nextSubId--;
            // After MIN_SUB_ID is passed, generation wraps back to -1.
            if (subId < MIN_SUB_ID) {
                nextSubId = -1;
                subId = -1;
            }
        } while ((mapped = map.put(subId, po)) != null && map.put(subId, mapped) != null);
        return subId;
    }

    /**
     * Add a persistent object to this sub-persistent object map and return the
     * requested sub-persistent object id for it.
     * <p>
     * @param po SubPersistentObject to add
     * @return the sub id for po
     */

    public synchronized
    int add(SubPersistentObject po, int requestedSubId) {
        int subId;
        Object mapped;
        
        ensureSubMap();

        // Negative ids are left to the generator. Ids above MAX_SUB_ID don't fit in 24 bits.
        if (requestedSubId > 0 && requestedSubId <= MAX_SUB_ID) {
            subId = requestedSubId;
        }
        else if (requestedSubId == 0) {
            return add(po);
        }
        else {
            throw HQNlogger.logFailError(
                getClass().getName(),
                HQNlogger.ERROR,
                "invalid sub id",
                new Object[] {});
        }

        if ((mapped = map.put(subId, po)) == null) {
            return subId;
        }

        // put replaced the existing entry, so it is restored before failing. A duplicate request
        // leaves the map unchanged.
        map.put(subId, mapped);
        throw HQNlogger.logFailError(
            getClass().getName(),
            HQNlogger.ERROR,
            "duplicate sub id",
            new Object[] {});

    }

    /**
     * Remove a persistent object from this sub-persistent object map.
     */
    public synchronized
    SubPersistentObject remove(int subId) {
        return
            null != map
            ? (SubPersistentObject)map.remove(subId)
            : null;
    }


    /**
     * Make a deep clone of this sub-persistent object map.  The cloned
     * sub-persistent object map will contain copies of the sub-persistent
     * objects it contains.
     *
     * The two sub-persistent object maps will use the same sub-ids for
     * the corresponding sub-persistent objects.
     * <p>
     * @param primary The <code>PersistentState</code> passed on to the
     *   copies of the sub-persistent objects.
     */
    public
    Object copy(PersistentState primary) {
        try {
            // Object.clone gives a shallow copy, and the map is then replaced by a deep copy. The
            // class is Cloneable, so the catch below is not expected to run.
            SubPersistentObjectMap copy = (SubPersistentObjectMap )super.clone();
            final SubMap m = copy.map = this.map;
            if (m != null) {
                copy.map = (SubMap )m.copy(primary);
            }
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw HQNlogger.logFailError(
                getClass().getName(),
                HQNlogger.ERROR,
                ex);
        }
    }

    /** Forbidden; use <code>copy</code> instead. */
    protected
    Object clone()
        throws CloneNotSupportedException
    {
        // Blocks outside callers from cloning. copy reaches Object.clone through super.
        throw new CloneNotSupportedException();
    }

    Iterator getObjectIterator() {
        // With no map, an empty iterator is returned. Its remove throws just as an iterator does
        // before next.
        if(null == map)
            return new Iterator() {
                public boolean
                hasNext() {
                    return false;
                }

                public Object
                next() {
                    throw new NoSuchElementException();
                }
                
                public void
                remove() {
                    throw new IllegalStateException();
                }
            };
        else
            return map.values().iterator();
    }

    private void ensureSubMap() {
        if (null == map) {
            map = new SubMap(SUBMAP_CAPACITY);
        }
    }
}
