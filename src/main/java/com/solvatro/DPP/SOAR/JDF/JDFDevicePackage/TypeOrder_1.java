/*
 * Enumeration with three fixed instances, ordinals 0 to 2. Each instance registers itself in a
 * static array so that from_int can map a wire integer back to the shared instance.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class TypeOrder_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must stay above the constants: static fields initialize in order, and each constructor stores
   * into this array.
   */
  private static TypeOrder_1[] __array = new TypeOrder_1 [__size];

  public static final int _TO_Unrestricted = 0;
  public static final TypeOrder_1 TO_Unrestricted = new TypeOrder_1(_TO_Unrestricted);
  public static final int _TO_Fixed = 1;
  public static final TypeOrder_1 TO_Fixed = new TypeOrder_1(_TO_Fixed);
  public static final int _TO_Unordered = 2;
  public static final TypeOrder_1 TO_Unordered = new TypeOrder_1(_TO_Unordered);

  public int value ()
  {
    return __value;
  }

  public static TypeOrder_1 from_int (int value)
  {
    try {
           // Ordinals out of range, negative ones included, become CORBA BAD_PARAM; for example,
           // both 3 and -1 throw.
           return __array[value];
        } catch (ArrayIndexOutOfBoundsException e) {
           throw new org.omg.CORBA.BAD_PARAM ();
        }
  }

  private TypeOrder_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    // Returns the shared instance for the ordinal, so a deserialized copy is replaced and == tests
    // against the constants still hold.
    return from_int (value ());
  }
} // class TypeOrder_1
