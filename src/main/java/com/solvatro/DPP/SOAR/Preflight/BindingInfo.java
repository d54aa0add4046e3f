/*
 * Two-valued enumeration with one fixed instance per ordinal, left as 0 and right as 1, looked up
 * through a static table.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class BindingInfo implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants below, because each constant's constructor stores itself
   * here during class initialization.
   */
  private static com.solvatro.DPP.SOAR.Preflight.BindingInfo[] __array = new com.solvatro.DPP.SOAR.Preflight.BindingInfo[__size];

  public static final int _BindingInfo_Left_1 = 0;
  public static final com.solvatro.DPP.SOAR.Preflight.BindingInfo BindingInfo_Left_1 = new com.solvatro.DPP.SOAR.Preflight.BindingInfo(_BindingInfo_Left_1);
  public static final int _BindingInfo_Right_1 = 1;
  public static final com.solvatro.DPP.SOAR.Preflight.BindingInfo BindingInfo_Right_1 = new com.solvatro.DPP.SOAR.Preflight.BindingInfo(_BindingInfo_Right_1);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.Preflight.BindingInfo from_int (int value)
  {
    try {
      // Any value other than 0 or 1, negatives included, falls outside the table and becomes
      // BAD_PARAM.
      return __array [value];
    } catch (IndexOutOfBoundsException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  private BindingInfo (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // Maps a deserialized copy back to the shared instance, so identity comparison keeps working.
    return from_int (value ());
  }
} // class BindingInfo
