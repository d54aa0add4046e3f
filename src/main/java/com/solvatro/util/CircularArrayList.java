package com.solvatro.util;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * CircularArrayList implements a variable-size list backed by an array.
 *
 */
public class CircularArrayList<T> extends AbstractList<T> implements Serializable, DeepCloneable
{
	static final long serialVersionUID = 4893130549691343551L;

	/**
	 * The default capacity for new CircularArrayLists.
	 */
    protected static final int DEFAULT_CAPACITY=1;

	/**
	 * The growth factor.
	 */
    protected static final float GROWTH_FACTOR=2.0f;

	/**
	 * The data elements.
	 */
    protected Object[] _buffer;

	/**
	 * Points to the first element in the list.
	 */
    protected int _start;

	/**
	 * Points to one past the last element in the list.
	 */
    protected int _end;

	/**
	 * The number of elements in the list.
	 */
    protected int _size;

	/**
	 * The size of the list's internal array buffer.
	 */
    protected int _capacity;

	/**
	 * Constructs a new CircularArrayList.
	 */
    public CircularArrayList()
    {
		this(DEFAULT_CAPACITY);
    }

	/**
	 * Builds a new CircularArrayList based on some parent Collection.
	 */
    public CircularArrayList(Collection parent)
    {
		// The capacity matches the source size, so addAll fills the buffer without regrowing.
		this(parent.size());
		addAll(parent);
    }

	/**
	 * Constructs an empty CircularArrayList with the specified initial capacity.
	 */
    public CircularArrayList(int capacity)
    {
		_capacity=capacity;
		_buffer=new Object[capacity];
    }

	/**
	 * This is an O(1) operation and return the value stored in the size
	 * instance variable.
	 * @returns the number of elements in this list.
	 */
    public int size()
    {
		return _size;
    }

    /**
	 * Returns an item by accessing the internal array directly.
	 * @returns the item in the list located at the specified index
	 */
    public T get(int index)
    {
		return (T)_buffer[wrapIndex(index)];
    }

	/**
	 * Sets the value held in the specified slot.
	 * @returns the old value that was stored in the specified slot
	 */
    public T set(int index,T value)
    {
		int i = wrapIndex(index);
		Object old = _buffer[i];
		_buffer[i] = value;
		return (T)old;
    }

	/**
	 * Inserts the specified item at the specified position in this list.
	 * Shifts the element currently at that position (if any) and
	 * any subsequent elements to the right
	 */
    public void add(int index, T item)
    {
		++modCount;
		canonicalize(1);
		Object[] b = _buffer;
		// array copy behaves correctly for
		// destination > source for backwards copying
		System.arraycopy(b,index,b,index+1,_size-index-1);
		b[index] = item;
    }

	/**
	 * Removes the element at the specified position in this list.
	 * Shifts any subsequent elements to the left.
	 * Fills the hole in array.. remaining _size-index elements.
	 */
    public T remove(int index)
    {
		++modCount;
		canonicalize(-1);
		Object[] b = _buffer;
		Object removed = b[index];
		int next = index + 1;
		// After canonicalize(-1), _size is the new size, and _size-index elements follow the
		// removed slot.
		if (next<_capacity) System.arraycopy(b,next,b,index,_size-index);
		// This clears the old last slot so the buffer keeps no reference to a moved element.
		b[_size] = null;
		return (T)removed;
    }

	/**
	 * grab the first item.
	 * @throws NoSuchElementException - if this list is empty.
	 */
    public T getFirst()
    {
		if (_size==0) throw new NoSuchElementException();
		return (T)_buffer[_start];
    }

	/**
	 * grab the last item.
	 * @throws NoSuchElementException - if this list is empty.
	 */
    public T getLast()
    {
		if (_size==0) throw new NoSuchElementException();
		int end = _end;
		// An _end of 0 means the last element sits in the final slot of the buffer.
		if (end==0) end=_capacity;
		return (T)_buffer[end-1];
    }

	/**
	 * Inserts the specified element at the beginning of this list.
	 * If not enough capacity, falls back to add(0, item).
	 */
    public void addFirst(T item)
    {
		if (_size!=_capacity)
		{
			++modCount;
			// Moving the start backwards wraps from slot 0 to the last slot.
			if (--_start<0) _start = _capacity-1;
			_buffer[_start] = item;
			++_size;
		}
		else
			add(0,item);
    }

	/**
	 * appends the specified element to the end of this list.
	 */
    public void addLast(T item)
    {
		if (_size != _capacity)
		{
			++modCount;
			_buffer[_end] = item;
			if(++_end == _capacity)
				_end = 0;
			_size++;
		}
		else
			add(_size, item);
    }

	/**
	 * Removes and returns the first element from this list.
	 * @throws NoSuchElementException if this list is empty.
	 */
    public T removeFirst()
    {
		++modCount;
		if (_size != 0)
		{
			Object removed = _buffer[_start];
			_buffer[_start] = null;
			if (++_start == _capacity) _start = 0;
			--_size;
			return (T)removed;
		}
		else
			throw new NoSuchElementException();
    }

	/**
	 * Removes and returns the last element from this list.
	 * @throws NoSuchElementException if this list is empty.
	 */
	public T removeLast()
	{
		++modCount;
		if (_size != 0)
		{
			// _end points one past the last element, so it steps back before reading.
			if (--_end < 0) _end = _capacity-1;
			Object removed = _buffer[_end];
			_buffer[_end] = null;
			--_size;
			return (T)removed;
		}
		else
			throw new NoSuchElementException();
	}

	/**
	 * Add all elements from the specified Collection to the end
	 * of the list.
	 */
    public boolean addAll(Collection<? extends T> other)
    {
		// modCount rises even when other is empty. Each addLast raises it again.
		++modCount;
		boolean modified = false;
		java.util.Iterator iter=other.iterator();
		while(iter.hasNext())
		{
			addLast((T) iter.next());
			modified = true;
		}
		return modified;
    }

	/**
	 * Appends the specified item to the end of the list.
	 * @returns true as specified by Collection.add(T)
	 */
	public boolean add(T item)
	{
		addLast(item);
		return true;
	}

	/**
	 * Returns a shallow clone of this CircularArrayList.
	 */
    public Object clone()
    {
        CircularArrayList c;
		try
		{
			c=(CircularArrayList)super.clone();
			// The whole buffer is copied slot for slot, so _start and _end copied by super.clone
			// stay valid. The elements themselves are shared.
			c._buffer=new Object[_capacity];
			System.arraycopy(_buffer,0,c._buffer,0,_capacity);
			c.modCount=0;
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new Error("Cloneable");
		}
	}

	/**
	 * Returns a deep clone of this CircularArrayList.
	 */
	public Object deepClone(Map alreadyCloned) throws CloneNotSupportedException
	{
		try
		{
			CircularArrayList c=(CircularArrayList)super.clone();
			StandardUtils.noteClone(this,c,alreadyCloned);
			Object[] buffer=new Object[_capacity];
			int size=_size;
			int endIndex=_capacity;
			Object[] oldBuffer=_buffer;
			c._buffer=buffer;
			// The copy is laid out in list order starting at slot 0.
			c._start=0;
			c._end=(_size==_capacity)?0:_size;
			c.modCount=0;
			int index=0;
			int i=_start;
			while (index<size)
			{
				Object item=oldBuffer[i];
				buffer[index++]=StandardUtils.deepClone(item,alreadyCloned);
				if (++i==endIndex) i=0;
			}
			return c;
        } 
		catch (CloneNotSupportedException e)
		{
			throw e;
        }
	}

	/**
	 * Removes all of the elements from this list.
	 */
    public void clear()
    {
		++modCount;
		int size = _size;
		int capacity = _capacity;
		int start = _start;
		int end = _end;

		// start==end means either empty or full, and only _size tells the two apart.
		if (start==end)
		{
			if (size>0)
			{
				for (int i=0;i<_capacity;i++)
					_buffer[i] = null;
			}
		}
		else if (start<end)
		{
			for (int i=start;i<end;i++)
				_buffer[i] = null;
		}
		else
		{
			for (int i=0;i<end;i++)
				_buffer[i] = null;
			for (int i=start;i<capacity;i++)
				_buffer[i] = null;
		}
		_start=0;
		_end=0;
		_size=0;
    }

	/**
	 * Returns an array containing all elements of this list in proper sequence.
	 */
    public Object[] toArray()
    {
		Object[] array=new Object[_size];
		toArray(array);
		return array;

    }

	/**
	 * Returns an array containing all elements of this list in proper sequence; the
	 * runtime type of the returned array is that of the specified array.
	 */
	public <V> V[] toArray(V[] array)
    {
		int capacity = _capacity;
		int size = _size;
		int start = _start;
		int end = _end;
		Object[] buffer = _buffer;
		if (array.length<size)
			array = (V[])Array.newInstance(array.getClass().getComponentType(),size);
		if (start==end)
		{
			if (size>0)
			{
				// This is a full buffer that may wrap. Slots start..capacity-1 come first, then
				// 0..end-1.
				System.arraycopy(buffer,start,array,0,capacity-start);
				System.arraycopy(buffer,0,array,capacity-start,end);
			}
		}
		else if (start<end)
			System.arraycopy(buffer,start,array,0,size);
		else
		{
			System.arraycopy(buffer,start,array,0,capacity-start);
			System.arraycopy(buffer,0,array,capacity-start,end);
		}
		// As with Collection.toArray, the slot right after the last element is set to null when
		// the array is longer.
		if (array.length>size)
			array[size] = null;
		return array;
    }

	/**
	 * Maps a list index to its slot in the internal buffer.
	 * @throws IndexOutOfBoundsException if the index is outside the list.
	 */
	protected final int wrapIndex(int index)
	{
		int size = _size;
		if (index<0||index>=size) throw new IndexOutOfBoundsException();
		int start = _start;
		int end = _end;
		// This maps the list position onto the ring. With capacity 8, start 6 and index 3, the
		// slot is 1.
		index = (start+index) % _capacity;
		if (start==end)
		{
			if (size==0) throw new IndexOutOfBoundsException();
		}
		else
		{
			if (start<end)
			{
				if (index>=end||index<start) throw new IndexOutOfBoundsException();
			}
			else if (index>=end&&index<start) throw new IndexOutOfBoundsException();
		}
		return index;
	}

	/**
	 * make _buffer a simple block starting at 0.. aiming for end at size for natural
	 * growth.
	 */
	protected void canonicalize(int growth)
	{
		int oldSize = _size;
		int size= oldSize + growth;
		int oldCapacity = _capacity;
		int capacity = oldCapacity;
		// When the buffer is full and growing, capacity becomes twice the old capacity plus the
		// growth, so 4 becomes 9. An empty buffer of capacity 0 still becomes 1.
		if (oldSize == oldCapacity && growth > 0) capacity = (int)(capacity*GROWTH_FACTOR) + growth;
		Object a[] = new Object[capacity];
		// The new array is never shorter than the current size, so toArray copies into it rather
		// than allocating another. The elements land in list order from slot 0.
		toArray(a);
		_start=0;
		_size=size;
		_end=size;
		// _end is one past the last element, so a completely full buffer must wrap it to 0.
		if (_end == capacity || _end<0) _end=0;  // wrap the end pointer back into the buffer
		_capacity=capacity;
		_buffer=a;
	}

}
