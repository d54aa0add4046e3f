package com.solvatro.util;

import com.solvatro.HQNlogger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;

/**
 * Keeps an int-to-value map and a value-to-int map side by side. Both are transient and are
 * rebuilt from the written pairs on deserialization.
 */
public final class IntTwoWayMap<E> implements Serializable {
    
    static final long serialVersionUID = 7660679424232768991L;
    
    /**
     * This is -1, not IntKeyedMap.NO_KEY. put compares the old key returned by the reverse map
     * against it to detect a remap.
     */
    public static final int NO_KEY = -1;

    public IntTwoWayMap(int size) {
        intKeyedMap = new IntKeyedMap(size, 0.75f);
        intValuedMap = new IntValuedMap(size, 0.75f);
    }

    public static final <E> IntTwoWayMap forSize(int size) {
        return new IntTwoWayMap(StandardUtils.capacityFor(size));
    }

    public int capacity() {
        return intKeyedMap.capacity();
    }

    private transient IntKeyedMap<E> intKeyedMap;
    private transient IntValuedMap<E> intValuedMap;

    public int size() {
        return intKeyedMap.size();
    }
     /**
      * @throws IllegalStateException if an attempt is made to re-map
      */
    public void put(int key, E value) throws IllegalStateException {
        put(key, value, true);
    }

    /**
     * @param throwOnRemap whether to throw {@link IllegalStateException} if an attempt
     * is made to re-map
     * @throws IllegalStateException if throwOnRemap is true and if an attempt is made to re-map
     */
    public void put(int key, E value, boolean throwOnRemap) throws IllegalStateException {
        // Both maps are updated before the check, so when IllegalStateException is thrown the new
        // pair is already stored. A remap replaces the previous entries in both maps: the old
        // value's reverse entry and the old key's forward entry go.
        Object oldValue = intKeyedMap.put(key, value);
        int oldKey = intValuedMap.put(value, key);
        if ((null != oldValue) && !oldValue.equals(value)) intValuedMap.removeInt(oldValue);
        if ((IntTwoWayMap.NO_KEY != oldKey) && (oldKey != key)) intKeyedMap.remove(oldKey);
        if (throwOnRemap &&
                ((null != oldValue) || (IntTwoWayMap.NO_KEY != oldKey))) {
            throw (IllegalStateException)HQNlogger.logFailException(this.getClass().getName(),
                                               HQNlogger.ERROR, "Attempt to re-map in a two-way map: {"
                                               +key+","+value+"}",
                                               IllegalStateException.class);
        }        
    }

    /**
     * An Integer argument selects this reverse lookup, not get(int), because exact overload
     * matching is tried before unboxing.
     */
    public int get(Object key) {
        return intValuedMap.getInt(key);
    }

    public E get(int key) {
        return intKeyedMap.get(key);
    }
    
    public Set objectSet() {
        return intValuedMap.keySet();
    }

    public Set intSet() {
        return intKeyedMap.keySet();
    }

    /**
     * Save the state of the <tt>IntTwoWayMap</tt> instance to a stream (i.e.,
     * serialize it).
     *
     * @serialData Emits the capacity of the hash table (the length of the
     *             bucket array) (<tt>int</tt>), and the size (<tt>int</tt>), followed
     *             by the key and value pairs of the map, in no particular order
     *             (each an object - cast, in the case of the key, to an
     *             integer appropriately).
     */
    private void writeObject(ObjectOutputStream s)
    throws IOException {
        // Only the forward map is written, and readObject rebuilds the reverse map from the same
        // pairs. There is no defaultWriteObject call, which matches readObject reading capacity,
        // count and then the pairs.
        IntKeyedMap<E> iom = intKeyedMap;
        int[] kt = iom.getKeyTable();
        Object[] vt = iom.getValueTable();
        int size = kt.length;
        int ourSize = iom.size();
        // Write out number of buckets
        s.writeInt(size);
        // Write out size (number of Mappings)
        s.writeInt(ourSize);        
        // Write out keys and values (alternating)
        for (int index = 0; index < size; index++) {
            int key = kt[index];
            if (IntKeyedMap.NO_KEY != key) {
                s.writeInt(key);
                s.writeObject(vt[index]);
            }
        }
    }

    /**
     * Reconstitute the <tt>IntTwoWayMap</tt> instance from a stream (i.e.,
     * deserialize it).
     */
    private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {        
        // Read in number of buckets
        int size = s.readInt();
        // Read in size (number of Mappings)
        int ourSize = s.readInt();
        // The maps start at the written capacity and still grow as the pairs are put.
        intKeyedMap = new IntKeyedMap(size, 0.75f);
        intValuedMap = new IntValuedMap(size, 0.75f);
        for (int i = 0; i < ourSize; i++) {
            int key = s.readInt();
            E value = (E) s.readObject();
            intKeyedMap.put(key,value);
            intValuedMap.put(value,key);
        }
    }
}
