/*
 * Represents a closed set of four integer-coded values, 0 through 3, with one shared instance per
 * code. The private constructor records each instance in a static table indexed by its code.
 * from_int looks codes up in that table. readResolve swaps a deserialized copy for the shared
 * instance, so instances can still be compared with ==.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class CombinedMethod_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants below, because each constructor call writes its own slot; a
   * code of 4 or more would make class initialization fail with an index error.
   */
  private static int __size = 4;
  /**
   * Declared before the constants because their initializers run the constructor, which writes
   * into this table; moved below them, the table would still be null at that point.
   */
  private static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1[] __array = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 [__size];

  public static final int _CM_None = 0;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 CM_None = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1(_CM_None);
  public static final int _CM_Combined = 1;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 CM_Combined = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1(_CM_Combined);
  public static final int _CM_ProcessGroup = 2;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 CM_ProcessGroup = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1(_CM_ProcessGroup);
  public static final int _CM_CombinedProcessGroup = 3;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 CM_CombinedProcessGroup = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1(_CM_CombinedProcessGroup);


  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1 from_int (int value)
  {
    try {
           // Negative codes and codes of 4 or more land in the catch, so from_int(4) throws
           // BAD_PARAM instead of an array index error.
           return __array[value];
        } catch (IndexOutOfBoundsException e) {
           throw new org.omg.CORBA.BAD_PARAM ();
          }
  }

  private CombinedMethod_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
} // class CombinedMethod_1
