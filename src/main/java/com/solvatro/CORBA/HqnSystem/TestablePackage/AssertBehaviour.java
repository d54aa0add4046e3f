/*
 * Two-valued enumeration built from fixed instances, indexed by their wire integer so from_int
 * maps a decoded number back to the same shared object.
 */
package com.solvatro.CORBA.HqnSystem.TestablePackage;


// enum AssertBehaviour
public final class AssertBehaviour implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants, so the table exists when their constructors register in it.
   */
  private static AssertBehaviour[] __array = new AssertBehaviour [__size];

  public static final int _Fail_2 = 0;
  public static final AssertBehaviour Fail_2 = new AssertBehaviour(_Fail_2);
  public static final int _Raise_2 = 1;
  public static final AssertBehaviour Raise_2 = new AssertBehaviour(_Raise_2);

  public int value ()
  {
    return __value;
  }

  public static AssertBehaviour from_int (int value)
  {
    try {
      // For example, 1 gives Raise_2, while 2 or -1 falls outside the table and becomes BAD_PARAM.
      return __array[value];
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  private AssertBehaviour (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
} // enum AssertBehaviour
