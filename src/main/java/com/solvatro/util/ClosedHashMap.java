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
 * <p>Closed hash table implementation for a {@link Map}.</p>
 * 
 * <p>This implementation provides all of the optional map operations, and
 * requires all objects added to the map to have valid hashcode and equals
 * methods.  Note also that iterators over the keys, values, or entries can
 * throw a ConcurrentModificationException -- so be aware.</p>
 *
 * <p>An instance is a closed hash table with an <em>load factor</em> parameter
 * whose usual value is 0.75; the best value to use always depends on the
 * particular usage of the hash table however.</p>
 *
 * <p>The load factor determines how often the table is reorganized; it needs
 * to be tuned to the data distribution of the objects in the hash table.  When
 * making the trade-off between space and time, the general rule for a closed
 * hash tables is that once the table is more than half full, the performance
 * degrades rapidly.</p>
 *
 * <p>A null value is allowed, but a null key is not. A Map has one entry per
 * key. No guarantee is given to the ordering of the collection views.</p>
 *
 * @see Collection
 * @see Map
 *
 */

public class ClosedHashMap<K,V> extends AbstractMap<K,V>
  implements Map<K,V>, DeepCloneable, Serializable {

  private static final long  serialVersionUID = 7001715076036517557L;

  private static final int  KEYS    = 0;
  private static final int  VALUES  = 1;
  private static final int  ENTRIES = 2;

  /**
   * Three parallel arrays of equal length. A hash code of 0 marks an empty slot, so stored hash
   * codes are never 0: a key whose hashCode() is 0 is stored as 1.
   */
  private transient int        hashCodes[];
  private transient Object     keyTable[];
  private transient Object     valueTable[];
  private transient int        count;
  /**
   * Not transient, so it is written by defaultWriteObject along with loadFactor. The tables, count
   * and modCount are rebuilt by readObject.
   */
  private int                  threshold;
  private final float          loadFactor;
  private transient int        modCount;
  private transient Set<K>     keySet;
  private transient Set<Map.Entry<K,V>> entrySet;
  private transient Collection<V>   values;

  /**
   * Returns the live array, not a copy. rehash replaces the arrays, so a reference held across a
   * put can go stale.
   */
  protected final Object[] getKeyTable() {
    return keyTable;
  }

  protected final Object[] getValueTable() {
    return valueTable;
  }

  /**
   * Creates a specific capacity closed map.
   * @param initialCapacity Initial capacity.
   * @param loadFactor Load factor.
   */
  public ClosedHashMap(int initialCapacity,
                       float loadFactor) {
    // The capacity must be non-negative.
    if(initialCapacity < 0)
      throw new IllegalArgumentException("Illegal Initial Capacity: "
                                       + initialCapacity);
    // The load factor must lie in (0, 1], so that threshold never exceeds the table length. put
    // rehashes once count reaches threshold, which keeps at least one slot empty. Every probe loop
    // and the iterator depend on that empty slot to stop.
    if (loadFactor > 1.0f || loadFactor <= 0)
      throw new IllegalArgumentException("Illegal Load factor: "+loadFactor);
    // A zero-length table would make every "% len" divide by zero.
    if(initialCapacity == 0)
      initialCapacity = 1;
    this.loadFactor = loadFactor;
    hashCodes  = new int[initialCapacity];
    keyTable    = new Object[initialCapacity];
    valueTable  = new Object[initialCapacity];
    // For example, capacity 1 with load factor 0.75 gives threshold 0, so the first put rehashes
    // to 7 slots.
    threshold   = (int)(initialCapacity * loadFactor);
  }

  /**
   * Creates a specific capacity, 0.75 load factor closed map.
   * @param initialCapacity Initial capacity.
   */
  public ClosedHashMap(int initialCapacity) {
    this(initialCapacity, 0.75f);
  }

  /**
   * Default constructor - creates a map of capacity 1 with a 0.75 load
   * factor.
   */
  public ClosedHashMap() { this(1, 0.75f); }

  /**
   * Constructor which takes in an existing Map object whose entries will be
   * used when creating this new map. 
   * @param x Map containing the entries to insert.
   */
  public ClosedHashMap(Map x) {
    this(StandardUtils.capacityFor(x.size()));
    putAll(x);
  }

  /**
   * Creates a large enough closed hash map for the specified size.
   * @param size Maximum size.
   * @return Closed hash instance.
   */
  public static final <K,V> ClosedHashMap<K,V> forSize(int size)
    { return new ClosedHashMap<K,V>(StandardUtils.capacityFor(size)); }

  /**
   * Size of the map.
   * @return Size of this map.
   */
  public final int size() { return count; }

  /**
   * Tests if the map is empty.
   * @return boolean true if the map is empty.
   */
  public final boolean isEmpty() { return count == 0; }

  /**
   * Tests if some key maps into the specified value in this table. This
   * operation is more costly than the {@link #containsKey} method.
   * @param value The value to test for in the collection of values.
   * @return true if some key maps to the value argument in this table;
   * false otherwise.
   */
  public final boolean containsValue(Object value) {
    // Scans every slot, so the cost is proportional to capacity, not size.
    int hashCodes[] = this.hashCodes;
    Object valueTable[] = this.valueTable;
    if(value != null) {
      for(int i = hashCodes.length ; i > 0; ) {
        if(hashCodes[--i] != 0 && value.equals(valueTable[i]))
          return true;
      }
    } else {
      // Empty slots also hold a null value, so a null value only counts where the slot's hash code
      // is non-zero.
      for(int i = hashCodes.length ; i > 0; ) {
        if(valueTable[--i] == null && hashCodes[i] != 0)
          return true;
      }
    }
    return false;
  }

  /**
   * Tests if the specified key is mapped in this table.
   * @param key Key value to look for in the collection of keys.
   * @return true if the key is mapped in this table; false otherwise.
   */

  public final boolean containsKey(Object key) {
    // A null key is never stored, so it is simply reported as absent.
    if(key != null) {
      RuntimeException self_defaulted_hash_lookup = null;
      final int hashCodes[] = this.hashCodes;
      final Object keys[] = this.keyTable;
      final int len = keys.length;
      int hashCode = key.hashCode();
      // Must match the remapping in put, or keys hashing to 0 would never be found.
      if(hashCode == 0)
        hashCode = 1;
      // Masking the sign bit keeps the index non-negative. For example, hash -1 becomes
      // 2147483647, which is slot 1 of a 7-slot table. Probing steps downward and wraps from 0 to
      // len-1, stopping at the first empty slot.
      for(int index = (hashCode & 0x7FFFFFFF) % len, item;
          (item = hashCodes[index]) != 0;
          index = index == 0 ? len-1 : index-1) {
        try {
          if(hashCode == item && key.equals(keys[index]))
            return true;
        } catch(RuntimeException fault) {
          // A key whose equals throws is remembered rather than ending the search, so a true match
          // further along the chain is still found. The exception is only rethrown if no match
          // turns up.
          self_defaulted_hash_lookup = fault;
        }
      }
      if(null != self_defaulted_hash_lookup)
        throw self_defaulted_hash_lookup;
    }
    return false;
  }

  /**
   * Returns a reference to the value to which the specified key is mapped, or
   * null if this map contains no mapping for the key.
   * @param key Key to search for.
   * @return A reference to the value to which the specified key is mapped,
   * or null if this map contains no mapping for the key.
   * @see #put
   */
  public final V get(Object key) {
    // Same probe as containsKey. A stored null value and an absent key both return null.
    if(key != null) {
      RuntimeException self_defaulted_hash_lookup = null;
      final int hashCodes[] = this.hashCodes;
      final Object keys[] = this.keyTable;
      final int len = keys.length;
      int hashCode = key.hashCode();
      if(hashCode == 0)
        hashCode = 1;
      for(int index = (hashCode & 0x7FFFFFFF) % len, item;
          (item = hashCodes[index]) != 0;
          index = index == 0 ? len-1 : index-1) {
        try {
          if(hashCode == item && key.equals(keys[index]))
            return (V)valueTable[index];
        } catch(RuntimeException fault) {
          self_defaulted_hash_lookup = fault;
        }
      }
      if(null != self_defaulted_hash_lookup)
        throw self_defaulted_hash_lookup;
    }
    return null;
  }

  /**
   * Inflation handler for the hash table.
   */
  private final void rehash() {
    final int hashCodes[] = this.hashCodes;
    final Object keys[]   = this.keyTable,
                 values[] = this.valueTable;
    int len = values.length;
    final int oldLen = len;

    int newHashCodes[];
    Object newKeys[];
    Object newValues[];

    // Quadruple the size of the table if it is small, otherwise just double it
    if(len < 32) {
      // For example, 1 grows to 7 and 7 grows to 31. From 32 slots on, 31 grows to 127, then 127
      // to 255. Sizes stay odd.
      len = (len << 2) + 3;
      newHashCodes = new int[len];
      newKeys = new Object[len];
      newValues = new Object[len];
    } else {
      len = (len << 1) + 1;
      newHashCodes = new int[len];
      newKeys = new Object[len];
      newValues = new Object[len];
    }

    // Invalidates any open iterator, which still holds the old arrays.
    ++modCount;
    this.hashCodes = newHashCodes;
    this.keyTable = newKeys;
    this.valueTable = newValues;
    // For example, 7 slots at 0.75 gives threshold 5, and 31 slots gives 23.
    threshold = (int)(len * loadFactor);
    for(int i = oldLen ; i > 0 ; ) {
      // The stored hash codes are reused, so keys' hashCode is not called again. No equals check
      // is needed either, since the old table held each key once.
      final int hashCode = hashCodes[--i];
      if(hashCode != 0) {
        int index = (hashCode & 0x7FFFFFFF) % len;
        while(newHashCodes[index] != 0)
          index = index == 0 ? len-1 : index-1;
        newHashCodes[index] = hashCode;
        newKeys[index] = keys[i];
        newValues[index] = values[i];
      }
    }
  }

  /**
   * Adds the specified key and value pair to the map. If the map previously
   * contained an entry for this key, the old value is simply replaced.
   * @param key Key to place into the map.
   * @param value Value to add to the map. Replaces prior value, if any.
   * @return Reference to the value that was replaced.
   */
  public V put(K key,V value) {
    if (key == null)
      throw new NullPointerException();
    RuntimeException self_defaulted_hash_lookup = null;
    final int hashCodes[] = this.hashCodes;
    final Object keys[]   = this.keyTable;
    final int len = keys.length;
    int hashCode = key.hashCode();
    if(hashCode == 0)
      hashCode = 1;
    // If the loop finds no match, index is left on the empty slot that ended the probe, and the
    // new entry goes there.
    int index = (hashCode & 0x7FFFFFFF) % len, item;
    for( ;
        (item = hashCodes[index]) != 0;
        index = index == 0 ? len-1 : index-1) {
      try {
        if(hashCode == item && key.equals(keys[index])) {
          V old = (V) valueTable[index];
          valueTable[index] = value;
          return old;
        }
      } catch(RuntimeException fault) {
        self_defaulted_hash_lookup = fault;
      }
    }
    if(null != self_defaulted_hash_lookup)
      throw self_defaulted_hash_lookup;

    // The lookup above must run to completion first, so that an existing key is overwritten rather
    // than duplicated.
    modCount++;
    hashCodes[index] = hashCode;
    keys[index] = key;
    valueTable[index] = value;
    // Growing after the insert keeps count below threshold between calls.
    if(++count >= threshold)
      rehash();
    return null;
  }

  /**
   * Removes the key (and its corresponding value) from the map.
   * @param key The key that needs to be removed.
   * @return The value to which the key had been mapped in this Map, or
   * null if the key did not have a mapping.
   */
  public V remove(Object key) {
    if(key != null) {
      RuntimeException self_defaulted_hash_lookup = null;
      final int hashCodes[] = this.hashCodes;
      final Object keys[] = this.keyTable;
      final int len = keys.length;
      int hashCode = key.hashCode();
      if(hashCode == 0)
        hashCode = 1;
      for(int index = (hashCode & 0x7FFFFFFF) % len, item;
          (item = hashCodes[index]) != 0;
          index = index == 0 ? len-1 : index-1) {
        try {
          // remove(int) also closes the gap left in the probe chain.
          if(hashCode == item && key.equals(keys[index]))
            return remove(index);
        } catch(RuntimeException fault) {
          self_defaulted_hash_lookup = fault;
        }
      }
      if(null != self_defaulted_hash_lookup)
        throw self_defaulted_hash_lookup;
    }
    return null;
  }

  /**
   * Copies all of the mappings from the specified map to this one.
   * These mappings replace any mappings that this map had for any of the
   * keys currently in the specified Map.
   * @param map Map object.
   */
  public void putAll(Map<? extends K, ? extends V> map) {
    for(Map.Entry<? extends K,? extends V> entry : map.entrySet())
      put(entry.getKey(), entry.getValue());
  }

  /**
   * Mark the object as empty.
   */
  public void clear() {
    final int hashCodes[] = this.hashCodes;
    final Object keys[]   = this.keyTable,
                 values[] = this.valueTable;
    ++modCount;

    // The arrays keep their current capacity; only the slots are emptied.
    for(int i = keys.length; i > 0; --i) {
      hashCodes[i-1] = 0;
      keys[i-1]   = null;
      values[i-1] = null;
    }
    count = 0;
  }

  /**
   * Returns a shallow copy of this <tt>ClosedHashMap</tt> instance: the keys
   * and values themselves are not cloned.
   * @return Shallow copy of the map.
   */
  public Object clone() {
    try {
      ClosedHashMap<K,V> map = (ClosedHashMap<K,V>)super.clone();
      int len;

      // Hash code slots
      int hashCodes[] = this.hashCodes;
      // The arrays are copied so the clone's structure is independent. The keys and values
      // themselves are shared.
      int newHashCodes[] = new int[len = hashCodes.length];
      System.arraycopy(hashCodes, 0, newHashCodes, 0, len);
      map.hashCodes = newHashCodes;

      // Key fields
      Object keys[] = this.keyTable;
      Object newKeys[] = new Object[len];
      System.arraycopy(keys, 0, newKeys, 0, len);
      map.keyTable = newKeys;

      // Value fields
      Object values[] = this.valueTable;
      Object newValues[] = new Object[len];
      System.arraycopy(values, 0, newValues, 0, len);
      map.valueTable = newValues;

      // The views are inner classes bound to the map they were made from, so the clone must build
      // its own.
      map.keySet = null;
      map.entrySet = null;
      map.values = null;
      map.modCount = 0;

      return map;
    } catch(CloneNotSupportedException e) {
      throw new Error("Cloneable");
    }
  }

  /**
   * Returns a deep copy of this <tt>ClosedHashMap</tt> instance: the keys
   * and values etc are all cloned.
   * @param visited Map of already visited objects mapped to their duplicates.
   * @return Duplicate of the calling object.
   * @throws CloneNotSupportedException Didn't implement the interface fully.
   */
  public Object deepClone(Map visited)
    throws CloneNotSupportedException {
    try {
      ClosedHashMap<K,V> map = (ClosedHashMap<K,V>)super.clone();
      StandardUtils.noteClone(this, map, visited);

      int hashCodes[] = this.hashCodes;
      int len = hashCodes.length;
      int newHashCodes[];
      // The copy gets the same length, so it keeps at least one empty slot.
      map.hashCodes = newHashCodes =  new int[len];

      Object _keys[] = this.keyTable;
      Object newKeys[];
      map.keyTable = newKeys = new Object[len];

      Object _values[] = this.valueTable;
      Object newValues[];
      map.valueTable= newValues = new Object[len];

      // Build the map
      entries:
      for(int i = 0 ; i < len; i++) {
        if(0 != hashCodes[i]) {
          // Get the key/value
          Object _key = _keys[i];
          Object _value = _values[i];

          // Clone the key/value
          Object key = StandardUtils.deepClone(_key, visited);
          // The visited map is passed on for every key and value.
          Object value = StandardUtils.deepClone(_value, visited);

          // Hash and append to the list
          RuntimeException self_defaulted_hash_lookup = null;
          // The cloned key is hashed afresh, as its hash code need not equal the original's.
          int hashCode = key.hashCode();
          if(hashCode == 0)
            hashCode = 1;
          int index = (hashCode & 0x7FFFFFFF) % len,
              item;
          while((item = newHashCodes[index]) != 0) {
            try {
              // If two keys clone to equal keys, they share one slot and the later value wins.
              if(hashCode == item && key.equals(newKeys[index])) {
                newValues[index] = value;
                continue entries;
              }
            } catch(RuntimeException fault) {
              self_defaulted_hash_lookup = fault;
            }
            index = index == 0 ? len-1 : index-1;
          }
          if(null != self_defaulted_hash_lookup)
            throw self_defaulted_hash_lookup;

          newHashCodes[index] = hashCode;
          newKeys[index] = key;
          newValues[index] = value;
        }
      }

      map.keySet = null;
      map.entrySet = null;
      map.values = null;
      map.modCount = 0;

      return map;
    } catch(CloneNotSupportedException e) {
      throw e;
    }
  }

  /**
   * Returns the hash code value for this Map. It is defined to be the sum
   * of the key hash codes, each xor'ed with the hash code of its
   * value if that is not null.
   * @return integer hash code.
   */
  public final int hashCode() {
    final int hashCodes[] = this.hashCodes;
    final Object keys[] = this.keyTable;
    final Object values[] = this.valueTable;
    int hashCode = 0;
    for(int i = 0, len = hashCodes.length; i < len; ++i)
      if(hashCodes[i] != 0) {
        Object o = values[i];
        // Uses the key's own hash code, not the stored one, so a key whose hashCode() is 0
        // contributes 0 here.
        final int keyHash = keys[i].hashCode();
        hashCode += (o == null ? keyHash : keyHash ^ o.hashCode());
      }
    return hashCode;
  }

  /**
   * Compares the specified Object with this Map for equality. Returns true if
   * the given object is also a map and the two Maps represent the same
   * mapping. For another closed map the stored key hash codes are compared
   * first, then every mapping of this map is looked up in the other map.
   * @param object Object to compare.
   * @return boolean if both objects are equal, false otherwise.
   */
  public final boolean equals(Object object) {
    // Any other Map is compared through AbstractMap.
    if(!(object instanceof ClosedHashMap))
      return super.equals(object);
    if(object == this)
      return true;
    final ClosedHashMap map = (ClosedHashMap)object;
    final int hashCodes1[] = this.hashCodes,
              hashCodes2[] = map.hashCodes;
    if(count != map.count)
      return false;
    int len = hashCodes1.length;
    // Empty slots add 0 to the XOR, so this sum does not depend on slot layout. Maps holding the
    // same keys give the same result, allowing a cheap early rejection. The table always has at
    // least one slot, so reading [0] is valid.
    int result = hashCodes1[0];
    for(int i = 1; i < len; ++i)
      result ^= hashCodes1[i];
    len = hashCodes2.length;
    int result2 = hashCodes2[0];
    for(int i = 1; i < len; ++i)
      result2 ^= hashCodes2[i];
    if(result != result2)
      return false;
    final Object vals1[] = this.valueTable,
                 keys1[] = this.keyTable,
                 vals2[] = map.valueTable;
    for(int i = hashCodes1.length; i > 0;) {
      final Object lhs = keys1[--i];
      final int hashCode = hashCodes1[i];
      if(hashCode != 0) {
        // Uses this map's stored hash code for the key in the other map.
        int pos = map.lookupInternal(hashCode, (K)lhs);
        if(pos == -1)
          return false;
        Object o1 = vals1[i], o2 = vals2[pos];
        if(o1 == null ? o2 != null : !o1.equals(o2))
          return false;
      }
    }
    return true;
  }

  /**
   * Returns a {@link Set} view of the keys contained in this map.  The
   * Set is backed by the map, so changes to the map are reflected in
   * the set, and vice-versa.  If the map is modified while an iteration
   * over the set is in progress (except through the iterator's own
   * remove operation), the results of the iteration are undefined.  The
   * set supports element removal, which removes the corresponding
   * entry from the map, via the Iterator remove, Collection.remove, removeAll,
   * retainAll and the clear operations. It does not support the add or addAll
   * operations.
   *
   * @return	Set object containing all of the keys in this table.
   */
  public final Set<K> keySet() {
    if(keySet == null) {
      // The views are created once and cached. They read the live fields, so they follow later
      // rehashes.
      keySet = new AbstractSet<K>() {
          public final Iterator<K> iterator() { return new ClosedHashIterator(KEYS); }
          public final int size() { return count; }
          public final boolean contains(Object o) { return containsKey(o); }
          public final boolean remove(Object o) { final int before = count; ClosedHashMap.this.remove(o); return count != before; }
          public final void clear() { ClosedHashMap.this.clear(); }
        };
    }
    return keySet;
  }

  /**
   * Returns a {@link Collection} view of the values contained in this map. The
   * Collection is backed by the map, so changes to the map are reflected in
   * the collection, and vice-versa. If the map is modified while an iteration
   * over the collection is in progress (except through the iterator's own
   * remove operation), the results of the iteration are undefined. The
   * collection supports element removal, which removes the corresponding
   * entry from the map, via the Iterator.remove, Collection.remove, removeAll,
   * retainAll and the clear operations. It does not support the add or addAll
   * operations.
   *
   * @return	{@link Collection} view of the values contained in this map.
   */
  public final Collection<V> values() {
    if (values==null) {
      values = new AbstractCollection<V>() {
          public final Iterator<V> iterator() { return new ClosedHashIterator(VALUES); }
          public final int size() { return count; }
          public final boolean contains(Object o) { return containsValue(o); }
          public final void clear() { ClosedHashMap.this.clear(); }
        };
    }
    return values;
  }

  /**
   * Returns a {@link Set} view of the mappings contained in this map. The set
   * is backed by the map, so changes to the map are reflected in the set, and
   * vice-versa. If the map is modified while an iteration over the collection
   * is in progress (except through the iterator's own remove operation, or
   * through the setValue operation on a map entry returned by the iterator)
   * the results of the iteration are undefined. The set supports element
   * removal, which removes the corresponding entry from the map, via the
   * Iterator.remove, Set.remove, removeAll, retainAll and clear operations. It
   * does not support the add or addAll operations.
   *
   * @return	{@link Set} view of the mappings contained in this map.
   */
  public final Set<Map.Entry<K,V>> entrySet() {
    if(entrySet == null) {
      entrySet = new AbstractSet<Map.Entry<K,V>>() {
          public final Iterator<Map.Entry<K,V>> iterator() { return new ClosedHashIterator(ENTRIES); }
          public final boolean contains(Object o) {
            if(!(o instanceof Map.Entry))
              return false;

            Map.Entry e = (Map.Entry)o;
            Object key = e.getKey();

            RuntimeException self_defaulted_hash_lookup = null;
            final int hashCodes[] = ClosedHashMap.this.hashCodes;
            final Object keys[] = ClosedHashMap.this.keyTable;
            final int len = keys.length;
            int hashCode = key.hashCode();
            if(hashCode == 0)
              hashCode = 1;
            for(int index = (hashCode & 0x7FFFFFFF) % len, item;
                (item = hashCodes[index]) != 0;
                index = index == 0 ? len-1 : index-1) {
              try {
                // The key is found by the same probe as get, then the values are compared, with
                // null equal only to null.
                if(hashCode==item && key.equals(keys[index])) {
                  Object v1 = e.getValue(),
                    v2 = ClosedHashMap.this.valueTable[index];
                  return v1 == null ? v2==null : v1.equals(v2);
                }
              } catch(RuntimeException fault) {
                self_defaulted_hash_lookup = fault;
              }
            }
            if(self_defaulted_hash_lookup != null)
              throw self_defaulted_hash_lookup;

            return false;
          }
          public final boolean remove(Object o) {
            if(!(o instanceof Map.Entry))
              return false;
            Map.Entry e = (Map.Entry)o;
            Object key = e.getKey();

            RuntimeException self_defaulted_hash_lookup = null;
            final int hashCodes[] = ClosedHashMap.this.hashCodes;
            final int len = hashCodes.length;
            final Object keys[] = ClosedHashMap.this.keyTable;
            int hashCode = key.hashCode();
            if(hashCode == 0)
              hashCode = 1;
            for(int index = (hashCode & 0x7FFFFFFF) % len, item;
                (item = hashCodes[index]) != 0;
                index = index == 0 ? len-1 : index-1) {
              try {
                if(hashCode==item && key.equals(keys[index])) {
                  Object v1 = e.getValue(),
                    v2 = ClosedHashMap.this.valueTable[index];
                  if(v1 == null ? v2 != null : !v1.equals(v2))
                    return false;
                  // Removes by slot, so the chain repair in remove(int) applies here too.
                  ClosedHashMap.this.remove(index);
                  return true;
                }
              } catch(RuntimeException fault) {
                self_defaulted_hash_lookup = fault;
              }
            }
            if(null != self_defaulted_hash_lookup)
              throw self_defaulted_hash_lookup;

            return false;
          }
          public final int size() { return count; }
          public final void clear() { ClosedHashMap.this.clear(); }
        };
    }
    return entrySet;
  }

  /**
   * Finds the slot of a key given its stored hash code.
   * @param hashCode Stored hash code of the key.
   * @param key Key to look for.
   * @return Slot index of the key, or -1 if it is not in the map.
   */
  protected final int lookupInternal(int hashCode, K key) {
    RuntimeException self_defaulted_hash_lookup = null;
    final Object keys[] = this.keyTable;
    final int hashCodes[] = this.hashCodes;
    final int len = hashCodes.length;
    // Callers pass stored hash codes, which are never 0.
    int index = (hashCode & 0x7FFFFFFF) % len;
    if(hashCode == 0)
      hashCode = 1;
    for(int item;
        (item = hashCodes[index]) != 0;
        index = index == 0 ? len-1 : index-1) {
      try {
        if(hashCode == item && key.equals(keys[index]))
          return index;
      } catch(RuntimeException fault) {
        self_defaulted_hash_lookup = fault;
      }
    }
    if(null != self_defaulted_hash_lookup)
      throw self_defaulted_hash_lookup;
    return -1;
  }

  /**
   * Removes the mapping at the specified slot of the table. Entries further
   * along the same probe chain are moved back into the freed slot so that
   * they can still be found.
   * @param index The slot of the key that needs to be removed.
   * @return The value which was mapped at that slot.
   */
  protected V remove(int index) {
    final int hashCodes[] = this.hashCodes;
    final int len = hashCodes.length;
    final Object keys[] = this.keyTable,
                 vals[] = this.valueTable,
                 res   = vals[index];

    // Walks the probe direction from the freed slot until an empty slot ends the chain.
    for(int i = index; ; ) {
      if(i == 0)
        i = len;
      --i;
      final int item = hashCodes[i];
      if(item == 0)
        break;
      // This is the slot where the moved entry's probe begins.
      final int newloc = (item & 0x7FFFFFFF) % len;
      // Move the entry if the free slot lies closer to its home slot
      if(newloc != i &&
         ((newloc - index + len) % len) < ((newloc - i + len) % len)) {
        // An entry moves into the free slot only if that slot is fewer downward steps from its
        // home than where it sits now. For example, with len 7 and slot 5 freed, an entry at 4
        // whose home is 6 is 2 steps from home, against 1 step for slot 5, so it moves up. The
        // slot it leaves becomes the new gap.
        hashCodes[index] = item;
        keys[index]    = keys[i];
        vals[index]    = vals[i];
        index = i;
      }
    }

    ++modCount;
    // Whichever slot ends up as the gap is cleared here.
    hashCodes[index] = 0;
    keys[index]    = null;
    vals[index]    = null;
    --count;
    return (V) res;
  }

  /**
   * A map entry backed by a slot of the table; setValue writes through to
   * the map.
   */
  private class Entry<K,V> implements Map.Entry<K,V> {
    /**
     * Reads the slot live, so it reflects whatever occupies the slot at the time of each call.
     */
    int  index;

    Entry(int index) { this.index = index; }
    public final K getKey() { return (K)keyTable[index]; }
    public final V getValue() { return (V) valueTable[index]; }
    /**
     * Does not change modCount, so open iterators stay valid.
     */
    public final V setValue(V value) {
      final Object res = valueTable[index];
      valueTable[index] = value;
      return (V) res;
    }

    public final boolean equals(Object object) {
      if (!(object instanceof Map.Entry))
	return false;
      Map.Entry e = (Map.Entry) object;
      if (!getKey().equals(e.getKey()))
	return false;
      Object o = getValue();
      return o == null?e.getValue() == null : o.equals(e.getValue());
    }
    /**
     * Uses the key's own hash code, matching the sum in the map's hashCode.
     */
    public final int hashCode() {
      // Need to be careful of the hash function - xor the hashCode with the value.
      int keyHashCode = getKey().hashCode();
      Object value = getValue();
      return value == null ? keyHashCode : (keyHashCode ^ value.hashCode());
    }
    public final String toString()
      { return getKey().toString() + "=" + getValue(); }
  }

  /**
   * Walks slots upward, opposite to the probe direction, starting just after an empty slot and
   * stopping when it wraps back to that slot.
   */
  private class ClosedHashIterator<K, V, I> implements Iterator<I> {
    private final int        type;
    private final int        hashCodes[];
    private final Object     keyTable[];
    private final Object     valueTable[];
    private final int        start;
    private       int        index;
    private       int        lastReturned = -1;
    /**
     * Captured when the iterator is created and checked on each next and remove.
     */
    private       int        expectedModCount = modCount;

   /**
    * Hash iterator for the hash map.
    * @param type The iteration type (Key, Value or Entry).
    */
    ClosedHashIterator(int type) {
      // The arrays are captured here. A rehash replaces the map's arrays, and the modCount check
      // then fails.
      this.type             = type;
      final int hashCodes[] = this.hashCodes = ClosedHashMap.this.hashCodes;
      // Start at the first empty slot; the table is never full
      int i = -1;
      do {
        ++i;
      } while(hashCodes[i] != 0);
      keyTable      = ClosedHashMap.this.keyTable;
      valueTable    = ClosedHashMap.this.valueTable;
      final int start = i, len = keyTable.length;
      // Move on to the first used slot after it
      do {
        if(++i == len)
          i = 0;
      } while(i != start && hashCodes[i] == 0);
      this.start   = start;
      this.index   = i;
    }

    /**
     * Returns true if the iteration has more elements. (In other words, returns
     * true if next would return an element rather than throwing an exception.)
     * @return boolean true if the iterator has more elements.
     */
    public final boolean hasNext() { return index != start; }

    /**
     * <p>Returns the next key, value or {@link Map.Entry} in the iteration,
     * depending on the iteration type.</p>
     * 
     * <p>No particular order of the elements is guaranteed.</p>
     * 
     * @return The next key, value or entry.
     * @exception NoSuchElementException No more elements to iterate over.
     * @exception ConcurrentModificationException The underlying {@link Map} has
     * changed under the covers.
     */
    public final I next() {
      if(modCount != expectedModCount)
        throw new ConcurrentModificationException();

      // Set up for next
      int index                 = this.index,
          start                 = this.start;
      if(index == start)
        throw new NoSuchElementException();

      final int hashCodes[] = this.hashCodes,
                len         =  hashCodes.length;
      int i = index;
      do {
        if(++i == len)
          i = 0;
      } while(i != start && hashCodes[i] == 0);
      // Kept so remove can delete this slot.
      lastReturned = index;
      this.index   = i;
      switch(type) {
        case VALUES : return (I)valueTable[index];
        case ENTRIES: return (I)new Entry(index);
        default     : return (I)keyTable[index];
      }
    }

    /**
     * <p>Removes the mapping of the last element returned by the
     * {@link #next} method from the underlying map.</p>
     * 
     * @exception IllegalStateException No element has been returned since
     * the last removal.
     * @exception ConcurrentModificationException The underlying collection
     * has changed since the iterator was created.
     */       
    public final void remove() {
      if(lastReturned < 0)
        throw new IllegalStateException();
      if(modCount != expectedModCount)
        throw new ConcurrentModificationException();
      // The chain repair only scans downward from this slot and stops at an empty slot, at latest
      // at start. So it only moves entries among slots already visited, and no entry is skipped or
      // returned twice.
      ClosedHashMap.this.remove(lastReturned);
      // Matches the single modCount increment in remove(int).
      ++this.expectedModCount;
      this.lastReturned = -1;
    }
  }

  /**
   * Call the default serialization method and then spit out the size of the
   * underlying table, number of elements and each pair of objects as
   * serialized objects one after another.
   * @param s The output stream serialization object.
   * @exception IOException Unable to write out the serialized object.
   */
  private final void writeObject(ObjectOutputStream s)
    throws IOException {
    // Writes threshold and loadFactor. The table length comes next, so readObject rebuilds a table
    // of the same size.
    s.defaultWriteObject();

    final int len = hashCodes.length;
    final int hashCodes[] = this.hashCodes;
    final Object keys[] = this.keyTable,
                 vals[] = this.valueTable;
    s.writeInt(len);
    s.writeInt(count);
    // Only occupied slots are written, as key then value pairs.
    for(int i = len; i > 0;) {
      if(hashCodes[--i] != 0) {
        s.writeObject(keys[i]);
        s.writeObject(vals[i]);
      }
    }
  }

  /**
   * Calls the default de-serialization method which reconstitutes all of the
   * objects in the hash table into their original form. This may take quite a
   * bit of time to actually complete this operation with a large table.
   * @param s An serialized object input stream.
   * @exception IOException An error occurred while reading from the stream.
   * @exception ClassNotFoundException An unknown class was read in from the
   * serialized data.
   */
  private final void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    int len;
    // The table is rebuilt from scratch, so modCount starts at 0.
    final int hashCodes[] = this.hashCodes = new int[len = s.readInt()];
    final Object keys[] = this.keyTable = new Object[len],
                 vals[] = this.valueTable = new Object[len];
    this.count  = len = s.readInt();

    for( ; len > 0; --len) {
      final Object key = s.readObject();
      // Hash codes are recomputed on the deserialized keys, since they can differ from those of
      // the written objects.
      int hashCode = key.hashCode();
      if(hashCode == 0)
        hashCode = 1;
      int i = (hashCode & 0x7FFFFFFF) % hashCodes.length;
      // No equals check is needed, because each written key came from its own slot.
      while(hashCodes[i] != 0)
        i = i == 0 ? hashCodes.length-1 : i-1;
      hashCodes[i] = hashCode;
      keys[i] = key;
      vals[i] = s.readObject();
    }
  }

  /**
   * Returns the current capacity of the hash table.
   * @return The current capacity of the hash table.
   */

  public final int capacity() { return keyTable.length; }

  /**
   * Returns the loadFactor of the hash table.
   * @return The loadFactor of the hash table.
   */
  public final float loadFactor()  {  return loadFactor; }
}
