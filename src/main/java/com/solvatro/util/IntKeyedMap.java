package com.solvatro.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Maps int keys to values using open addressing with linear probing. Probing steps downward and
 * wraps from slot 0 to the top. An empty slot holds NO_KEY in keyTable and null in valueTable, so
 * NO_KEY can never be a key. Every probe loop stops at the first empty slot, so the table must
 * always keep at least one.
 */
public class IntKeyedMap<V> extends AbstractMap<Integer, V> implements Map<Integer, V>, DeepCloneable, Serializable {
    
    static final long serialVersionUID = 8176958446148368102L;
    
    private static final int KEYS = 0;
    private static final int VALUES = 1;
    private static final int ENTRIES = 2;
    
    /**
     * Integer.MIN_VALUE. It marks empty slots, so every public key operation rejects it with
     * IllegalArgumentException.
     */
    public static final int NO_KEY = 0x80000000;
    private static final String NO_KEY_MSG = "int key must not be NO_KEY";

    private transient int[] keyTable;
    private transient Object[] valueTable;
    private transient int count;
    private transient int threshold;
    private transient float loadFactor;

    /**
     * Returns the live array, not a copy; slots holding NO_KEY are empty. Writing to it bypasses
     * count and modCount.
     */
    protected final int[] getKeyTable() {
        return keyTable;
    }

    protected final Object[] getValueTable() {
        return valueTable;
    }
    
    private transient int modCount = 0;

    private transient Set<Integer> keySet = null;
    private transient Set<Map.Entry<Integer, V>> entrySet = null;
    private transient Collection<V> values = null;

    /**
     * The table must be filled with NO_KEY because 0 is a legal key, and the default int value
     * would make every slot look occupied.
     */
    private static int[] newKeyTable(int length) {
        int[] kt = new int[length];
        Arrays.fill(kt, NO_KEY);
        return kt;
    }

    /**
     * A size of 0 is raised to 1 so the modulo in probing never divides by zero. The load factor
     * must lie in (0, 1], so threshold never exceeds capacity. With size 1 and 0.75, threshold is
     * 0, so the first put grows the table to 7.
     */
    public IntKeyedMap(int size, float lf) {
        if (size < 0)
            throw new IllegalArgumentException("Illegal Initial Capacity: "+
                                               size);
        if ((lf > 1) || (lf <= 0)) {
            throw new IllegalArgumentException("Illegal Load factor: "+
                                               lf);
        }

        if (size == 0) {
            size = 1;
        }
        loadFactor = lf;
        keyTable = newKeyTable(size);
        valueTable = new Object[size];
        threshold = (int)(size * lf);
    }

    public IntKeyedMap(int size) {
        this(size, 0.75f);
    }

    public IntKeyedMap() {
        this(1, 0.75f);
    }

    public IntKeyedMap(Map map) {
        this(StandardUtils.capacityFor(map.size()));
        putAll(map);
    }

    public static final <V> IntKeyedMap forSize(int size) {
        return new IntKeyedMap(StandardUtils.capacityFor(size));
    }

    public final int size() {
        return count;
    }
    
    public final boolean isEmpty() {
        return (count == 0);
    }
    
    public final int capacity() {
        return keyTable.length;
    }

    public final float loadFactor() {
        return loadFactor;
    }

    /**
     * Empty slots also hold null values, so a null value only counts when its slot holds a key.
     */
    public final boolean containsValue(Object value) {
        int[] kt = keyTable;
        Object[] vt = valueTable;
        int i;
        if (null != value) {
            for (i = kt.length; i-- > 0; ) {
                if ((kt[i] == NO_KEY) || !value.equals(vt[i])) {
                    continue;
                } else {
                    return true;
                }
            }
        } else {
            for (i = kt.length; i-- > 0; ) {
                if ((null == vt[i]) && (NO_KEY != kt[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The key must be an Integer: null gives NullPointerException and other types give
     * ClassCastException.
     */
    public final boolean containsKey(Object key) {
        return containsKey(((Integer)key).intValue());
    }

    public final boolean containsKey(int key) {
        if (key == NO_KEY) {
            throw new IllegalArgumentException(NO_KEY_MSG);
        }
        RuntimeException rte = null;
        int[] kt = keyTable;
        int size = kt.length;
        // Masking the sign bit keeps the home slot in 0..size-1 even for negative keys. For
        // example, key -5 with 7 slots gives 2147483643 % 7 = 4.
        int index = (key & 0x7fffffff) % size;
        int localKey;
        while ((localKey = kt[index]) != NO_KEY) {
            try {
                if (key == localKey) {
                    return true;
                }
            } catch (RuntimeException rte2) {
                // Save, in case a true hit happens later.
                // Mind you, it's unlikely that we even *have*
                // a true hit at this point if we're getting a
                // RTE mixing ints and Objects, so this is a
                // tiny bit paranoid.
                rte = rte2;
            }
            // Probing steps downward and wraps from 0 to size-1. removeAt and the iterator both
            // depend on this direction.
            if (index-- == 0) {
                index = size - 1;
            }
        }        
        if (null != rte)
            throw rte; // Re-throw.
        // Ok, fair enough, we can safely say "not present".
        return false;
    }

    public final V get(Object key) {
        return get(((Integer)key).intValue());
    }

    /**
     * Returns null both when the key is absent and when it maps to null; containsKey tells these
     * apart.
     */
    public final V get(int key) {
        if (key == NO_KEY) {
            throw new IllegalArgumentException(NO_KEY_MSG);
        }
        RuntimeException rte = null;
        int[] kt = keyTable;
        int size = kt.length;
        int index = (key & 0x7fffffff) % size;
        int localKey;
        while ((localKey = kt[index]) != NO_KEY) {
            try {
                if (key == localKey) {
                    return (V)(valueTable[index]);
                }
            } catch (RuntimeException rte2) {
                // Save, in case a true hit happens later.
                // Mind you, it's unlikely that we even *have*
                // a true hit at this point if we're getting a
                // RTE mixing ints and Objects, so this is a
                // tiny bit paranoid.
                rte = rte2;
            }
            if (index-- == 0) {
                index = size - 1;
            }
        }        
        if (null != rte)
            throw rte; // Re-throw.
        // Ok, fair enough, we can safely say "not present".
        return null;
    }

    /**
     * Capacities below 32 grow to 4c+3 and larger ones to 2c+1, so 1 -> 7 -> 31 -> 127 -> 255.
     * Every entry is re-probed because home slots depend on capacity. The modCount bump makes live
     * iterators, which still hold the old arrays, fail on their next call.
     */
    private final void rehash() {
        int[] oldKeyTable = keyTable;
        Object[] oldValueTable = valueTable;
        int oldCapacity = oldValueTable.length;
        int newCapacity = (oldCapacity < 32)
            ? ((oldCapacity * 4) + 3)
            : (oldCapacity * 2) + 1;
        int[] newKeyTable = newKeyTable(newCapacity);
        Object[] newValueTable = new Object[newCapacity];
        modCount++;
        keyTable = newKeyTable;
        valueTable = newValueTable;
        threshold = (int)(newCapacity * loadFactor);
        for (int i = oldCapacity; i-- > 0;) {
            int key = oldKeyTable[i];
            if (key != NO_KEY) {
                // Find new slot.
                int index = (key & 0x7fffffff) % newCapacity;
                while (newKeyTable[index] != NO_KEY) {
                    if (index-- == 0) {
                        index = newCapacity - 1;
                    }
                }
                newKeyTable[index] = oldKeyTable[i];
                newValueTable[index] = oldValueTable[i];
            }
        }
    }

    public V put(Integer key, V value) {
        return put(key.intValue(), value);
    }
    
    /**
     * Replacing the value of an existing key is not a structural change, so modCount stays the
     * same and live iterators keep working.
     */
    public V put(int key, V value) {
        if (key == NO_KEY) {
            throw new IllegalArgumentException(NO_KEY_MSG);
        }
        RuntimeException rte = null;
        int[] kt = keyTable;
        int size = kt.length;
        int index = (key & 0x7fffffff) % size;        
        int localKey;
        while ((localKey = kt[index]) != NO_KEY) {
            try {
                if (key == localKey) {
                    Object returnValue = valueTable[index];
                    valueTable[index] = value;
                    return (V)returnValue;
                }
            } catch (RuntimeException rte2) {
                // Save, in case a true hit happens later.
                // Mind you, it's unlikely that we even *have*
                // a true hit at this point if we're getting a
                // RTE mixing ints and Objects, so this is a
                // tiny bit paranoid.
                rte = rte2;
            }
            if (index-- == 0) {
                index = size - 1;
            }
        }        
        if (null != rte)
            throw rte; // Re-throw.
        // Ok, fair enough, we can safely say "not present".
        modCount++;
        // When the probe ends, index is the first empty slot on this key's path, which is exactly
        // where later lookups of it will look.
        kt[index] = key;
        valueTable[index] = value;
        count++;
        // Growing once count reaches threshold, which is never above capacity, means the table is
        // never left full between calls.
        if (count >= threshold) {
            rehash();
        }
        return null;
    }

    public V remove(Object key) {
        return remove(((Integer)key).intValue());
    }
    
    /**
     * Returns null both when the key is absent and when it mapped to null.
     */
    public V remove(int key) {
        if (key == NO_KEY) {
            throw new IllegalArgumentException(NO_KEY_MSG);
        }
        RuntimeException rte = null;
        int[] kt = keyTable;
        int size = kt.length;
        int index = (key & 0x7fffffff) % size;
        int localKey;
        while ((localKey = kt[index]) != NO_KEY) {
            try {
                if (key == localKey) {
                    return removeAt(index);
                }
            } catch (RuntimeException rte2) {
                // Save, in case a true hit happens later.
                // Mind you, it's unlikely that we even *have*
                // a true hit at this point if we're getting a
                // RTE mixing ints and Objects, so this is a
                // tiny bit paranoid.
                rte = rte2;
            }
            if (index-- == 0) {
                index = size - 1;
            }
        }        
        if (null != rte)
            throw rte; // Re-throw.
        // Ok, fair enough, we can safely say "not present".
        return null;
    }
    
    /**
     * Each entry goes through put(Integer, V), so a null key throws NullPointerException after
     * earlier entries have already been added.
     */
    public void putAll(Map<? extends Integer, ? extends V> other) {
        Iterator<? extends Map.Entry<? extends Integer, ? extends V>> it = other.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<? extends Integer, ? extends V> thisoe = it.next();
            put(thisoe.getKey(), thisoe.getValue());
        }
    }

    /**
     * Keeps the current capacity.
     */
    public void clear() {        
        int[] kt = keyTable;
        Object[] vt = valueTable;
        modCount++;
        for (int i = kt.length; i-- > 0; ) {
            kt[i] = NO_KEY;
            vt[i] = null;
        }
        count = 0;
    }

    /**
     * This is a shallow copy. The key and value arrays are copied, so the two maps change
     * independently, but the values themselves are shared. The view fields are reset because each
     * anonymous view is bound to the map that created it and would otherwise act on the original.
     */
    public Object clone() {
        try {
            IntKeyedMap copy =
                (IntKeyedMap)super.clone();
            int[] kt = keyTable;
            int size = kt.length;
            int[] ckt = newKeyTable(size);
            System.arraycopy(kt, 0, ckt, 0, size);
            copy.keyTable = ckt;
            Object[] vt = valueTable;
            Object[] cvt = new Object[size];
            System.arraycopy(vt, 0, cvt, 0, size);
            copy.valueTable = cvt;
            copy.keySet = null;
            copy.entrySet = null;
            copy.values = null;
            copy.modCount = 0;
            return copy;
        } catch (CloneNotSupportedException cnse) {
            throw new Error("Cloneable");
        }
    }
    
    /**
     * Starts from a shallow clone, then replaces each non-null value with
     * StandardUtils.deepClone(value, m). Empty slots and null values stay null, and the int keys
     * need no copying.
     */
    public Object deepClone(Map m) throws CloneNotSupportedException {
        try {
            IntKeyedMap<V> copy = (IntKeyedMap<V>)clone();              
            StandardUtils.noteClone(this, copy, m);
            int size = keyTable.length;
            Object[] cvt = copy.valueTable;
            for (int index = 0; index < size; index++) {
                Object iva = cvt[index];
                if (null != iva) {
                    Object dc = StandardUtils.deepClone(iva, m);
                    cvt[index] = dc;
                }
            }
            return copy;
        } catch (CloneNotSupportedException cnse) {
            throw cnse;
        }
    }
    
    /**
     * This is the sum over entries of key ^ value hash, or the key alone for a null value. It
     * matches Entry.hashCode, so the result does not depend on slot order. Overflow simply wraps.
     */
    public final int hashCode() {
        int[] kt = keyTable;
        Object[] vt = valueTable;
        int size = kt.length;
        int retval = 0;
        for (int i = 0; i < size; i++) {
            // Is there an Object there?
            int key = kt[i];
            if (key != NO_KEY) {
                Object o = vt[i];
                retval += (null == o) ? key
                                      : key ^ o.hashCode();
            }
        }
        return retval;
    }

    /**
     * For another IntKeyedMap, equal counts plus every key here being found there with an equal
     * value are enough, since a map of the same size has no room for extra keys. Any other object
     * falls back to AbstractMap.equals.
     */
    public final boolean equals(Object o) {
        if (o instanceof IntKeyedMap) {
            if (o == this) {
                return true;
            }
            IntKeyedMap other = (IntKeyedMap)o;
            if (this.count != other.count) return false;
            
            Object[] v1 = valueTable;
            int[] keys = keyTable;
            int size = keys.length;
            Object[] v2 = other.valueTable;
            for (int index = size; index-- > 0;) {
                int key = keys[index];
                if (key != NO_KEY) {
                    int index2 = other.lookupInternal(key);
                    if (index2 != -1) {
                        Object o1 = v1[index];
                        Object o2 = v2[index2];
                        
                        if (null == o1) {
                            if (null != o2)
                                return false;
                        } else {
                            if (!o1.equals(o2))
                                return false;
                        }
                    } else {
                        // We know that other can't contain the key (else we
                        // would have found it).
                        return false;
                    }
                }
            }
            return true;
        } else {
            return super.equals(o);
        }
    }

    /**
     * Each view is created once and cached. Views read the map live and never copy it.
     */
    public final Set<Integer> keySet() {
        if (keySet == null) {
            keySet = new AbstractSet<Integer>() {
                public final Iterator<Integer> iterator() {
                    return new IntKeyedMapIterator<V,Integer>(IntKeyedMap.KEYS);
                }

                public final int size() {
                    return count;
                }

                public final boolean contains(Object k) {
                    return IntKeyedMap.this.containsKey(k);
                }
                public final boolean remove(Object k) {
                    if (!IntKeyedMap.this.containsKey(k)) {
                        return false;
                    }
                    IntKeyedMap.this.remove(k);
                    return true;
                }
                public final void clear() {
                    IntKeyedMap.this.clear();
                }
            };
        }
        return keySet;
    }
    
    public final Collection<V> values() {
        if (values == null) {
            values = new AbstractCollection<V>() {
                public final Iterator<V> iterator() {
                    return new IntKeyedMapIterator<V,V>(IntKeyedMap.VALUES);
                }

                public final int size() {
                    return count;
                }

                public final boolean contains(Object v) {
                    return IntKeyedMap.this.containsValue(v);
                }
                public final void clear() {
                    IntKeyedMap.this.clear();
                }
            };
        }
        return values;
    }

    public final Set<Map.Entry<Integer,V>> entrySet() {
        if (entrySet==null) {
            entrySet = new AbstractSet<Map.Entry<Integer,V>>() {
                public final Iterator<Map.Entry<Integer,V>> iterator() {
                    return new IntKeyedMapIterator<V,Map.Entry<Integer,V>>(IntKeyedMap.ENTRIES);
                }

                // A key of NO_KEY is never stored, so here it falls through to false instead of
                // throwing as containsKey does.
                public final boolean contains(Object o) {
                    RuntimeException rte = null;
                    if (o instanceof Map.Entry) {
                        Map.Entry e = (Map.Entry)o;
                        int key = ((Integer)e.getKey()).intValue();
                        int[] kt = IntKeyedMap.this.keyTable;
                        int size = kt.length;
                        int index = (key & 0x7fffffff) % size;
                        int localKey;
                        while ((localKey = kt[index]) != NO_KEY) {
                            try {
                                if (key == localKey) {
                                    Object value = e.getValue();
                                    return (null == value) ? (null == IntKeyedMap.this.valueTable[index])
                                                           : value.equals(IntKeyedMap.this.valueTable[index]);
                                }
                            } catch (RuntimeException rte2) {
                                // Save, in case a true hit happens later.
                                // Mind you, it's unlikely that we even *have*
                                // a true hit at this point if we're getting a
                                // RTE mixing ints and Objects, so this is a
                                // tiny bit paranoid.
                                rte = rte2;
                            }
                            if (index-- == 0) {
                                index = size - 1;
                            }
                        }        
                        if (null != rte)
                            throw rte; // Re-throw.
                        // Ok, fair enough, we can safely say "not present".
                        return false;
                    } else {
                        return false;
                    }
                }
                public final boolean remove(Object o) {
                    RuntimeException rte = null;
                    if (o instanceof Map.Entry) {
                        Map.Entry e = (Map.Entry)o;
                        int key = ((Integer)e.getKey()).intValue();
                        int[] kt = IntKeyedMap.this.keyTable;
                        int size = kt.length;
                        int index = (key & 0x7fffffff) % size;
                        int localKey;
                        while ((localKey = kt[index]) != NO_KEY) {
                            try {
                                if (key == localKey) {
                                    Object value = e.getValue();
                                    if (null == value) {
                                        if (null != IntKeyedMap.this.valueTable[index])
                                            return false;
                                    } else {
                                        if (!value.equals(IntKeyedMap.this.valueTable[index]))
                                            return false;
                                    }
                                    // The entry is removed only when its value also matches, as
                                    // removing a Map.Entry from an entry set requires.
                                    IntKeyedMap.this.removeAt(index);
                                    return true;
                                }
                            } catch (RuntimeException rte2) {
                                // Save, in case a true hit happens later.
                                // Mind you, it's unlikely that we even *have*
                                // a true hit at this point if we're getting a
                                // RTE mixing ints and Objects, so this is a
                                // tiny bit paranoid.
                                rte = rte2;
                            }
                            if (index-- == 0) {
                                index = size - 1;
                            }
                        }        
                        if (null != rte)
                            throw rte; // Re-throw.
                        // Ok, fair enough, we can safely say "not present".
                        return false;
                    } else {
                        return false;
                    }
                }
                public final int size() {
                    return count;
                }

                public final void clear() {
                    IntKeyedMap.this.clear();
                }
            };
        }
        return entrySet;
    }

    /**
     * Returns the slot index, or -1 when the key is absent. NO_KEY is not rejected here; it never
     * matches an occupied slot, so it yields -1.
     */
    protected final int lookupInternal(int key) {
        RuntimeException rte = null;
        int[] kt = keyTable;
        int size = kt.length;
        int index = (key & 0x7fffffff) % size;
        int localKey;
        while ((localKey = kt[index]) != NO_KEY) {
            try {
                if (key == localKey) {
                    return index;
                }
            } catch (RuntimeException rte2) {
                // Save, in case a true hit happens later.
                // Mind you, it's unlikely that we even *have*
                // a true hit at this point if we're getting a
                // RTE mixing ints and Objects, so this is a
                // tiny bit paranoid.
                rte = rte2;
            }
            if (index-- == 0) {
                index = size - 1;
            }
        }        
        if (null != rte)
            throw rte; // Re-throw.
        return -1;
    }

    // Assumes that lookupInternal has provided occupied slot index.    
    protected V removeAt(int index) {
        // Backward-shift deletion. The loop walks downward from the hole until it reaches an empty
        // slot. Each entry whose probe path covers the hole moves up into it, and the hole follows
        // that entry. Without this, lookups that used to pass through the hole would stop there
        // early and miss keys further down.
        int[] kt = keyTable;
        int size = kt.length;
        Object[] vt = valueTable;
        V returnValue = (V)vt[index];
        // Remove the old entry.
        int i = index;
        int k;
        while (true) {
            i = (i == 0) ? size - 1 : i - 1;
            if (NO_KEY == (k = kt[i])) {
                // Slot is now empty; job done.
                modCount++;
                kt[index] = NO_KEY;
                vt[index] = null;
                count--;
                return returnValue;
            }
            int j = (k & 0x7fffffff) % size;
            if (j == i) {
                // Slot's in the right place already.
                continue;
            } else {
                // The entry in slot i (preferred slot j) may only
                // fill the hole if the hole lies on its probe path,
                // i.e. between j and i in cyclic (downward) order.
                // Otherwise it stays put.
                int offset1 = (j - index + size) % size;
                int offset2 = (j - i + size) % size;
                if (offset1 >= offset2) {
                    continue;
                } else {
                    // Move it back.
                    kt[index] = kt[i];
                    vt[index] = vt[i];
                    index = i;
                }
            }
        }
    }

    /**
     * Refers to a slot by index and is not a snapshot. It reads and writes whatever occupies that
     * slot now, so after a removal or a rehash it may show a different mapping. setValue writes
     * through without touching modCount.
     */
    private class Entry<V> implements Map.Entry<Integer,V> {
        
        Entry(int i) {
            index = i;
        }
        
        int index;
        
        public final Integer getKey() {
            return new Integer(IntKeyedMap.this.keyTable[index]);
        }
        
        public final V getValue() {
            return (V)valueTable[index];
        }
        
        public final V setValue(V v) {
            Object oldValue = valueTable[index];
            valueTable[index] = v;
            return (V)oldValue;
        }
        
        public final boolean equals(Object that) {
            if (!(that instanceof Map.Entry)) return false;
            Map.Entry thate = (Map.Entry)that;
            return getKey().equals(thate.getKey()) &&
                (      
                 (getValue()==null) ?
                        (thate.getValue()==null)
                      : getValue().equals(thate.getValue())
                );
        }
        
        /**
         * Integer's hash code is the int itself, so key ^ value hash matches the Map.Entry hash
         * rule.
         */
        public final int hashCode() {
            int keyhash = IntKeyedMap.this.keyTable[index];
            Object valueo = getValue();
            return (null == valueo) ? keyhash
                                    : keyhash ^ valueo.hashCode();
        }
        
        public final String toString() {
            return getKey().toString()+'='+String.valueOf(getValue());
        }
        
    }

    /**
     * Visits slots upward from just after an empty slot, wrapping at the top, and stops on
     * returning to that slot. The arrays are captured at creation.
     */
    private class IntKeyedMapIterator<V, I> implements Iterator {

        IntKeyedMapIterator(int t) {
            type = t;
            int index = -1;
            keyTable = IntKeyedMap.this.keyTable;
            valueTable = IntKeyedMap.this.valueTable;
            // Start just after the first empty slot.
            while (keyTable[++index] != NO_KEY);
            int stopIndex = index;
            int size = keyTable.length;
            do {
                if (++index == size)
                    index = 0;
            }
            while ((index != stopIndex) && (keyTable[index] == NO_KEY));
            start = stopIndex;
            this.index = index;
        }
        
        private final int type;
        private final int[] keyTable;
        private final Object[] valueTable;
        private final int start;
        private int index;
        private int lastReturned = -1;
        /**
         * The captured arrays go stale after a rehash, so next() must fail on the modCount check
         * rather than read them.
         */
        private int expectedModCount = modCount;

        /**
         * Unlike next(), this does not check modCount.
         */
        public final boolean hasNext() {
            return (index != start);
        }
             
        public final I next() {
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
            int i = index;
            int stopIndex = start;
            if (i == stopIndex)
                throw new NoSuchElementException();
            int[] kt = keyTable;
            int size = kt.length;
            do {
                if (++i == size)
                    i = 0;
            }
            while ((i != stopIndex) && (kt[i] == NO_KEY));
            // index already points at the next occupied slot, and the slot handed out now is the
            // old index.
            int index2 = index;
            lastReturned = index2;
            index = i;
            switch (type) {
            case IntKeyedMap.VALUES : return (I)valueTable[index2];
            case IntKeyedMap.ENTRIES: return (I)(new IntKeyedMap.Entry(index2));
            default: return (I)new Integer(keyTable[index2]);
            }
        }

        public final void remove() {
            if (lastReturned < 0) 
                throw new IllegalStateException();
            if (modCount != expectedModCount)
            throw new ConcurrentModificationException();
            IntKeyedMap.this.removeAt(lastReturned);
            // Matches the single modCount increment in removeAt, so this iterator stays valid
            // while any others fail.
            expectedModCount++;
            lastReturned = -1;
        }        
    }
    
    /**
     * Save the state of the <tt>IntKeyedMap</tt> instance to a stream (i.e.,
     * serialize it).
     *
     * @serialData Emits the capacity of the hash table (the length of the
     *             bucket array) (<tt>int</tt>), the load factor (<tt>float</tt>),
     *             and the size (<tt>int</tt>), followed by the key and value
     *             pairs of the map, in no particular order (each an object - 
     *             cast, in the case of the key, to an integer appropriately).
     */
        private final void writeObject(ObjectOutputStream s)
        throws IOException {
        // Write out any non-transient fields
        s.defaultWriteObject();
        
        // Every field is transient, so defaultWriteObject adds no table data. The order capacity,
        // load factor, count and then count key/value pairs must match readObject.
        int[] kt = keyTable;
        int size = kt.length;
        Object[] vt = valueTable;
        
        // Write out number of buckets
        s.writeInt(size);
        // Write out loadfactor stuff
        s.writeFloat(loadFactor);
        
        // Write out size (number of Mappings)
        s.writeInt(count);
        
        // Write out keys and values (alternating)
        for (int index = size; index-- > 0;) {
            int key = kt[index];
            if (key != NO_KEY) {
                s.writeInt(key);
                s.writeObject(vt[index]);
            }
        }
    }
    
    /**
     * Reconstitute the <tt>IntKeyedMap</tt> instance from a stream (i.e.,
     * deserialize it).
     */
        private final void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
        // Read in any non-transient fields
        s.defaultReadObject();
        
        // Read in number of buckets
        int size = s.readInt();
        // Reads the capacity and load factor in the order writeObject wrote them.
        threshold = (int)(size * (loadFactor = s.readFloat()));
        int[] kt = keyTable = newKeyTable(size);
        Object[] vt = valueTable = new Object[size];
        
        // Read in size (number of Mappings)
        int ourSize = s.readInt();
        // count is set directly rather than by put, so the loop below must read exactly this many
        // pairs.
        count = ourSize;
        
        // Read the keys and values, and put the mappings in the IntKeyedMap
        for (int i=ourSize; i-- > 0;) {
            int key = s.readInt();
            // Find the index.
            int index = (key & 0x7fffffff) % size;
            while (kt[index] != IntKeyedMap.NO_KEY) {
                if (index-- == 0) {
                    index = size - 1;
                }
            }             
            kt[index] = key;
            vt[index] = s.readObject();
        } 
    }
}
