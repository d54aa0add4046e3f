/*
 * Represents a three-valued CORBA enum as fixed singleton instances with ordinals 0 to 2. Each
 * constructor registers its instance in a static table, so from_int can map an ordinal back to the
 * shared object. readResolve keeps that identity after Java deserialization, so instances can
 * still be compared with ==.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class LanguageLevelType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 3;
  /**
   * Declared before the constants so that the table exists when their constructors store into it.
   */
  private static com.solvatro.DPP.SOAR.PDF.LanguageLevelType[] __array = new com.solvatro.DPP.SOAR.PDF.LanguageLevelType [__size];

  public static final int _LanguageLevelOne_1 = 0;
  public static final com.solvatro.DPP.SOAR.PDF.LanguageLevelType LanguageLevelOne_1 = new com.solvatro.DPP.SOAR.PDF.LanguageLevelType (_LanguageLevelOne_1);
  public static final int _LanguageLevelTwo_1 = 1;
  public static final com.solvatro.DPP.SOAR.PDF.LanguageLevelType LanguageLevelTwo_1 = new com.solvatro.DPP.SOAR.PDF.LanguageLevelType (_LanguageLevelTwo_1);
  public static final int _LanguageLevelThree_1 = 2;
  public static final com.solvatro.DPP.SOAR.PDF.LanguageLevelType LanguageLevelThree_1 = new com.solvatro.DPP.SOAR.PDF.LanguageLevelType (_LanguageLevelThree_1);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.PDF.LanguageLevelType from_int (int value)
  {
    try {
           // Any ordinal outside 0 to 2, such as 3 or -1, falls outside the table and becomes
           // BAD_PARAM.
           return __array[value];
    } catch (java.lang.IndexOutOfBoundsException e) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  private LanguageLevelType (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public Object readResolve () throws java.io.ObjectStreamException
  {
     return from_int (value ());
  }
} // class LanguageLevelType
