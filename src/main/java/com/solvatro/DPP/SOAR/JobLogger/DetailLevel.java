/*
 * A four-valued CORBA enumeration. Each constant wraps an int from 0 to 3, and the constructor
 * stores every instance in a shared static array indexed by that int, so from_int can map a number
 * back to its single instance.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class DetailLevel implements org.omg.CORBA.portable.IDLEntity {
  private        int __value;
  private static int __size = 4;
  /**
   * This array is declared before the constants because static initialisers run in textual order
   * and each constructor writes into it.
   */
  private static DetailLevel[] __array = new DetailLevel [__size];

  public static final int _RIP_3 = 0;
  public static final DetailLevel RIP_3 = new DetailLevel(_RIP_3);
  public static final int _Job_3 = 1;
  public static final DetailLevel Job_3 = new DetailLevel(_Job_3);
  public static final int _Page_3 = 2;
  public static final DetailLevel Page_3 = new DetailLevel(_Page_3);
  public static final int _PageBuffer_3 = 3;
  public static final DetailLevel PageBuffer_3 = new DetailLevel(_PageBuffer_3);

  public int value () {
    return __value;
  }

  public static DetailLevel from_int (int value) {
    try {
      // A negative or too-large value, such as 4, throws IndexOutOfBoundsException, which is
      // reported as CORBA BAD_PARAM.
      return __array[value];
    } catch (IndexOutOfBoundsException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  // Each instance registers itself so from_int can map values back to it
  private DetailLevel (int value) {
    __value = value;
    __array[__value] = this;
  }

  /**
   * Deserialisation returns the registered instance for the same value, so == comparisons against
   * the constants keep working.
   */
  public java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }

}
