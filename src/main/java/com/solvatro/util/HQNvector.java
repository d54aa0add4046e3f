package com.solvatro.util;

import com.solvatro.lang.Predicate;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

//** HQNvector
//**
//** Just like java.util.Vector but reads that can't deadlock.

public class HQNvector implements Cloneable, Lockable, Serializable
{


    //** Hq's Nvector just like Vector but reads that can't deadlock.
    //** This class is thread safe. (unless you use the unsafe methods)

    //** UNSAFE METHODS

    //** Methods with the word "unsafe" in them are not "safe" for concurrent use:

    //** A thread may use the class in a situation where it needs to prevent
    //** other threads from modifying the vector for any reason, and in particular
    //** without the risk of deadlock. The easiest way to do this is to
    //** synchronize on the vector in the thread, then use the "unsafe"
    //** methods. The reason why you might want to do this is that under
    //** some case, you may need to invoke another method on the vector while
    //** the vector remains synchronized. This can present a deadlock
    //** possibility if the other method is NOT the kind that will not
    //** attempt private synchronization.

    //** Idea: deadlock

    //** Typically the way this sort of class could produce a deadlock is
    //** if there are several such classes, and the objects in them
    //** all contain references to each other.
    //** For example, class A contains an Object that may be an Nvector.
    //** Class B inherits A and also contains an Object that may be an Nvector.
    //** Class C inherits B and also contains an Object that may be an Nvector.
    //** So thread T1 has A running and calls a method that locks (synchronizes on) A
    //** and then calls a method on one of the elements of that A that happens to be
    //** a B. T1 gets around to synchronizing on B, but it turns out another
    //** thread T2 already has that B synchronized, and is working away locking
    //** none other than C and then.... we have a deadlock even if the design
    //** attempts to be careful about it.

    private static final long serialVersionUID = 525503902841339688L;

    ////////////////////////////////////////////////////////////////////////////////
    protected boolean locked = false;

    //** The elementData buffer holds the elements we store.
    protected Object[] elementData;
    /**
     * Only slots 0 to elementCount-1 are live. The removal paths null the slots they drop, so
     * slots past the count hold null rather than old references.
     */
    protected int elementCount = 0;
    /**
     * Zero or less means capacity doubles on growth. A positive value is added each time instead.
     */
    protected int capacityIncrement;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public HQNvector(int initialCapacity, int capIncr)
    {
        super();
        // A negative initialCapacity throws NegativeArraySizeException here.
        elementData = new Object[initialCapacity];
        capacityIncrement = capIncr;
    }

    public HQNvector(int initialCapacity)
    {
        this(initialCapacity, 0);
    }

    public HQNvector()
    {
        // Starts with 10 slots and doubles on growth, so capacity runs 10, 20, 40 as elements are
        // added.
        this(10);
    }

    public HQNvector(Enumeration e)
    {
        // Each element goes through the synchronized addElement, so the buffer grows step by step
        // instead of being sized once.
        this();

        while (e.hasMoreElements()) {
            addElement(e.nextElement()); // sub-optimal implementation
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public HQNvector(HQNvector v)
    {
        //** Note that if source is locked we don't take the sync path

        //** this may be a bit inefficient
        int count;
        Object[] elts;

        // A locked source is never modified again, so it can be copied without its monitor.
        // Otherwise the monitor keeps count and buffer consistent during the copy. The new vector
        // is unlocked whatever the state of the source.
        if (v.locked) {
            count = v.elementCount;
            elts = new Object[count];
            System.arraycopy(v.elementData, 0, elts, 0, count);
        } else {
            synchronized(v) {
                count = v.elementCount;
                elts = new Object[count];
                System.arraycopy(v.elementData, 0, elts, 0, count);
            }
        }
        // The copy's capacity equals its size, so the first add always reallocates. An empty copy
        // grows from 0 to 1, then 2, then 4.
        elementData = elts;
        elementCount = count;
        capacityIncrement = 0;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public HQNvector(Object[] ar)
    {
        this(ar, true);
    }

    public HQNvector(Object[] ar, boolean copy)
    {
        super();
        int count = ar.length;

        // With copy false the caller's array becomes the buffer. setElementAt then writes into
        // it, and later changes to that array show in the vector, until a growth replaces the
        // buffer. Since capacity equals length, the first add or insert already replaces it.
        if (copy) {
            Object[] data = new Object[count];
            System.arraycopy(ar, 0, data, 0, count);
            elementData = data;
        } else {
            elementData = ar;
        }
        elementCount = count;
        capacityIncrement = 0;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public HQNvector(Vector v)
    {
        int count;
        Object[] elts;

        // Vector synchronizes its own methods on itself, so holding its monitor keeps size and
        // copyInto agreeing on the count.
        synchronized(v) {
            count = v.size();
            elts = new Object[count];
            v.copyInto(elts);
        }
        elementData = elts;
        elementCount = count;
        capacityIncrement = 0;
    }

    ////////////////////////////////////////////////////////////////////////////////
    public synchronized void lock()
    {
        locked = true;
    }

    /**
     * The caller must already hold this vector's monitor, or a concurrent mutation may be running
     * while the flag changes.
     */
    public void unsafeLock()
    {
        locked = true;
    }

    public boolean isLocked()
    {
        return locked;
    }

    protected void lockedException()
    {
        throw new RuntimeException("locked");
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int copyInto(Object[] ar)
    {
        // ar must have at least size() slots, otherwise System.arraycopy throws
        // IndexOutOfBoundsException. Returns the number of elements copied.
        if (locked) return unsafeCopyInto(ar);

        int retval;

        synchronized(this) {
            retval = unsafeCopyInto(ar);
        }
        return retval;
    }

    public int unsafeCopyInto(Object[] ar)
    {
        System.arraycopy(elementData, 0, ar, 0, elementCount);
        return elementCount;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object[] toArray()
    {
        if (locked) {
            Object[] ar = new Object[elementCount];
            unsafeCopyInto(ar);
            return ar;
        }

        Object[] ar;
        // The array is sized under the same monitor as the copy, so the count cannot change
        // between the two.
        synchronized(this) {
            ar = new Object[elementCount];
            unsafeCopyInto(ar);
        }
        return ar;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void trimToSize()
    {
        //** massive lockup possibility
        synchronized(this) {
            // Java monitors are reentrant, so this block re-enters the monitor the method already
            // holds.
            unsafeTrimToSize();
        }
    }

    public void unsafeTrimToSize()
    {
        if (locked) lockedException();

        int oldCapacity = elementData.length;

        // Capacity becomes exactly the count. An empty vector ends with a zero-length buffer,
        // which the next add grows to 1.
        if (elementCount < oldCapacity) {
            Object[] oldData = elementData;
            elementData = new Object[elementCount];
            System.arraycopy(oldData, 0, elementData, 0, elementCount);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void ensureCapacity(int minCapacity)
    {
        //** massive lockup possibility
        synchronized(this) {
            unsafeEnsureCapacity(minCapacity);
        }
    }

    public void unsafeEnsureCapacity(int minCapacity)
    {
        if (locked) lockedException();

        int oldCapacity = elementData.length;

        if (minCapacity > oldCapacity) {
            //** grow by capacityIncrement, or double when it is not set
            Object[] oldData = elementData;
            // Example: with capacity 10 and a need for 11, increment 0 gives 20 and increment 5
            // gives 15. A need for 40 with doubling gives 20, which is too small, so 40 is used.
            int newCapacity = (capacityIncrement > 0) ? (oldCapacity + capacityIncrement) : (oldCapacity * 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            elementData = new Object[newCapacity];
            // Only the live slots are copied; the rest of the new buffer starts null.
            System.arraycopy(oldData, 0, elementData, 0, elementCount);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void setSize(int newSize)
    {
        //** lockup possibility
        synchronized(this) {
            unsafeSetSize(newSize);
        }
    }

    public void unsafeSetSize(int newSize)
    {
        if (locked) lockedException();

        // Growing exposes slots that removals left null, so new positions read as null. Shrinking
        // nulls the dropped slots so they no longer hold references.
        if (newSize > elementCount) unsafeEnsureCapacity(newSize);
        else {
            for (int i = newSize; i < elementCount; i++) elementData[i] = null;
        }
        elementCount = newSize;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int capacity()
    {
        return elementData.length;
    }

    public int size()
    {
        return elementCount;
    }

    public boolean isEmpty()
    {
        return elementCount == 0;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Enumeration elements()
    {
        // The monitor covers only creating the enumerator. Each nextElement synchronizes again
        // unless the vector was locked when the enumerator was made.
        if (locked) return unsafeElements();

        Enumeration e;
        synchronized(this) {
            e = unsafeElements();
        }
        return e;
    }

    public Enumeration unsafeElements()
    {
        return new HQNvectorEnumerator(this);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public boolean contains(Object elem)
    {
        return (indexOf(elem, 0) >= 0);
    }

    public boolean unsafeContains(Object elem)
    {
        return (unsafeIndexOf(elem, 0) >= 0);
    }

    public boolean contains(Predicate pred)
    {
        return (indexOf(pred, 0) >= 0);
    }

    public boolean unsafeContains(Predicate pred)
    {
        return (unsafeIndexOf(pred, 0) >= 0);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int indexOf(Object elem)
    {
        return indexOf(elem, 0);
    }

    public int unsafeIndexOf(Object elem)
    {
        return unsafeIndexOf(elem, 0);
    }

    public int indexOf(Predicate pred)
    {
        return indexOf(pred, 0);
    }

    public int unsafeIndexOf(Predicate pred)
    {
        return unsafeIndexOf(pred, 0);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int indexOf(Object elem, int index)
    {
        if (locked) return unsafeIndexOf(elem, index);

        int retval;
        synchronized(this) {
            retval = unsafeIndexOf(elem, index);
        }
        return retval;
    }

    //** return the index of the specified element
    //** igonoring the first index objects in the vector.
    //** if the value is not found, -1 is returned.
    //** the equals method is used to compare objects.
    public int unsafeIndexOf(Object elem, int index)
    {
        // elem must be non-null, since its equals is called on each slot. A negative index throws
        // ArrayIndexOutOfBoundsException.
        for (int i = index; i < elementCount; i++) {
            if (elem.equals(elementData[i])) return i;
        }
        return -1;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //** return the index of the first object matching the predicate
    //** igonoring the first index objects in the vector.
    //** if no objects matches the predicate, -1 is returned.
    public int indexOf(Predicate pred, int index)
    {
        if (locked) return unsafeIndexOf(pred, index);

        int retval;
        synchronized(this) {
            retval = unsafeIndexOf(pred, index);
        }
        return retval;
    }

    public int unsafeIndexOf(Predicate pred, int index)
    {
        // pred.evaluate runs while this vector's monitor is held, unless the vector is locked; see
        // the deadlock note above.
        for (int i = index; i < elementCount; i++) {
            if (pred.evaluate(elementData[i])) return i;
        }
        return -1;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int lastIndexOf(Object elem)
    {
        // On an empty vector the start index is -1, so the loop never runs and -1 is returned.
        return lastIndexOf(elem, elementCount - 1);
    }

    public int unsafeLastIndexOf(Object elem)
    {
        return unsafeLastIndexOf(elem, elementCount - 1);
    }

    public int lastIndexOf(Predicate pred)
    {
        return lastIndexOf(pred, elementCount - 1);
    }

    public int unsafeLastIndexOf(Predicate pred)
    {
        return unsafeLastIndexOf(pred, elementCount - 1);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int lastIndexOf(Object elem, int index)
    {
        if (locked) return unsafeLastIndexOf(elem, index);

        int retval;
        synchronized(this) {
            retval = unsafeLastIndexOf(elem, index);
        }
        return retval;
    }

    public int unsafeLastIndexOf(Object elem, int index)
    {
        for (int i = index; i >= 0; i--) {
            if (elem.equals(elementData[i])) return i;
        }
        return -1;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public int lastIndexOf(Predicate pred, int index)
    {
        if (locked) return unsafeLastIndexOf(pred, index);

        int retval;
        synchronized(this) {
            retval = unsafeLastIndexOf(pred, index);
        }
        return retval;
    }

    public int unsafeLastIndexOf(Predicate pred, int index)
    {
        for (int i = index; i >= 0; i--) {
            if (pred.evaluate(elementData[i])) return i;
        }
        return -1;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object elementAt(int index)
    {
        if (locked) return unsafeElementAt(index);

        Object retval;
        synchronized(this) {
            retval = unsafeElementAt(index);
        }
        return retval;
    }

    public Object unsafeElementAt(int index)
    {
        // Only the upper bound is checked here. A negative index throws from the array access
        // itself.
        if (index >= elementCount) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + elementCount);
        }
        return elementData[index];
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object firstElement()
    {
        if (locked) return unsafeFirstElement();

        Object retval;
        synchronized(this) {
            retval = unsafeFirstElement();
        }
        return retval;
    }

    public Object unsafeFirstElement()
    {
        if (elementCount == 0) throw new NoSuchElementException();

        return elementData[0];
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object lastElement()
    {
        if (locked) return unsafeLastElement();

        Object retval;
        synchronized(this) {
            retval = unsafeLastElement();
        }
        return retval;
    }

    public Object unsafeLastElement()
    {
        if (elementCount == 0) throw new NoSuchElementException();
        return elementData[elementCount - 1];
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void setElementAt(Object obj, int index)
    {
        //** lockup possibility
        synchronized(this) {
            unsafeSetElementAt(obj, index);
        }
    }

    public void unsafeSetElementAt(Object obj, int index)
    {
        if (locked) lockedException();

        if (index >= elementCount) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + elementCount);
        }
        elementData[index] = obj;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void removeElementAt(int index)
    {
        //** lockup possibility
        synchronized(this) {
            unsafeRemoveElementAt(index);
        }
    }

    public void unsafeRemoveElementAt(int index)
    {
        if (locked) lockedException();

        if (index >= elementCount) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + elementCount);
        } else if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        // j counts the elements after index. Example: with count 5, removing index 1 gives j of 3,
        // moves slots 2 to 4 down to 1 to 3, then nulls slot 4.
        int j = elementCount - index - 1;
        if (j > 0) {
            System.arraycopy(elementData, index + 1, elementData, index, j);
        }
        elementCount--;
        elementData[elementCount] = null;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void insertElementAt(Object obj, int index)
    {
        //** lockup possibility
        synchronized(this) {
            unsafeInsertElementAt(obj, index);
        }
    }

    public void unsafeInsertElementAt(Object obj, int index)
    {
        if (locked) lockedException();

        // index may equal elementCount, which appends.
        if (index >= elementCount + 1) {
            throw new ArrayIndexOutOfBoundsException(index + " > " + elementCount);
        }
        // Capacity is ensured before the shift so the moved block has room. Example: with count 3,
        // inserting at 1 moves slots 1 and 2 to 2 and 3.
        unsafeEnsureCapacity(elementCount + 1);
        System.arraycopy(elementData, index, elementData, index + 1, elementCount - index);
        elementData[index] = obj;
        elementCount++;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void addElement(Object obj)
    {
        //** lockup possibility
        synchronized(this) {
            unsafeAddElement(obj);
        }
    }

    public void unsafeAddElement(Object obj)
    {
        if (locked) lockedException();

        // Capacity is grown before the store so the slot at elementCount exists.
        unsafeEnsureCapacity(elementCount + 1);
        elementData[elementCount++] = obj;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized boolean removeElement(Object obj)
    {
        //** lockup possibility
        synchronized(this) {
            return unsafeRemoveElement(obj);
        }
    }

    public boolean unsafeRemoveElement(Object obj)
    {
        if (locked) lockedException();

        // Removes only the first element equal to obj. obj must be non-null since its equals is
        // used.
        int i = unsafeIndexOf(obj);
        if (i >= 0) {
            unsafeRemoveElementAt(i);
            return true;
        }
        return false;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public synchronized void removeAllElements()
    {
        //** lockup possibility
        synchronized(this) {
            unsafeRemoveAllElements();
        }
    }

    public void unsafeRemoveAllElements()
    {
        if (locked) lockedException();

        for (int i = 0; i < elementCount; i++) elementData[i] = null;

        elementCount = 0;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object clone()
    {
        // A locked vector cannot change, so it is returned as its own clone with no copy.
        if (locked) return this;

        Object retval;
        synchronized(this) {
            retval = unsafeClone();
        }
        return retval;
    }

    public Object unsafeClone()
    {
        if (locked) return this;

        HQNvector v = null;

        try {
            // This is a shallow copy: the elements themselves are shared. The new buffer is
            // trimmed to the count. The copied locked flag is false, since a locked vector already
            // returned above.
            v = (HQNvector) super.clone();
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are cloneable
        }
        v.elementData = new Object[elementCount];
        System.arraycopy(elementData, 0, v.elementData, 0, elementCount);
        return v;
    }

    public Object lockedClone()
    {
        // A locked vector is returned as is. An unlocked one is copied and only the copy is
        // locked, so this vector stays writable.
        HQNvector v = this;

        if (locked == false) {
            synchronized(this) {
                v = (HQNvector) unsafeClone();
            }
        }
        v.lock();
        return v;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public String toString()
    {
        if (locked) return unsafeToString();

        String retval;
        synchronized(this) {
            retval = unsafeToString();
        }
        return retval;
    }

    public String unsafeToString()
    {
        // size() and elements() may take this vector's monitor; if the caller already holds it,
        // the monitor is re-entered. Null elements print as <null>, for example [a, <null>, b].
        final int n = size() - 1;
        Object obj;
        StringBuffer sb = new StringBuffer();
        Enumeration e = elements();

        sb.append("[");
        for (int i = 0; i <= n; i++) {
            obj = e.nextElement();
            sb.append((obj != null ? obj.toString() : "<null>"));
            if (i < n) sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }

//////////////////////////////////////////////////////////////////////////////////////
//** converted into basic nvector methods

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object get(Object id)
    {
        // id must be an Integer. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return elementAt((Integer) id);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object put(Object id, Object value)
    {
        // Returns the previous value at i. The index must already be in range, since setElementAt
        // does not grow the vector.
        int i = (Integer) id;
        Object retval;
        synchronized(this) {
            retval = unsafeElementAt(i);
            unsafeSetElementAt(value, i);
        }
        return retval;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Object remove(Object id)
    {
        // Only nulls the slot and returns the old value; the size stays the same.
        return put(id, null);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Enumeration keys()
    {
        if (locked) return unsafeKeys();

        Enumeration e;
        synchronized(this) {
            e = unsafeKeys();
        }
        return e;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public Enumeration unsafeKeys()
    {
        // The key enumerator takes the size now and yields indexes 0 to size-1.
        return new HQNvectorKeyEnumerator(this);
    }

//////////////////////////////////////////////////////////////////////////////////////
//** reverse

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //** reverse the elements of the HQNvector in place
    public synchronized void reverse()
    {
        // Checked before taking the monitor as well, so a locked vector throws without waiting for
        // it.
        if (locked) lockedException();

        synchronized(this) {
            unsafeReverse();
        }
    }

    protected void unsafeReverse()
    {
        if (locked) lockedException();

        Object[] elts = elementData;
        int size = elementCount;
        // Example: size 5 gives half 2, so 0 swaps with 4 and 1 with 3, and the middle element
        // stays put.
        int half = size >> 1;
        for (int i = 0; i < half; i++) {
            size--;
            Object o = elts[i];
            elts[i] = elts[size];
            elts[size] = o;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //** returns a new HQNvector which has the same elements as this in reverse order
    public HQNvector getReverseOf()
    {
        // The copy constructor does not carry the locked flag, so reversing the copy works even
        // when this vector is locked.
        HQNvector newOne = new HQNvector(this);
        newOne.unsafeReverse();
        return newOne;
    }

}
