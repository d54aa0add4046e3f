/*
 * Represents a closed set of seven integer-coded status values, 0 through 6, with one shared
 * instance per code. The private constructor stores each instance in a static table at its code.
 * from_int maps a code back to that instance. readResolve swaps a deserialized copy for the shared
 * one, so instances can be compared with ==. The int constants hold the raw codes that are written
 * to and read from the stream.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

public final class DeviceStatus_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Has to match the count of constants; a code of 7 without raising this size would make class
   * initialization fail with an index error.
   */
  private static int __size = 7;
  /**
   * Must be declared before the constants, because their initializers call the constructor, which
   * writes into this table.
   */
  private static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1[] __array = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 [__size];

  public static final int _DS_Unknown = 0;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Unknown = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Unknown);
  public static final int _DS_Idle = 1;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Idle = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Idle);
  public static final int _DS_Down = 2;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Down = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Down);
  public static final int _DS_Setup = 3;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Setup = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Setup);
  public static final int _DS_Running = 4;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Running = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Running);
  public static final int _DS_Cleanup = 5;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Cleanup = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Cleanup);
  public static final int _DS_Stopped = 6;
  public static final com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 DS_Stopped = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1(_DS_Stopped);


  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 from_int (int value)
  {
    try {
           // For example, from_int(4) returns DS_Running, while from_int(7) or from_int(-1) falls
           // into the catch and throws BAD_PARAM.
           return __array[value];
        } catch (IndexOutOfBoundsException e) {
           throw new org.omg.CORBA.BAD_PARAM ();
          }
  }

  private DeviceStatus_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    // Resolving through the code discards the deserialized object and returns the canonical
    // constant with the same code.
    return from_int (value());
  }
} // class DeviceStatus_1
