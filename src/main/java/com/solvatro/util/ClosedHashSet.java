package com.solvatro.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** A hash set using closed hashing
 *  with a probe distance of 1. */
public class ClosedHashSet<E> extends AbstractSet<E>
implements DeepCloneable, Serializable
{
	/** The hash codes. */
	private transient int[] hashCodes;

	/** The table, or list of keys. */
	private transient Object[] table;
	
	/** The number of elements in the map. */
	private transient int count;

	/** The threshold. */
	private int threshold;

	/** The load factor for the table. */
	private final float loadFactor;
	
	/** The modification count. */
	private transient int modCount;

	/** Follow the Serializable specification. */
	private static final long serialVersionUID = -8010779825045953132L;


/* Constructors */

	/** Creates a new ClosedHashSet with the given initial capacity and load factor.
	 * @param capacity the initial capacity of the hash set.
	 * @param aLoadFactor a number between 0.0 and 1.0. */
	public ClosedHashSet(int capacity, float aLoadFactor)
	{
		// A capacity of 0 is raised to 1 below, since every index is computed modulo the capacity.
		if (capacity < 0)
		{
			throw new IllegalArgumentException("Illegal Initial Capacity: " + capacity);
		}
		// The load factor must be in (0, 1]. With at most 1.0, rehash runs once count reaches
		// capacity, so after every add at least one slot stays empty and probe loops always end.
		if ((aLoadFactor > 1.0F) || (aLoadFactor <= 0.0F))
		{
			throw new IllegalArgumentException("Illegal Load factor: " + aLoadFactor);
		}
		if (capacity == 0)
		{
			capacity = 1;
		}
		loadFactor = aLoadFactor;
		hashCodes = new int[capacity];
		table = new Object[capacity];
		// For example, capacity 7 with 0.75 gives (int)5.25 = 5. With capacity 1 the threshold is
		// 0, so the first add grows the table at once.
		threshold = (int)(capacity * aLoadFactor);
	}

	/** Creates a new ClosedHashSet with the given initial capacity and a load factor of 0.75.
	 * @param capacity the initial capacity of the hash set. */
	public ClosedHashSet(int capacity)
	{
		this(capacity, 0.75F);
	}

	/** Creates a new ClosedHashSet with the default initial capacity and a load factor of 0.75. */
	public ClosedHashSet()
	{
		// Capacity 1 means the first add triggers rehash to 4*1+3 = 7.
		this(1, 0.75F);
	}

	/** Creates a new ClosedHashSet from an existing Collection object. 
	 * @param c the collection whose objects are to be inserted into this set. */
	public ClosedHashSet(Collection c)
	{
		this(StandardUtils.capacityFor(c.size()));
		addAll(c);
	}

	/** Creates a sufficiently large ClosedHashSet for the given size.
	 * @param size the upper bound of the number of elements
	 * @return a ClosedHashSet. */
	public static final <T> ClosedHashSet<T> forSize(int size)
	{
		return new ClosedHashSet<>(StandardUtils.capacityFor(size));
	}


/* Accessors */

	/** Returns the number of elements in this set (its cardinality). */
	public final int size()
	{
		return count;
	}

	/** Returns true if this set is empty. */
	public final boolean isEmpty()
	{
		return (count == 0);
	}

	/** Returns true if this set contains the specified element. 
	 * @param obj the object to find.
	 * @return true if the object is found, othrwise false. */
	public final boolean contains(Object obj)
	{
		if (obj != null)
		{
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			Object[] table = this.table;
			// A stored hash of 0 marks an empty slot, so a real hash code of 0 is stored as 1.
			// Every lookup, insert and read applies the same mapping.
			int hash = obj.hashCode();
			if (hash == 0)
			{
				hash = 1;
			}
			// Masking the sign bit keeps the index non-negative; for example, -1 becomes
			// 0x7FFFFFFF.
			int index = (hash & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				int storedHash = hashCodes[index];
				// An empty slot ends the probe run, so the object is absent. This is only correct
				// because remove(int) closes gaps rather than leaving markers.
				if (storedHash == 0)
				{
					break;
				}
				else
					if (hash == storedHash
						&& obj.equals(table[index]))
					{
						return true;
					}
					else
					{
						// Probing steps downward and wraps from 0 to capacity - 1. Insert, remove
						// and the iterator all rely on this direction.
						index = ((index != 0)
							? index - 1
							: capacity - 1);
					}
			}
		}
		return false;
	}

	/** Adds the specified element to this set if it is not already present.
	 * @param obj the object to add.
	 * @return true if ths set did not already contain the object, otherwise false. */
	public final boolean add(E obj)
	{
		int oldCount = count;
		mapPut(obj);
		return (count != oldCount);
	}

	/** Removes this set of all elements. */
	public final void clear()
	{
		int[] hashCodes = this.hashCodes;
		Object[] table = this.table;
		// Incremented even when the set is already empty, so any open iterator fails on its next
		// call.
		modCount++;
		for (int index = table.length; --index >= 0; )
		{
			hashCodes[index] = 0;
			table[index] = null;
		}
		count = 0;
	}

	/** Removes the specified entity from the set, if present.
	 * @return true if the object was removed, otherwise false. */
	public final boolean remove(Object obj)
	{
		if (obj != null)
		{
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			Object[] table = this.table;
			int hashCode = obj.hashCode();
			if (hashCode == 0)
			{
				hashCode = 1;
			}
			int index = (hashCode & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				int storedHash = hashCodes[index];
				if (storedHash == 0)
				{
					break;
				}
				else
					if ((hashCode == storedHash
						&& obj.equals(table[index])))
					{
						remove(index);
						return true;
					}
					else
					{
						index = ((index != 0)
							? index - 1
							: capacity - 1);
					}
			}
		}
		return false;
	}

	/** Returns an iterator over the values in the set. */
	public final Iterator iterator()
	{
		return new ClosedHashIterator();
	}

	/** Returns an array of objects held in this set. As well as returning
	 * Object[], these will have the type of the objects put in the set.
	 * @return an array of objects held in this set. */
	public Object[] toArray()
	{
		Object[] array = new Object[count];
		int[] hashCodes = this.hashCodes;
		int capacity = hashCodes.length;
		Object[] table = this.table;
		for (int k = 0, index = 0; index < capacity; ++index)
		{
			if (hashCodes[index] != 0)
			{
				array[k++] = table[index];
			}
		}
		return array;
	}

	/** Puts the objects in the set into an array. If the passed array is long enough,
	 * then the objects are placed in this array. If not a new array is created and
	 * returned. A null is put in the entry following the
	 * objects, if the array length was not exceeded. */
	public <T> T[] toArray(T[] a)
	{
		T[] array = a;
		int count = this.count;
		if (array.length < count)
		{
			array = (T[])Array.newInstance(a.getClass().getComponentType(), count);
		}
		int[] hashCodes = this.hashCodes;
		int capacity = hashCodes.length;
		Object[] table = this.table;
		for (int k = 0, index = 0; index < capacity; ++index)
		{
			if (hashCodes[index] != 0)
			{
				array[k++] = (T)table[index];
			}
		}
		// The null after the last element is written only when the caller's array has room to
		// spare.
		if (array.length > count)
		{
			array[count] = null;
		}
		return array;
	}

	/** Return a shallow clone of the set. */
	public Object clone()
	{
		try
		{
			ClosedHashSet copy = (ClosedHashSet)super.clone();
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			int[] hashCodes2 = new int[capacity];
			System.arraycopy(hashCodes, 0, hashCodes2, 0, capacity);
			copy.hashCodes = hashCodes2;
			Object[] table = this.table;
			Object[] table2 = new Object[capacity];
			System.arraycopy(table, 0, table2, 0, capacity);
			copy.table = table2;
			// count and threshold come over from super.clone. The copy starts with a fresh
			// modification count because its arrays are new.
			copy.modCount = 0;
			return copy;
		}
		catch (CloneNotSupportedException exc)
		{
			throw new Error("Cloneable");
		}
	}

	/** Return a deep clone of the set. */
	public Object deepClone(Map clones)
	throws CloneNotSupportedException
	{
		try
		{
			ClosedHashSet copy = (ClosedHashSet)super.clone();
			StandardUtils.noteClone(this, copy, clones);
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			int[] hashCodes2 = new int[capacity];
			copy.hashCodes = hashCodes2;
			Object[] table = this.table;
			Object[] table2 = new Object[capacity];
			copy.table = table2;
			// Each key is re-inserted rather than copied in place, because a cloned key may have a
			// different hash code and so a different home slot.
			outer: for (int index = 0; index < capacity; ++index)
			{
				if (0 != hashCodes[index])
				{
					RuntimeException failure = null;
					Object key = StandardUtils.deepClone(table[index], clones);
					int hashCode = key.hashCode();
					if (0 == hashCode)
					{
						hashCode = 1;
					}
					int confusableIndex = (hashCode & 0x7FFFFFFF) % capacity;
					for (; ; )
					{
						int storedHash = hashCodes2[confusableIndex];
						if (storedHash == 0)
						{
							break;
						}
						else
						{
							try
							{
								if (hashCode == storedHash
									&& (key.equals(table2[confusableIndex])))
								{
									// A clone equal to one already placed is not stored again.
									continue outer;
								}
							}
							catch (RuntimeException exc)
							{
								// An exception from equals does not stop the probe. It is thrown
								// only if no equal entry turns up before the empty slot ends the
								// run.
								failure = exc;
							}
							confusableIndex = ((confusableIndex != 0)
								? confusableIndex - 1
								: capacity - 1);
						}
					}
					if (null != failure)
					{
						throw failure;
					}
					hashCodes2[confusableIndex] = hashCode;
					table2[confusableIndex] = key;
				}
			}
			copy.modCount = 0;
			return copy;
		}
		catch (CloneNotSupportedException exc)
		{
			throw exc;
		}
	}


/* Map operations */

	/** Returns the current value for the key in the map if it
	 * exists, otherwise null. */
	public final E mapGet(E key)
	{
		if (key != null)
		{
			int[] hashCodes = this.hashCodes;
			Object[] table = this.table;
			int capacity = table.length;
			int hash = key.hashCode();
			if (hash == 0)
			{
				hash = 1;
			}
			int index = (hash & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				int storedHash = hashCodes[index];
				if (storedHash == 0)
				{
					break;
				}
				else
				{
					Object value;
					if ((hash == storedHash
						&& key.equals(value = table[index])))
					{
						return (E)value;
					}
					else
					{
						index = ((index != 0)
							? index - 1
							: capacity - 1);
					}
				}
			}
		}
		return null;
	}

	/** Adds the key if no equal element is present. Returns the element
	 * already stored against the key, or the key itself if it was added. */
	public final E mapPut(E key)
	{
		if (key != null)
		{
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			Object[] table = this.table;
			int hashCode = key.hashCode();
			if (hashCode == 0)
			{
				hashCode = 1;
			}
			int index = (hashCode & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				int storedHash = hashCodes[index];
				if (storedHash == 0)
				{
					break;
				}
				else
				{
					Object value;
					if ((hashCode == storedHash
						&& key.equals(value = table[index])))
					{
						return (E)value;
					}
					else
					{
						index = ((index != 0)
							? index - 1
							: capacity - 1);
					}
				}
			}
			// On insert, index is the empty slot that ended the probe.
			modCount++;
			hashCodes[index] = hashCode;
			table[index] = key;
			// Checked after inserting, so with load factor 1.0 the table is full only until this
			// rehash runs.
			if (++count >= threshold)
			{
				rehash();
			}
			return key;
		}
		else
		{
			throw new NullPointerException();
		}
	}

	/** Removes the key from the map and returns the value previously
	 * put against the key, otherwise null.
	 * @param key the key to remove.
	 * @return the removed object, or null if none found. */
	public final E mapRemove(E key)
	{
		if (key != null)
		{
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			Object[] table = this.table;
			int hash = key.hashCode();
			if (hash == 0)
			{
				hash = 1;
			}
			int index = (hash & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				int storedHash = hashCodes[index];
				if (storedHash == 0)
				{
					break;
				}
				else
				{
					if ((hash == storedHash
						&& key.equals(table[index])))
					{
						return remove(index);
					}
					else
					{
						index = ((index != 0)
							? index - 1
							: capacity - 1);
					}
				}
			}
		}
		return null;
	}

	/** Write all the elements to the output stream. */
	private final void writeObject(ObjectOutputStream out)
	throws IOException
	{
		out.defaultWriteObject();
		int[] hashCodes = this.hashCodes;
		int capacity = hashCodes.length;
		Object[] table = this.table;
		// The stream holds capacity, then count, then count elements. readObject reads them back
		// in that order.
		out.writeInt(capacity);
		out.writeInt(count);
		for (int index = capacity; --index >= 0; )
		{
			if (hashCodes[index] != 0)
			{
				out.writeObject(table[index]);
			}
		}
	}

	/** Reads all the elements from the input stream. */
	private final void readObject(ObjectInputStream in)
	throws ClassNotFoundException, IOException
	{
		in.defaultReadObject();
		int capacity = in.readInt();
		// Stored hash codes are transient. They are recomputed from each key, and slots are
		// rebuilt because the hash code may differ after deserialisation.
		int[] hashCodes = this.hashCodes = new int[capacity];
		Object[] table = this.table = new Object[capacity];
		int count = this.count = in.readInt();
		for (; --count >= 0; )
		{
			Object key = in.readObject();
			int hashCode = key.hashCode();
			if (hashCode == 0)
			{
				hashCode = 1;
			}
			int index = (hashCode & 0x7FFFFFFF) % capacity;
			for (; ; )
			{
				// No equality test here, because the stream was written from a set and holds no
				// duplicates.
				int storedHash = hashCodes[index];
				if (storedHash == 0)
				{
					break;
				}
				else
				{
					index = ((index != 0)
						? index - 1
						: capacity - 1);
				}
			}
			hashCodes[index] = hashCode;
			table[index] = key;
		}
	}

	/** Removes the object at the given index. */
	private final E remove(int removeIndex)
	{
		int[] hashCodes = this.hashCodes;
		int capacity = hashCodes.length;
		Object[] table = this.table;
		Object oldObject = table[removeIndex];
		// This is backward-shift deletion. The run below the removed slot is walked until an empty
		// slot, and entries whose probe path crosses the gap are moved up into it. That keeps
		// lookups, which stop at empty slots, correct without markers.
		int emptyIndex = removeIndex;
		int index = removeIndex;
		for (; ; )
		{
			index = (index != 0)
				? index - 1
				: capacity - 1;
			int storedHash = hashCodes[index];
			if (storedHash == 0)
			{
				break;
			}
			// Distances count downward probe steps from the entry's home slot. For example, with
			// capacity 7, an entry with home 5 sitting at 3 is 2 steps from home. A gap at 4 is 1
			// step from that home, so the entry moves to 4.
			int hashPos = (storedHash & 0x7FFFFFFF) % capacity;
			// Move the entry into the gap if the gap lies on its probe path
			if (hashPos != index
				&& (hashPos - emptyIndex + capacity) % capacity
					< (hashPos - index + capacity) % capacity)
			{
				hashCodes[emptyIndex] = storedHash;
				table[emptyIndex] = table[index];
				emptyIndex = index;
			}
		}
		modCount++;
		hashCodes[emptyIndex] = 0;
		table[emptyIndex] = null;
		count--;
		return (E)oldObject;
	}

	/** Increases the capacity of and internally reorganizes this hash set. */
	private final void rehash()
	{
		int[] oldHashCodes = hashCodes;
		Object[] oldTable = table;
		int oldCapacity = oldTable.length;
		// Capacities stay odd as they grow: 1 → 7 → 31 → 127, then doubling plus one, 127 → 255.
		int newCapacity = (oldCapacity < 32)
			? (4 * oldCapacity + 3)
			: ((2 * oldCapacity + 1));
		int[] newHashCodes = new int[newCapacity];
		Object[] newTable = new Object[newCapacity];
		modCount++;
		hashCodes = newHashCodes;
		table = newTable;
		threshold = (int)(newCapacity * loadFactor);
		for (int index = oldCapacity; --index >= 0; )
		{
			int oldHash = oldHashCodes[index];
			if (oldHash != 0)
			{
				int newIndex = (oldHash & 0x7FFFFFFF) % newCapacity;
				// The new table is at least twice the old size, so an empty slot is always found.
				while (newHashCodes[newIndex] != 0)
				{
					newIndex = ((newIndex != 0)
						? newIndex - 1
						: newCapacity - 1);
				}
				newHashCodes[newIndex] = oldHash;
				newTable[newIndex] = oldTable[index];
			}
		}
	}

	/** The inner class for iterating over the set. */
	private class ClosedHashIterator
	implements Iterator
	{
		private final int[] hashCodes;
		private final Object[] table;
		/**
		 * The start slot is an empty slot. Iteration walks upward from it, wrapping, and ends when
		 * it comes back to it.
		 */
		private final int start;
		private int index;
		private int lastReturned = -1;
		/**
		 * The iterator holds the arrays current at creation. A rehash swaps them but also bumps
		 * modCount, which next() and remove() check.
		 */
		private int expectedModCount = modCount;

		/** Initialize the iterator. The start is the first empty slot,
		 * which marks the end of the iteration. */
		ClosedHashIterator()
		{
			int[] hashCodes = ClosedHashSet.this.hashCodes;
			int index = -1;
			int start;
			for (; ; )
			{
				index++;
				// This loop relies on at least one empty slot, which the load-factor rule keeps.
				if (hashCodes[index] == 0)
				{
					break;
				}
			}
			start = index;
			for (int capacity = hashCodes.length; ; )
			{
				if (++index == capacity)
				{
					index = 0;
				}
				if ((index == start)
					|| (hashCodes[index] != 0))
				{
					break;
				}
			}
			this.hashCodes = hashCodes;
			this.table = ClosedHashSet.this.table;
			this.start = start;
			this.index = index;
		}

		/** Returns whether it is possible to retrieve the next element. */
		public final boolean hasNext()
		{
			return (index != start);
		}

		/** Returns the next element. */
		public final E next()
		{
			if (modCount != expectedModCount)
			{
				throw new ConcurrentModificationException();
			}
			// this.index always points at an occupied slot or at start. The next occupied slot is
			// found ahead of time so hasNext() can just compare.
			int index = this.index;
			int start = this.start;
			if (index == start)
			{
				throw new NoSuchElementException();
			}
			int[] hashCodes = this.hashCodes;
			int capacity = hashCodes.length;
			while (true)
			{
				if (++index == capacity)
				{
					index = 0;
				}
				if ((index == start)
					|| (hashCodes[index] != 0))
				{
					break;
				}
			}
			lastReturned = this.index;
			this.index = index;
			return (E)table[lastReturned];
		}

		/** If possible removes the element most recently returned by next(). */
		public final void remove()
		{
			if (lastReturned < 0)
			{
				throw new IllegalStateException();
			}
			if (modCount != expectedModCount)
			{
				throw new ConcurrentModificationException();
			}
			// Backward shift moves entries only out of the contiguous run below lastReturned. That
			// run lies between start and lastReturned, which were already visited, so the walk
			// neither repeats nor skips an element.
			ClosedHashSet.this.remove(lastReturned);
			// remove(int) bumps modCount exactly once.
			expectedModCount++;
			lastReturned = -1;
		}
	}


/* Convenience Methods */

	/** Returns the capacity of this set. */
	public final int capacity()
	{
		return table.length;
	}

	/** Returns the load factor for this set. */
	public final float loadFactor()
	{
		return loadFactor;
	}

}
