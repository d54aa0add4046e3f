/*
 * A hash dictionary that keeps keys and values in two parallel arrays at matching slots.
 * Collisions are resolved by linear probing that steps downward from a key's hash slot and wraps
 * from slot 0 to the last slot. Reads such as get and containsKey synchronize on the table until
 * lock() is called; after that they run unsynchronized, and every mutator throws. Puts grow the
 * arrays through unsafeRehash once count reaches threshold. Removals shift later entries of a
 * probe chain back to close the hole, and enumeration, equality, hashing and serialization walk
 * the slots directly.
 */
package com.solvatro.util;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Dictionary;
import java.util.Enumeration;

/**
 * This is a faster, more memory efficient variant of
 * java.util.Hashtable for CLDC.
 * For a description see Hashtable.
 *
 * Differences:
 *
 * The maps are implemented with two arrays and the hashing code uses
 * an open addressing scheme.  This is more efficient since it
 * eliminates the need to allocate one entry per element.  On the
 * other hand, it is much slower without a good hashCode method.
 *
 * Multithread locking overhead (the entire class has become
 * synchronized now):  You may call "lock()" once you are done
 * changing that table; all subsequent read accesses will then run
 * without locking.
 *
 *  For users who are certain that an object is effectively locked and
 *  will thus never be changed, more read-only methods ("unsafe....")
 *  are made public.
 *
 *  Optimized for use with objects that have a smart hashCode.
 *  This is used for key objects.
 */
public class HQNhashtable
    extends Dictionary
    implements Cloneable, Lockable, Serializable {
    /**
     * Once true, put, remove, clear and rehash throw through lockedException, and reads skip the
     * monitor. Nothing in this class sets it back to false, and the copy constructor leaves a new
     * table unlocked.
     */
    protected boolean locked = false;

    public final synchronized void lock() { locked = true; }
    public final boolean isLocked() { return locked; }
    
    protected final void lockedException() {
	throw new RuntimeException("locked HQNhashtable");
    }

    protected final void nullKeyException() {
	throw new RuntimeException("null hashtable key");
    }


    /**
     * A null key marks an empty slot, so null keys are rejected. Both arrays are transient because
     * writeObject streams only the occupied entries.
     */
    transient protected Object[] keyTable;
    transient protected Object[] valueTable;
    transient protected int count = 0;
    protected float loadFactor;
    /**
     * This is kept below the table length, so at least one slot stays null; every probe loop
     * relies on that null slot to stop.
     */
    protected int threshold;

    public HQNhashtable(int initialCapacity, float loadFactor) {
	if (initialCapacity < 0 || loadFactor < 0 || loadFactor > 1)
	    throw new IllegalArgumentException();

	// The accepted range 0..1 is narrowed to 0.2..0.9, so a factor of 1.0 becomes 0.9.
	if (loadFactor < 0.2f) loadFactor = 0.2f; else
	    if (loadFactor > 0.9f) loadFactor = 0.9f;
	this.loadFactor = loadFactor;

	// For initialCapacity 10 and factor 0.75, threshold is 11 and the table gets
	// (int)(11/0.75)=14, made odd as 15. With the default 0, the table has 1 slot and threshold
	// drops to 0, so the first put rehashes to 7 slots.
	threshold = initialCapacity + 1;
	int tableSize = ((int) (threshold / loadFactor)) | 1; 		// make it odd
	if (threshold >= tableSize)
	    threshold = tableSize - 1;

	keyTable = new Object[tableSize];
	valueTable = new Object[tableSize];
    }


    public HQNhashtable(int initialCapacity)
    { this(initialCapacity, 0.75f); }

    public HQNhashtable()
    { this(0); }

    public HQNhashtable(HQNhashtable source) {
	int size = source.keyTable.length;
	keyTable = new Object[size];
	System.arraycopy(source.keyTable, 0, keyTable, 0, size);

	valueTable = new Object[size];
	System.arraycopy(source.valueTable, 0, valueTable, 0, size);

	count = source.count;
	threshold = source.threshold;
	loadFactor = source.loadFactor;
    }


    public final int size() { return count; }

    public final boolean isEmpty() { return count == 0; }


    public final Enumeration keys() {
	if (locked) return unsafeKeys();
	synchronized(this) { return unsafeKeys(); }
    }
    public Enumeration unsafeKeys() {
	return new HQNhashtableEnumerator(keyTable, valueTable, HQNhashtableEnumerator.topicKeys);
    }


    public final Enumeration elements() {
	if (locked)  return unsafeElements();
	synchronized(this) { return unsafeElements(); }
    }
    public Enumeration unsafeElements() {
	return new HQNhashtableEnumerator(keyTable, valueTable, HQNhashtableEnumerator.topicValues);
    }


    public final Enumeration keysElements() {
	if (locked)  return unsafeKeysElements();
	synchronized(this) { return unsafeKeysElements(); }
    }
    public Enumeration unsafeKeysElements() {
	return new HQNhashtableEnumerator(keyTable, valueTable, HQNhashtableEnumerator.topicKeysValues);
    }


    public final boolean contains(Object value) {
	if (locked)  return unsafeContains(value);
	synchronized(this) { return unsafeContains(value); }
    }
    public boolean unsafeContains(Object value) {
	if (value == null) {
	    for (int i = keyTable.length; i-- > 0;)
		if ((keyTable[i] != null) && (valueTable[i] == null))
		    return true;
	    return false;
	}

	for (int i = keyTable.length; i-- > 0;)
	    if (keyTable[i] != null)
		if (value.equals(valueTable[i]))
		    return true;
	return false;
    }
    
    public final boolean containsKey(Object key) {
	if (locked)  return unsafeContainsKey(key);
	synchronized(this) { return unsafeContainsKey(key); }
    }
    public boolean unsafeContainsKey(Object key) {
	if (key == null) nullKeyException();
	int tableLength = keyTable.length;
	// Masking the sign bit keeps the index non-negative, because % of a negative hash would give a
	// negative slot.
	int index = ((key.hashCode() & 0x7fffffff) % tableLength);
	Object node;
	while ((node = keyTable[index]) != null) {
	    if (key.equals(node))
		return true;
	    // The probe moves down one slot and wraps from 0 to the end. It ends at a null slot, which
	    // the threshold rule guarantees.
	    if (index-- == 0) index = tableLength - 1;
	}
	return false;
    }


    public final Object get(Object key) {
	if (locked)  return unsafeGet(key);
	synchronized(this) { return unsafeGet(key); }
    }
    public Object unsafeGet(Object key) {
	if (key == null) nullKeyException();
	int tableLength = keyTable.length;
	int index = ((key.hashCode() & 0x7fffffff) % tableLength);
	Object node;
	while ((node = keyTable[index]) != null) {
	    if (key.equals(node)) return valueTable[index];
	    if (index-- == 0) index = tableLength - 1;
	}
	return null;
    }


    public final synchronized Object put(Object key, Object value) {
	return unsafePut(key, value);
    }
    public Object unsafePut(Object key, Object value) {
	// A null key raises NullPointerException here, while the other key methods throw the plain
	// RuntimeException from nullKeyException.
	if (key == null) throw new NullPointerException();
	if (locked) lockedException();
	return unsafePut_Internal(key, value);
    }
    /**
     * This skips the lock check so that unsafeRehash can reinsert through it; unsafeRehash does
     * its own check.
     */
    private Object unsafePut_Internal(Object key, Object value) {
	int tableLength = keyTable.length;
	int index = ((key.hashCode() & 0x7fffffff) % tableLength);
	Object node;
	while ((node = keyTable[index]) != null) {
	    if (key.equals(node)) {
		Object previous = valueTable[index];
		valueTable[index] = value;
		return previous;
	    }
	    if (index-- == 0) index = tableLength - 1;
	}

	// The probe stopped at the first null slot on this key's path, so the key is placed there and
	// later lookups reach it before any gap.
	keyTable[index] = key;
	valueTable[index] = value;
	count++;

	// Growth happens after the insert, so the table grows as count reaches threshold, and the null
	// slot is kept for the next probe.
	if (count >= threshold)
	    unsafeRehash();

	return null;
    }

    public final synchronized Object remove(Object key) {
	return unsafeRemove(key);
    }
    public Object unsafeRemove(Object key) {
	if (key == null) nullKeyException();
	if (locked) lockedException();
	int tableLength = keyTable.length;
	int index = ((key.hashCode() & 0x7fffffff) % tableLength);
	Object node;
	while ((node = keyTable[index]) != null) {
	    if (key.equals(node)) {
		// Clearing the slot alone would cut probe chains that pass through it. So j tracks the
		// current hole, and i scans the downward run of occupied slots until the next null.
		int i = index, j = index;
		Object previous = valueTable[index];
		while (true) {
		    if (i-- == 0) i = tableLength - 1;
		    if (keyTable[i] == null) break;
		    int k = (keyTable[i].hashCode() & 0x7fffffff) % tableLength;

		    // if the hash table allowed collisions, would the
		    // present element at i be in front of j?  this
		    // determines whether we now need to move the element at
		    // "i" to "j")

		    if (k != i) {
			// Distances are measured along the probe direction from the home slot k. With length
			// 7, j=5, i=4 and k=6: distK=1 and distI=2, so the entry moves up to 5. If k=4 and
			// i=3, distK=6 is not less than distI=1, so that entry stays, because its probe never
			// reaches slot 5.
			int distK = (k - j + tableLength) % tableLength;
			int distI = (k - i + tableLength) % tableLength;
			if (distK < distI) {
			    keyTable[j] = keyTable[i];
			    valueTable[j] = valueTable[i];
			    j = i;
			}
		    }
		}

		// Whichever slot last became the hole is emptied. This may be the original slot if nothing
		// was moved.
		keyTable[j] = null;
		valueTable[j] = null;
		count--;
		return previous;
	    }
	    if (index-- == 0) index = tableLength - 1;
	}
	return null;
    }

    public final synchronized void clear()
    { unsafeClear();  }
    public void unsafeClear() {
	if (locked) lockedException();
	// This local count shadows the field. It only drives the loop that nulls every slot, and the
	// capacity stays unchanged.
	int count = keyTable.length;
	while (count-- > 0) {
	    keyTable[count] = null;
	    valueTable[count] = null;
	}
	this.count = 0;
    }


    // shallow copy
    public final Object clone() {
	// A locked table can no longer change, so it is returned itself instead of being copied.
	if (locked)  return this;
	synchronized(this) { return unsafeClone(); }
    }
    public Object unsafeClone() {
	if (locked)  return this;
	HQNhashtable clone = null;
	try { clone = (HQNhashtable) super.clone(); }
	catch (CloneNotSupportedException e) {}
	
	// Fresh arrays mean puts and removes on the clone leave this table's slots alone; the key and
	// value objects themselves are shared.
	int size = keyTable.length;
	Object[] cloneTable = new Object[size];
	System.arraycopy(keyTable, 0, cloneTable, 0, size);
	clone.keyTable = cloneTable;

	cloneTable = new Object[size];
	System.arraycopy(valueTable, 0, cloneTable, 0, size);
	clone.valueTable = cloneTable;


	return clone;
    }
	
    /**
     * On an unlocked table this returns a frozen snapshot. On a locked one, clone returns this, so
     * the table itself comes back.
     */
    public final Object lockedClone() {
	Object clone = this.clone();
	((HQNhashtable) clone).lock();
	return clone;
    }


    /**
     * This returns the slot holding key, or -1, using a hash the caller supplies; unsafeEquals
     * uses it to probe the other table.
     */
    protected int unsafeLookup(int hash, Object key) {
	int tableLength = keyTable.length;
	int index = ((hash & 0x7fffffff) % tableLength);
	Object node;
	while ((node = keyTable[index]) != null) {
	    if (key.equals(keyTable[index]))
		return index;
	    if (index-- == 0) index = tableLength - 1;
	}
	return -1;
    }


    protected void unsafeRehash() {
	if (locked) lockedException();
	Object[] kTable = keyTable;
	Object[] vTable = valueTable;
	int oldCapacity = kTable.length;
	// Both formulas give an odd size. Starting from 7, the sizes go to 31, then 127, then 255 once
	// the old size reaches 32.
	int newCapacity =
	    ((oldCapacity < 32) ?       // expect rehashing in small maps
	     4 * oldCapacity + 3 :
	     2 * oldCapacity + 1);

	// For 31 slots and factor 0.75, threshold becomes 23. The cap at newCapacity-1 keeps one slot
	// null.
	threshold = (int) (newCapacity * loadFactor);
	if (threshold >= newCapacity)
	    threshold = newCapacity - 1;

	keyTable = new Object[newCapacity];
	valueTable = new Object[newCapacity];
	// Count is reset because unsafePut_Internal increments it for each reinserted entry.
	count = 0;

	int j = oldCapacity;
	while (j-- > 0) {
	    Object key;
	    if ((key = kTable[j]) != null)
		unsafePut_Internal(key, vTable[j]);
	}
    }


    public final String toString() {
	if (locked)  return unsafeToString();
	synchronized(this) { return unsafeToString(); }
    }
    public String unsafeToString() {
	// keys() and elements() visit the same slots in the same descending order, so the n-th key
	// pairs with the n-th value.
	int max = count - 1;
	StringBuffer out = new StringBuffer();
	Enumeration keys = keys();
	Enumeration values = elements();
	out.append("{ "+count+" entries: ");
	for (int i=0; i <= max; i++) {
	    Object key = keys.nextElement();
	    Object value = values.nextElement();
	    out.append(key.toString() + "=");
	    if (value != null) { 
		// Array values are printed element by element, with null elements written as null.
		if (value instanceof Object[] ) {
		    Object[] array = (Object[]) value;
		    out.append("[ ");
		    for (int j=0; j < array.length; j++) {
			if (array[j] != null)
			    out.append(array[j].toString());
			else
			    out.append("null");
			if (j != array.length - 1) out.append(", ");
		    }
		    out.append(" ]");
		} else
		    out.append(value.toString());
	    } else out.append("null");
	    if (i < max) out.append(", ");
	}

	out.append(" }");
	return out.toString();
    }


    public final synchronized int hashCode() {
	final int KEY = 602470179;
	final int VALUE = 2522477;
	final int ENTRY = 8907898;
	
	// XOR is order-independent, so tables with equal entries but different capacities or slot
	// layouts hash alike. Null values contribute the VALUE constant.
	int hash = KEY;
	for (int j = 0, length = keyTable.length; j < length; j++) {
	    Object key = keyTable[j];
	    if (key != null) {
		Object value = valueTable[j];
		int vHash = (value == null ? VALUE : value.hashCode());
		hash ^= key.hashCode() * (ENTRY + vHash);
	    }
	}
	return hash;
    }

    // returns true if both tables contain the same elements (not
    // necessarily in the same order if hashcodes differ)
    public final boolean equals(Object other) {
	if (other == this) return true;
	if ((other == null) || !(other instanceof HQNhashtable))
	    return false;
	HQNhashtable hq = (HQNhashtable) other;

	// Only one monitor is held at a time: a locked side needs no monitor, and an unlocked other
	// table is first copied into a locked snapshot through lockedClone.
	if (locked) {
	    if (hq.locked) return unsafeEquals(other);
	    synchronized(hq) { return unsafeEquals(other); }
	}
	if (hq.locked) 
	    synchronized(this) { return unsafeEquals(other); }

	hq = (HQNhashtable) hq.lockedClone();
	synchronized(this) { return unsafeEquals((Object) hq); }
    }
	
    protected boolean unsafeEquals(Object other) {
	if (other == this) return true;
	if ((other == null) || !(other instanceof HQNhashtable))
	    return false;
	HQNhashtable hq = (HQNhashtable) other;
	// Keys are unique within a table, so equal counts plus every key of this being found with an
	// equal value means both tables hold the same entries.
	if (count != hq.count) return false;
	int j = keyTable.length;
	for (j = keyTable.length; j-- > 0;) {
	    Object key = keyTable[j];
	    if (key != null) {
		int index = hq.unsafeLookup(key.hashCode(), key);
		if (index == -1) return false;
		Object value = valueTable[j];
		Object hqValue = hq.valueTable[index];
		if (value != null) {
		    if (!value.equals(hqValue))
			return false;
		} else {
		    if (hqValue != null) return false;
		}
	    }
	}
	return true;
    }

    private final void writeObject(ObjectOutputStream s)
	throws IOException {

	s.defaultWriteObject();

	Object[] kTable = keyTable;
	int tableLength = kTable.length;
	Object[] vTable = valueTable;

	// The stream layout is the table length, the count, then count key/value pairs in descending
	// slot order.
	s.writeInt(tableLength);
	s.writeInt(count);

	for (int i = tableLength; i-- > 0;) {
	    Object key = kTable[i];
	    if (key != null) {
		s.writeObject(key);
		s.writeObject(vTable[i]);
	    }
	}
    }

    private final void readObject(ObjectInputStream s)
	throws IOException, ClassNotFoundException {

	s.defaultReadObject();

	int tableLength = s.readInt();
	int newCount = s.readInt();
	// Requiring newCount below tableLength leaves at least one null slot, which the probing loop
	// below needs in order to stop.
	if (tableLength <= 0 || newCount < 0 || newCount >= tableLength)
	    throw new InvalidObjectException("invalid HQNhashtable size");

	Object[] kTable = keyTable = new Object[tableLength];
	Object[] vTable = valueTable = new Object[tableLength];

	count = newCount;

	// Slots are recomputed from each key's hashCode at read time, using the same downward probe as
	// put, rather than taken from the stream.
	while (newCount-- > 0) {
	    Object key = s.readObject();
	    if (key == null)
		throw new InvalidObjectException("null hashtable key");
	    int index = ((key.hashCode() & 0x7fffffff) % tableLength);
	    Object node;
	    while ((node = kTable[index]) != null)
		if (index-- == 0) index = tableLength - 1;
	    kTable[index] = key;
	    vTable[index] = s.readObject();
	}
    }


    private static final long serialVersionUID = -9067147243191997577L;
}
