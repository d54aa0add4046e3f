/*
 * Represents the IDL enum ProfileDeviceType as a class with one shared instance per ordinal 0 to
 * 4, each paired with an int constant. The constructor registers every instance in a lookup array,
 * and from_int maps a wire ordinal back to that instance. readResolve makes Java deserialization
 * return those same instances, so they can be compared by identity.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProfileDeviceType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Must be declared before the constants below, because static initializers run in text order and
   * each constructor stores into this array.
   */
  private static com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType[] __array = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType [__size];

  public static final int _PDT_Unknown_5 = 0;
  public static final com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType PDT_Unknown_5 = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType (_PDT_Unknown_5);
  public static final int _PDT_Scanner_5 = 1;
  public static final com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType PDT_Scanner_5 = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType (_PDT_Scanner_5);
  public static final int _PDT_Monitor_5 = 2;
  public static final com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType PDT_Monitor_5 = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType (_PDT_Monitor_5);
  public static final int _PDT_Printer_5 = 3;
  public static final com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType PDT_Printer_5 = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType (_PDT_Printer_5);
  public static final int _PDT_Press_5 = 4;
  public static final com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType PDT_Press_5 = new com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType (_PDT_Press_5);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType from_int (int value)
  {
    try {
       // Any ordinal outside 0 to 4, negative ones included, lands in the catch and becomes
       // BAD_PARAM; for example, 4 gives PDT_Press_5 and 5 fails.
       return __array[value];
    } catch (IndexOutOfBoundsException e) { throw new org.omg.CORBA.BAD_PARAM(); } 
  }

  private ProfileDeviceType (int val)
  {
    __value = val;
    __array[__value] = this;
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }

}
