/*
 * Enumeration with three fixed members, each a singleton that its constructor stores in a shared
 * array at the index of its ordinal. from_int maps a wire integer back to that singleton.
 * readResolve routes Java deserialisation through from_int, so a deserialised copy is replaced by
 * the existing instance and identity comparison keeps working.
 */
package com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage;

public final class MonitorOutputType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The array must be created before the member constants below, because each constructor stores
   * into it and static initialisers run in textual order.
   */
  private static com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType[] __array = new com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType [__size];

  public static final int _MOT_Raw_3 = 0;
  public static final com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType MOT_Raw_3 = new com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType(_MOT_Raw_3);
  public static final int _MOT_US_3 = 1;
  public static final com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType MOT_US_3 = new com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType(_MOT_US_3);
  public static final int _MOT_Localized_3 = 2;
  public static final com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType MOT_Localized_3 = new com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType(_MOT_Localized_3);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType from_int (int value)
  {
    try
    {
      return __array[value];
    }
    catch ( IndexOutOfBoundsException _ex )
    {
      // An ordinal outside 0..2, such as 3 or -1, falls off the array and is reported as a CORBA
      // BAD_PARAM rather than returning null.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  private MonitorOutputType (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

} // class MonitorOutputType
