package com.solvatro.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Open-addressed hash map from object keys to non-negative ints. Three parallel arrays of equal
 * length hold each entry's hash, key and value. A stored hash of 0 marks an empty slot. A key
 * whose hashCode() is 0 is stored with hash 1.
 */
public class IntValuedMap<K> extends AbstractMap<K, Integer> implements Map<K, Integer>, DeepCloneable, Serializable {
    static final long serialVersionUID = 2050105717850523456L;

    private static final int KEYS = 0;
    private static final int VALUES = 1;
    private static final int ENTRIES = 2;
    /**
     * Returned by getInt, put and removeInt when the key is absent. It cannot clash with a stored
     * value because negative values are rejected.
     */
    public static final int NO_KEY = -1;
    private static final String NEG_VAL_MSG = "value must be positive or zero";

    // Implements all methods of Map; applies to objects as keys. All values must be non-negative.

    private transient int[] hashCodes;
    private transient Object[] keyTable;
    private transient int[] valueTable;
    private transient int count;
    private transient int threshold;
    private transient float loadFactor;
    protected final Object[] getKeyTable() { return keyTable; }
    protected final int[] getValueTable() { return valueTable; }
    private transient int modCount = 0;
    // Used in the iterators to detect concurrent modification
    private transient Set<K> keySet;
    private transient Set<Map.Entry<K, Integer>> entrySet;
    private transient Collection<Integer> values;


    /**
     * loadFactor must be in (0, 1]. Capacity 0 becomes 1, so every table has at least one slot.
     * Example: capacity 16 with 0.75 gives threshold 12. Capacity 1 gives threshold 0, so the
     * first put grows the table to 7.
     */
    public IntValuedMap(final int initialCapacity, final float loadFactor) {
        if (initialCapacity<0) {
            throw new IllegalArgumentException("Illegal Initial Capacity: "+ initialCapacity);
        }
        if (loadFactor>1.0f || loadFactor<=0.0f) {
            throw new IllegalArgumentException("Illegal Load factor: "+ loadFactor);
        }
        int _initialCapacity= (0==initialCapacity ? 1 : initialCapacity); // Cannot have zero length table here
        this.loadFactor= loadFactor;
        hashCodes= new int[_initialCapacity];
        keyTable= new Object[_initialCapacity];
        valueTable= new int[_initialCapacity];
        this.threshold= (int)(_initialCapacity*loadFactor);
    }

    public IntValuedMap(final int initialCapacity) {
        this(initialCapacity, 0.75f);
    }


    public IntValuedMap() {
        this(1, 0.75f);
    }


    public IntValuedMap(final Map _map) {
        this(StandardUtils.capacityFor(_map.size()));
        putAll(_map);
    }


    public static final <K> IntValuedMap forSize(final int size) {
        return new IntValuedMap(StandardUtils.capacityFor(size));
    }


    public final int size() {
        return count;
    }


    public final boolean isEmpty() {
        return (count==0);
    }


    /**
     * A non-Integer argument throws ClassCastException and null throws NullPointerException,
     * rather than returning false.
     */
    public final boolean containsValue(final Object value) { // Required by Map
        // OK only after value has been checked to be a reasonable int
        return containsValue(((Integer)value).intValue());
    }
    
    
    /**
     * Scans every slot, so it costs time in proportion to capacity, not to size. Empty slots are
     * skipped by their zero hash, not by their value, because 0 is a legal value.
     */
    public final boolean containsValue(final int value) {
        if (value<0) { throw new IllegalArgumentException(NEG_VAL_MSG); }
        int[] hashCodes= this.hashCodes;
        final int[] valueTable= this.valueTable;
        int i= hashCodes.length;
        while (0<i--) {
            if (0!=hashCodes[i]) {
                if (value==valueTable[i]) {
                    return true;
                }
            }
        }
        return false;
    }
    
    
    /**
     * Probing starts at the home slot (hash mod length) and walks downward, wrapping from 0 to
     * length-1. It stops at the first empty slot. Since put keeps count below capacity, such a
     * slot always exists and the loop ends.
     */
    public final boolean containsKey(final Object key) {
        RuntimeException saveIt= null;
        if (null!=key) {
            final int[] hashCodes= this.hashCodes;
            final Object[] keyTable= this.keyTable;

            final int len= keyTable.length;
            int hash= key.hashCode();
            if (0==hash) { hash= 1; }
            int probe= ((0x7FFFFFFF&hash)%len);

            int hashCode;
            while (0!=(hashCode= hashCodes[probe])) {
                try {
                    // Comparing the stored hash first avoids calling equals on most colliding
                    // keys.
                    if ((hash==hashCode) && key.equals(keyTable[probe])) {
                        return true;
                    }
                } catch (RuntimeException ex) {
                    // RuntimeExceptions are okay as long as we get out of this loop unscathed
                    saveIt= ex;
                }
                if (0==probe) {
                    probe= len;
                }
                probe--;
            }
        }
        // An exception from a key's equals is rethrown only if no slot matched. A later match
        // still returns normally.
        if (null!=saveIt) {
            throw saveIt;
        }
        return false;
    }


    /**
     * Returns null for a null key as well as for an absent one.
     */
    public final Integer get(final Object key) {
        // Returns null if key is not found, or key is null.  Not legal otherwise.
        int value= getInt(key);
        if (NO_KEY==value) {
            return null;
        }
        return new Integer(value);
    }

    
    /**
     * Returns NO_KEY for a null or absent key. Any other result is the stored value and is never
     * negative.
     */
    public final int getInt(final Object key) {
        RuntimeException saveIt= null;
        if (null!=key) {
            final int[] hashCodes= this.hashCodes;
            final Object[] keyTable= this.keyTable;

            final int len= keyTable.length;
            int hash= key.hashCode();
            if (0==hash) { hash= 1; }
            int probe= ((0x7FFFFFFF&hash)%len);

            int hashCode;
            while (0!=(hashCode= hashCodes[probe])) {
                try {
                    if ((hash==hashCode) && key.equals(keyTable[probe])) {
                        return valueTable[probe];
                    }
                } catch (RuntimeException ex) {
                    // RuntimeExceptions are okay as long as we get out of this loop unscathed
                    saveIt= ex;
                }
                if (0==probe) {
                    probe= len;
                }
                probe--;
            }
        }
        if (null!=saveIt) {
            throw saveIt;
        }
        return NO_KEY;
    }


    /**
     * Grows the table and reinserts every entry at its new home slot. The stored hashes are
     * reused, so equals and hashCode on the keys are never called. Growth is 4n+3 below 32 and
     * 2n+1 from then on, e.g. 1 -> 7 -> 31 -> 127 -> 255.
     */
    private final void rehash() {
        final int[] hashCodes= this.hashCodes;
        final Object[] keyTable= this.keyTable;
        final int[] valueTable= this.valueTable;

        final int oldLen= valueTable.length; // Always the same as hashCodes.length and keyTable.length
        final int newLen= (oldLen<32 ? (oldLen*4)+3 : (oldLen*2)+1 ); // Arbitrary

        final int[] newHashCodes= new int[newLen];
        final Object[] newKeyTable= new Object[newLen];
        final int[] newValueTable= new int[newLen];
        // Replacing the arrays invalidates any open iterator, which holds the old arrays.
        modCount++;
        this.hashCodes= newHashCodes;
        this.keyTable= newKeyTable;
        this.valueTable= newValueTable;
        this.threshold= (int)(newLen*loadFactor);

        for (int i= oldLen; i-->0; ) {
            final int hashCode= hashCodes[i];
            if (0!=hashCode) {
                int probe= ((0x7FFFFFFF&hashCode)%newLen);
                while(0!=newHashCodes[probe]) {
                    if (0==probe) {
                        probe= newLen;
                    }
                    probe--;
                }
                newHashCodes[probe]= hashCode;
                newKeyTable[probe]= keyTable[i];
                newValueTable[probe]= valueTable[i];
            }
        }
    }


    final int capacity() { return keyTable.length; }
    final float loadFactor() { return loadFactor; }


    /**
     * A null value throws NullPointerException when it is unboxed.
     */
    public Integer put(final K key, final Integer value) {
        int returnValue= put(key, value.intValue());
        if (NO_KEY==returnValue) {
            return null;
        }
        return new Integer(returnValue);
    }


    /**
     * Null keys and negative values are rejected before any probing, so a rejected call leaves the
     * map unchanged.
     */
    public int put(final K key, final int value) {
        // Returns the old value for the key, or NO_KEY if the key was not present.
        if (value<0) { throw new IllegalArgumentException(NEG_VAL_MSG); }
        RuntimeException saveIt= null;
        if (null==key) {
            // Not legal with Hashtable.  Preserve the exception type/message
            throw new NullPointerException();
        }

        int[] hashCodes= this.hashCodes;
        Object[] keyTable= this.keyTable;

    // If the key found is the actual key, so return the value.
        int len= keyTable.length;
        int hash= key.hashCode();
        if (0==hash) { hash= 1; }
        int probe= ((0x7FFFFFFF&hash)%len);

        int hashCode;
        while (0!=(hashCode= hashCodes[probe])) {
            try {
                if ((hash==hashCode) && key.equals(keyTable[probe])) {
                    int oldVal= valueTable[probe];
                    valueTable[probe]= value; // Do not increment count; key is already present
                    return oldVal;
                }
            } catch (RuntimeException ex) {
                // RuntimeExceptions are okay as long as we get out of this loop unscathed.
                // The exception is held until the probe ends, before the table is altered.
                saveIt= ex;
            }
            if (0==probe) {
                probe= len;
            }
            probe--;
        }
        // Thrown only when no slot matched, before anything is written, so the table stays
        // consistent.
        if (null!=saveIt) {
            throw saveIt;
        }

    // The key was not found in the table; we are guaranteed to be at an empty slot, among other things
        modCount++;
        // probe now indexes the empty slot that ended the search, which is where this key belongs.
        hashCodes[probe]= hash;
        keyTable[probe]= key;
        valueTable[probe]= value;
        // Growing as soon as count reaches threshold keeps count below capacity after every put,
        // because loadFactor <= 1. That guarantees an empty slot, which ends every probe loop and
        // gives the iterator its start slot.
        if (++count>=threshold) {
            rehash();
        }
        return NO_KEY;
    }


    public Integer remove(final Object key) {
        int returnValue= removeInt(key);
        if (NO_KEY==returnValue) {
            return null;
        }
        return new Integer(returnValue);
    }


    /**
     * A null key returns NO_KEY without throwing.
     */
    public int removeInt(final Object key) {
        // Returns old value, or NO_KEY if the key was not present
        RuntimeException saveIt= null;
        if (null!=key) {
            final int[] hashCodes= this.hashCodes;
            final Object[] keyTable= this.keyTable;

            final int len= keyTable.length; // Same as hashCodes.length
            int hash= key.hashCode();
            if (0==hash) { hash= 1; }
            int probe= ((0x7FFFFFFF&hash)%len);

            int hashCode;
            while (0!=(hashCode= hashCodes[probe])) {
                try {
                    if ((hash==hashCode) && key.equals(keyTable[probe])) {
                        return remove(probe);
                    }
                } catch (RuntimeException ex) {
                    // RuntimeExceptions are okay as long as we get out of this loop unscathed.
                    // The exception is held until the probe ends, before the table is altered.
                    saveIt= ex;
                }
                if (0==probe) {
                    probe= len;
                }
                probe--;
            }
        }
        if (null!=saveIt) {
            throw saveIt;
        }
        return NO_KEY;
    }


    public void putAll(final Map<? extends K, ? extends Integer> map) {
        for (Map.Entry<? extends K, ? extends Integer> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }


    /**
     * Keeps the current capacity. Only the contents are reset.
     */
    public void clear() {
        final int[] hashCodes= this.hashCodes;
        final Object[] keyTable= this.keyTable;
        final int[] valueTable= this.valueTable;
        modCount++;
        for (int i= keyTable.length; i-->0; ) {
            // Null everything; count is reset to zero afterwards
            hashCodes[i]= 0;
            keyTable[i]= null;
            valueTable[i]= 0;
        }
        count= 0;
    }


    /**
     * Copies the three arrays, but the keys themselves are shared with this map. The cached views
     * are dropped because each one is bound to the map that created it. A new modCount is safe
     * because no iterator of this map can reach the clone.
     */
    public Object clone() {
        try {
            IntValuedMap clone= (IntValuedMap)super.clone();
            int[] hashCodes= this.hashCodes;
            final int size= hashCodes.length;
            hashCodes= new int[size];
            System.arraycopy(this.hashCodes, 0, hashCodes, 0, size);
            clone.hashCodes= hashCodes;
            Object[] keyTable= this.keyTable;
            keyTable= new Object[size];
            System.arraycopy(this.keyTable, 0, keyTable, 0, size);
            clone.keyTable= keyTable;
            int[] valueTable= new int[size];
            System.arraycopy(this.valueTable, 0, valueTable, 0, size);
            clone.valueTable= valueTable;
            clone.keySet= null;
            clone.entrySet= null;
            clone.values= null;
            clone.modCount= 0;
            return clone;
        } catch (CloneNotSupportedException ex) {
            throw new Error("Cloneable");
        }
    }


    /**
     * Keys are deep-copied through StandardUtils.deepClone with _map, and each copy is reinserted
     * by its own hashCode. A copy may hash differently from its original, so the slots are not
     * copied as they are. The table keeps the same length, and count comes over from super.clone.
     */
    public Object deepClone(final Map _map) throws CloneNotSupportedException {
        try {
            IntValuedMap clone= (IntValuedMap)super.clone();
            StandardUtils.noteClone(this, clone, _map);
            int[] myHashCodes= this.hashCodes;
            final int size= myHashCodes.length;
            int[] hashCodes= new int[size];
            clone.hashCodes= hashCodes;
            Object[] myKeyTable= this.keyTable;
            Object[] keyTable= new Object[size];
            clone.keyTable= keyTable;
            int[] valueTable= new int[size];
            clone.valueTable= valueTable;

        // Add each of the keys and value
            nextKey:
            for (int i= 0; i<size; i++) {
                if (0!=myHashCodes[i]) {
                    RuntimeException saveIt= null;
                    Object key= myKeyTable[i];
                    int value= this.valueTable[i];
                // Specific for this class follows
                    Object newKey= StandardUtils.deepClone(key, _map); // When could this ever be null?
                    int hash= newKey.hashCode();
                    if (0==hash) { hash= 1; }
                    int probe= ((0x7FFFFFFF&hash)%size);
                
                    int hashCode;
                    while (0!=(hashCode= hashCodes[probe])) {
                        try {
                            // If two copied keys compare equal, they share one slot and the value
                            // scanned later is kept.
                            if ((hash==hashCode) && newKey.equals(keyTable[probe])) {
                                valueTable[probe]= value; // Do not increment count; key is already present
                                continue nextKey;
                            }
                        } catch (RuntimeException ex) {
                            // RuntimeExceptions are okay as long as we get out of this loop unscathed.
                            // The exception is held until the probe ends, before the table is altered.
                            saveIt= ex;
                        }
                        if (0==probe) {
                            probe= size;
                        }
                        probe--;
                    }
                    if (null!=saveIt) {
                        throw saveIt;
                    }
    
                // The key was not found in the table; we are guaranteed to be at an empty slot, among other things
                    hashCodes[probe]= hash;
                    keyTable[probe]= newKey;
                    valueTable[probe]= value;
                }
            }

            clone.keySet= null;
            clone.entrySet= null;
            clone.values= null;
            clone.modCount= 0;
            return clone;
        } catch (CloneNotSupportedException ex) {
            throw ex;
        }
    }


    /**
     * Sum over entries of stored key hash XOR value. The sum does not depend on slot order, so
     * equal contents in tables of different sizes give equal results. A stored hash of 1 is
     * replaced by the key's own hashCode(), so keys hashing to 0 contribute 0.
     */
    public final int hashCode() {
        int hcode= 0;
        int[] hashCodes= this.hashCodes;
        Object[] keyTable= this.keyTable;
        int[] valueTable= this.valueTable;
        int i= hashCodes.length;
        while(0<i--) {
            int hashCode;
            if (0!=(hashCode= hashCodes[i])) {
                if (1==hashCode) { hashCode= keyTable[i].hashCode(); }
                hcode+= hashCode^valueTable[i]; // Add this since order does not matter
            }
        }
        return hcode;
    }


    public final boolean equals(final Object o) {
        if (!(o instanceof IntValuedMap)) {
            // May have semantics for " == "
            return super.equals(o);
        }
        final IntValuedMap map= (IntValuedMap)o;
        if (o==this) { return true; } // No harm in fast-fail
        final int[] hashCodes= this.hashCodes;
        final int[] mapHashCodes= map.hashCodes; // Cheating for speed
        // Compares counts first: maps of different size cannot be equal, and this check is cheap.
        if (count!=map.count) { return false; }
        // Equal maps have the same set of key hash codes, so their XORs match
        int length= hashCodes.length;
        int hashCodesXor= hashCodes[0];
        for (int i= 1; i<length; i++) {
            hashCodesXor= hashCodesXor ^ hashCodes[i];
        }
        length= mapHashCodes.length;
        int mapHashCodesXor= mapHashCodes[0];
        for (int i= 1; i<length; i++) {
            mapHashCodesXor= mapHashCodesXor ^ mapHashCodes[i];
        }
        if (hashCodesXor!=mapHashCodesXor) { return false; }

        { // Scoping block for 'i', 'key', 'hash', etc.
            final int[] valueTable= this.valueTable;
            final Object[] keyTable= this.keyTable;
            final int[] mapValueTable= map.valueTable;
            int i= hashCodes.length;
            while (0<i--) {
                // Cheating for speed
                Object key= keyTable[i];
                int hash= hashCodes[i];
                if (0!=hash) {
                    // Looks up this map's key in the other map by the stored hash, so the key's
                    // hashCode is not called again.
                    int j= map.lookupInternal(hash, key);
                    if (NO_KEY==j) { return false; }
                    if (valueTable[i]!=mapValueTable[j]) { return false; }
                }
            }
        } // 'i', 'key.', 'hash', etc., are released

        return true;
    }

    // No toString(); the default suits nicely here; anything else becomes somewhat incontrol


    protected final int lookupInternal(final int hash, final K key) {
        // Not a public method.
        RuntimeException saveIt= null;
        Object[] keyTable= this.keyTable;
        int[] hashCodes= this.hashCodes;
    
        int len= hashCodes.length;
        int probe= ((0x7FFFFFFF&hash)%len);
        int hashCode= (0==hash ? 1 : hash);
        int storedHash;
    
        while (0!=(storedHash= hashCodes[probe])) {
            try {
                if ((hashCode==storedHash) && key.equals(keyTable[probe])) {
                    return probe;
                }
            } catch (RuntimeException ex) {
                // RuntimeExceptions are okay as long as we get out of this loop unscathed.
                saveIt= ex;
            }
            if (0==probe) {
                probe= len;
            }
            probe--;
        }
        if (null!=saveIt) {
            throw saveIt;
        }
        return NO_KEY; // Not found
    }


    /**
     * Removes the entry in slot probe without leaving a gap that would cut another key's probe
     * chain. It walks on downward and pulls each entry whose chain passes the hole back into the
     * hole, then continues from the slot it vacated. The first empty slot ends the walk, where the
     * final hole is cleared and count is decremented. Returns the removed value.
     */
    protected int remove(int probe) {
        // Removes the slot and shifts following colliding entries back into place
        int[] hashCodes= this.hashCodes;
        final int len= hashCodes.length;
        Object[] keyTable= this.keyTable;
        int[] valueTable= this.valueTable;
        final int oldValue= valueTable[probe];
    
        int probe1= probe;
        while (true) {
            if (0==probe1) {
                probe1= len;
            }
            probe1--;
            int hash= hashCodes[probe1];
    
            if (0==hash) { // We are at the end of shiftable keys
                modCount++;
                hashCodes[probe]= 0;
                keyTable[probe]= null;
                valueTable[probe]= 0;
                count--;
                return oldValue;
            }
    
            int storedIndex= ((0x7FFFFFFF&hash)%len);
            if (storedIndex!=probe1) {
                // Move the entry into the hole if the hole lies on its probe path
                if ((storedIndex-probe+len)%len<(storedIndex-probe1+len)%len) {
                    hashCodes[probe]= hash;
                    keyTable[probe]= keyTable[probe1];
                    valueTable[probe]= valueTable[probe1];
                    probe= probe1;
                }
            }
        }
    }


    public final Set<K> keySet() {
        if (keySet==null) {
            keySet= new AbstractSet<K>() {
                public final Iterator iterator() {
                    return new IntValuedMapIterator<K, Object>(KEYS);
                }
                public final int size() {
                    return count;
                }
                public final boolean contains(Object key) {
                    return containsKey(key);
                }
                public final boolean remove(Object key) {
                    return (IntValuedMap.this.remove(key)!=null);
                }
                public final void clear() {
                    IntValuedMap.this.clear();
                }
            };
        }
        return keySet;
    }


    /**
     * contains goes through containsValue(Object), so a non-Integer argument throws rather than
     * returning false.
     */
    public final Collection values() {
        if (values==null) {
            values= new AbstractCollection() {
                public final Iterator iterator() {
                    return new IntValuedMapIterator<Object, Object>(VALUES);
                }
                public final int size() {
                    return count;
                }
                public final boolean contains(Object o) {
                    return containsValue(o);
                }
                public final void clear() {
                    IntValuedMap.this.clear();
                }
            };
        }
        return values;
    }


    public final Set entrySet() {
        if (entrySet==null) {
            entrySet= new AbstractSet<Map.Entry<K, Integer>>() {
                public final Iterator iterator() {
                    return new IntValuedMapIterator<K, Map.Entry<K, Integer>>(ENTRIES);
                }
                // Matches only when the key is present and the entry's value is an Integer equal
                // to the stored int.
                public final boolean contains(Object o) {
                    RuntimeException saveIt= null;
                    if (!(o instanceof Map.Entry)) {
                        return false;
                    }
                    Map.Entry entry= (Map.Entry)o;
                    Object key= entry.getKey();
    
                // We can do better than a call to getInt(); this inlined, longer (but faster) method
                    final int[] hashCodes= IntValuedMap.this.hashCodes;
                    final Object[] keyTable= IntValuedMap.this.keyTable;
    
                    final int len= keyTable.length;
                    int hash= key.hashCode();
                    if (0==hash) { hash= 1; }
                    int probe= ((0x7FFFFFFF&hash)%len);
    
                    int hashCode;
                    while (0!=(hashCode= hashCodes[probe])) {
                        try {
                            if ((hash==hashCode) && key.equals(keyTable[probe])) {
                                Object value= entry.getValue();
                                if (value instanceof Integer) {
                                    return (((Integer)value).intValue()==valueTable[probe]);
                                }
                                return false;
                            }
                        } catch (RuntimeException ex) {
                            // RuntimeExceptions are okay as long as we get out of this loop unscathed
                            saveIt= ex;
                        }
                        if (0==probe) {
                            probe= len;
                        }
                        probe--;
                    }
                    if (null!=saveIt) {
                        throw saveIt;
                    }
                    return false;
                }
                public final boolean remove(Object o) {
                    RuntimeException saveIt= null;
                    if (!(o instanceof Map.Entry)) {
                        return false;
                    }
                    Map.Entry entry= (Map.Entry)o;
                    Object key= entry.getKey();
    
                    final int[] hashCodes= IntValuedMap.this.hashCodes;
                    final Object[] keyTable= IntValuedMap.this.keyTable;
    
                    // Removes only when both key and value match, following the same rule as
                    // contains.
                    final int len= hashCodes.length; // hashCodes.length is the same as keyTable.length, thank goodness!
                    int hash= key.hashCode();
                    if (0==hash) { hash= 1; }
                    int probe= ((0x7FFFFFFF&hash)%len);
    
                    int hashCode;
                    while (0!=(hashCode= hashCodes[probe])) {
                        try {
                            if ((hash==hashCode) && key.equals(keyTable[probe])) {
                                Object value= entry.getValue();
                                if (value instanceof Integer) {
                                    if (((Integer)value).intValue()==valueTable[probe]) {
                                        IntValuedMap.this.remove(probe);
                                        return true;
                                    }
                                }
                                return false;
                            }
                        } catch (RuntimeException ex) {
                            // RuntimeExceptions are okay as long as we get out of this loop unscathed
                            saveIt= ex;
                        }
                        if (0==probe) {
                            probe= len;
                        }
                        probe--;
                    }
                    if (null!=saveIt) {
                        throw saveIt;
                    }
                    return false;
                }
                public final int size() {
                    return count;
                }
                public final void clear() {
                    IntValuedMap.this.clear();
                }
            };
        }
        return entrySet;
    }


    /**
     * A live view of one slot by index. It reads the table at each call. After a rehash, or after
     * a removal shifts entries, the same index may hold another key.
     */
    private class Entry<K> implements Map.Entry<K, Integer> {
        int index;
        Entry(int index) {
            this.index= index;
        }
        public final K getKey() {
            return (K)IntValuedMap.this.keyTable[index];
        }
        public final Integer getValue() {
            return new Integer(IntValuedMap.this.valueTable[index]);
        }
        public final Integer setValue(Integer newValue) {
            if (!(newValue instanceof Integer)) { throw new IllegalArgumentException("only accepts Integer objects");}
            if (newValue.intValue()<0) { throw new IllegalArgumentException(NEG_VAL_MSG); }
            int x= IntValuedMap.this.valueTable[index];
            IntValuedMap.this.valueTable[index]= newValue;
            return new Integer(x);
        }
        public final boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e= (Map.Entry)o;
            if (!(getKey().equals(e.getKey()))) {
                return false;
            }
            Integer myValue= getValue();
            return (myValue==null ? e.getValue()==null : myValue.equals(e.getValue()));
        }
        public final int hashCode() {
            int hcode= getKey().hashCode(); // Key hash code, matching the map's hashCode
            Integer myValue= getValue();
            if (null!=myValue) {
                hcode= hcode^myValue.hashCode();
            }
            return hcode;
        }
        public final String toString() {
            return getKey().toString()+"="+getValue().toString();
        }
    }


    /**
     * Holds the arrays that exist when the iterator is created. modCount reports any structural
     * change made outside this iterator's remove.
     */
    private class IntValuedMapIterator<K, I> implements Iterator {
        private final int type;
        private final int[] hashCodes;
        private final Object[] keyTable;
        private final int[] valueTable;
        private final int start;
        private int index;
        private int lastReturned= -1; // No remove without a next

        private int expectedModCount= modCount; // Detect concurrent modifications since iterator creation

        IntValuedMapIterator(final int type) {
            this.type= type;
            hashCodes= IntValuedMap.this.hashCodes;
            int oldIndex= -1;
            // Start at the first empty slot; iteration runs once around the table back to it
            while (0!=hashCodes[++oldIndex]) {}
            keyTable= IntValuedMap.this.keyTable;
            valueTable= IntValuedMap.this.valueTable;
    
            int index= oldIndex;
            int len= keyTable.length; // Same as hashCodes.length
            // Advances to the first occupied slot, or back to start if the map is empty.
            do {
                if (++index==len) { index= 0; }
            } while (index!=oldIndex && 0==hashCodes[index]);
            start= oldIndex;
            this.index= index;
        }

        public final boolean hasNext() {
            return (index!=start);
        }
        
        public final Object next() {
            if (modCount!=expectedModCount) { throw new ConcurrentModificationException(); }
            if (index==start) { throw new NoSuchElementException(); }

        // 'index' to be returned; find next one and return this one
            final int[] hashCodes= this.hashCodes;
            int oldIndex= index;
            int index= oldIndex;
            final int len= hashCodes.length;
            do {
                if (++index==len) { index= 0; }
            } while (index!=start && 0==hashCodes[index]);
            lastReturned= oldIndex;
            this.index= index;

            Object returnValue;
            switch (type) {
                case KEYS:{
                    returnValue= keyTable[oldIndex];
                    break;
                }
                case VALUES:{
                    returnValue= new Integer(valueTable[oldIndex]);
                    break;
                }
                case ENTRIES:{
                    returnValue= new Entry<K>(oldIndex);
                    break;
                }
                default:{
                    returnValue= keyTable[oldIndex];
                    break;
                }
            }
            return returnValue;
        }
    
        /**
         * Removal shifts entries only downward from lastReturned, and stops at the latest at the
         * empty start slot. Any moved entry therefore goes from one already-returned slot to
         * another, so none is skipped or returned twice.
         */
        public final void remove() {
            if (lastReturned<0) {
                throw new IllegalStateException();
            }
            if (modCount!=expectedModCount) { throw new ConcurrentModificationException(); }
            IntValuedMap.this.remove(lastReturned);
            // remove(int) raises modCount by exactly one, so this keeps the iterator in step with
            // its own change.
            expectedModCount++;
            lastReturned= -1;
        }
    }


    /**
     * All fields are transient, so the stream carries capacity, load factor and count, then each
     * key followed by its value. Stored hashes are not written.
     */
    private final void writeObject(ObjectOutputStream s)
            throws IOException {
        // Write out element count, and any hidden stuff
        s.defaultWriteObject();

        final int size= this.hashCodes.length;
        final int[] hashCodes= this.hashCodes;
        final int[] valueTable= this.valueTable;
        final Object[] keyTable= this.keyTable;

        s.writeInt(size);
        s.writeFloat(loadFactor);
        s.writeInt(count);

        for (int i= size; i-->0; ) {
            if (0!=hashCodes[i]) {
                s.writeObject(keyTable[i]);
                s.writeInt(valueTable[i]);
            }
        }
    }


    private final void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        // Read in element count, and any hidden stuff
        s.defaultReadObject();

        // Rebuilds with the written capacity. That capacity held count entries with an empty slot
        // to spare, so reinsertion needs no growth and every probe finds an empty slot.
        int size= s.readInt();
        this.loadFactor= s.readFloat();
        this.threshold= (int)(size*loadFactor);

        final int[] hashCodes= this.hashCodes= new int[size];
        final Object[] keyTable= this.keyTable= new Object[size];
        final int[] valueTable= this.valueTable= new int[size];
        // Read in number of entries
        int elementCount= this.count= s.readInt();


        // Read the keys and values, and put the mappings in the table
        for (int i= elementCount; i-->0; ) {
            Object key= s.readObject();

            // Each hash is recomputed, because a deserialized key's hashCode may differ from the
            // one stored when the map was written.
            int hashcode= key.hashCode();
            if (0==hashcode) { hashcode= 1; }
            int probe= ((0x7FFFFFFF&hashcode)%size);

            while (0!=hashCodes[probe]) {
                if (0==probe) {
                    probe= size;
                }
                probe--;
            }

            keyTable[probe]= key;
            hashCodes[probe]= hashcode;
            valueTable[probe]= s.readInt();
        }
    }
}
