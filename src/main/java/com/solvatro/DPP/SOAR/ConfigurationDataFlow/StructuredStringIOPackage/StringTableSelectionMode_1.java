/*
 * Models the four selection modes as fixed singleton instances, each bound to an int from 0 to 3.
 * from_int maps an int back to its instance, and readResolve maps deserialized copies onto those
 * same instances.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableSelectionMode_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants so the array already exists when each constant's constructor
   * stores itself at its own index.
   */
  private static StringTableSelectionMode_1[] __array = new StringTableSelectionMode_1 [__size];

  public static final int _STSM1_None = 0;
  public static final StringTableSelectionMode_1 STSM1_None = new StringTableSelectionMode_1(_STSM1_None);
  public static final int _STSM1_Single = 1;
  public static final StringTableSelectionMode_1 STSM1_Single = new StringTableSelectionMode_1(_STSM1_Single);
  public static final int _STSM1_MultipleContiguous = 2;
  public static final StringTableSelectionMode_1 STSM1_MultipleContiguous = new StringTableSelectionMode_1(_STSM1_MultipleContiguous);
  public static final int _STSM1_MultipleArbitrary = 3;
  public static final StringTableSelectionMode_1 STSM1_MultipleArbitrary = new StringTableSelectionMode_1(_STSM1_MultipleArbitrary);

  public int value ()
  {
    return __value;
  }

  public static StringTableSelectionMode_1 from_int (int value)
  {
    // Accepts only 0 to 3; for example, 2 yields STSM1_MultipleContiguous, while 4 or -1 raises
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  private StringTableSelectionMode_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
   /**
    * Returning the canonical instance keeps == comparisons between modes valid after Java
    * deserialization.
    */
   public Object readResolve() throws java.io.ObjectStreamException
   {
       return from_int(value());
   }
} // class StringTableSelectionMode_1
