/*
 * A growable array implementation of NVList that keeps its entries in insertion order, with count
 * marking the used prefix of list.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;

final class NVListImpl extends NVList {

  /**
   * Lower limit on capacity, so grow always has a nonzero length to double.
   */
  private final static int DEFAULT_INITIAL_LENGTH = 4;

  final ORBBase orb;
  int count;
  NamedValueImpl[] list;

  NVListImpl(ORBBase orb) {
    this.orb = orb;
    this.count = 0;
    this.list = new NamedValueImpl[DEFAULT_INITIAL_LENGTH];
  }

  NVListImpl(ORBBase orb, int length) {
    this.orb = orb;
    this.count = 0;
    // A requested capacity of 2 is raised to 4; the list itself still starts empty.
    if ( length < DEFAULT_INITIAL_LENGTH ) length = DEFAULT_INITIAL_LENGTH;
    this.list = new NamedValueImpl[length];
  }


  public int count() {
    return count;
  }
  public NamedValue add(int flags) {
    if (count == list.length) grow();
    // Unnamed entry that gets a fresh empty Any from this list's orb.
    return list[count++] = new NamedValueImpl("", new AnyImpl(orb), flags);
  }
  public NamedValue add_item(java.lang.String name, int flags) {
    if (count == list.length) grow();
    return list[count++] = new NamedValueImpl(name, new AnyImpl(orb), flags);
  }
  public NamedValue add_value(java.lang.String name, Any any, int flags) {
    if (count == list.length) grow();
    return list[count++] = new NamedValueImpl(name, any, flags);
  }
  public NamedValue item(int index) throws Bounds {
    // A negative index passes this check, and the array access then throws, which is caught and
    // reported as Bounds.
    if (index < count) {
      try {
        return list[index];
      }
      catch (ArrayIndexOutOfBoundsException x) { }
    }
    throw new Bounds();
  }
  public void remove(int index) throws Bounds {
    int count = this.count;
    if (index < count) {
      NamedValueImpl[] list = this.list;
      try {
        // Removing index 0 from three entries copies slots 1 and 2 down to 0 and 1, clears slot 2,
        // and leaves count at 2.
        count -= 1;
        System.arraycopy(list, index + 1, list, index, (count - index));
        list[count] = null;
        // count is stored only after arraycopy succeeds, so a negative index leaves the list
        // unchanged and throws Bounds.
        this.count = count;
        return;
      }
      catch (ArrayIndexOutOfBoundsException x) { }
    }
    throw new Bounds();
  }

  public String toString() {
    // Prints each entry followed by a space, for example "NVList[ <in x=...> ]".
    StringBuffer s = new StringBuffer("NVList[ ");
    for (int i = 0; i < count; i++) {
      s.append(list[i].toString());
      s.append(' ');
    }
    s.append(']');
    return s.toString();
  }

  /**
   * Doubling the capacity keeps the total copying over many adds proportional to their number.
   */
  void grow() {
    NamedValueImpl[] list = this.list;
    int length = list.length;
    NamedValueImpl[] newList = new NamedValueImpl[2 * length];
    System.arraycopy(list, 0, newList, 0, length);
    this.list = newList;
  }

} // class NVListImpl
