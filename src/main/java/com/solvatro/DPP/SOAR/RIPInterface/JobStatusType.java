/*
 * Java mapping of an IDL enum with nine members. Each member is one shared instance, and its int
 * value is both its wire value and its index in a lookup table. Because members are unique, they
 * can be compared with ==, and both from_int and readResolve return those same instances.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class JobStatusType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 9;
  /**
   * This is declared before the constants so the array exists when each constant's constructor
   * stores itself into it. Placed after them, static initialization would index a null array.
   */
  private static JobStatusType[] __array = new JobStatusType [__size];

  public static final int _JobStartedStatus_1 = 0;
  public static final JobStatusType JobStartedStatus_1 = new JobStatusType(_JobStartedStatus_1);
  public static final int _JobRippedPageStatus_1 = 1;
  public static final JobStatusType JobRippedPageStatus_1 = new JobStatusType(_JobRippedPageStatus_1);
  public static final int _JobFinishedStatus_1 = 2;
  public static final JobStatusType JobFinishedStatus_1 = new JobStatusType(_JobFinishedStatus_1);
  public static final int _InputChannelsEnabledStatus_1 = 3;
  public static final JobStatusType InputChannelsEnabledStatus_1 = new JobStatusType(_InputChannelsEnabledStatus_1);
  public static final int _UniSetJobNameStatus_1 = 4;
  public static final JobStatusType UniSetJobNameStatus_1 = new JobStatusType(_UniSetJobNameStatus_1);
  public static final int _JobRippedPageBufferStatus_1 = 5;
  public static final JobStatusType JobRippedPageBufferStatus_1 = new JobStatusType(_JobRippedPageBufferStatus_1);
  public static final int _JobIssuedWarningStatus_6 = 6;
  public static final JobStatusType JobIssuedWarningStatus_6 = new JobStatusType(_JobIssuedWarningStatus_6);
  public static final int _JobStartPageStatus_7 = 7;
  public static final JobStatusType JobStartPageStatus_7 = new JobStatusType(_JobStartPageStatus_7);
  public static final int _JobRippedByteMapStatus_8 = 8;
  public static final JobStatusType JobRippedByteMapStatus_8 = new JobStatusType(_JobRippedByteMapStatus_8);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(7) returns JobStartPageStatus_7. -1 or 9 throws ArrayIndexOutOfBoundsException, which
   * is turned into BAD_PARAM.
   */
  public static JobStatusType from_int (int value)
  {
    try {
      return __array[value];
    } catch (IndexOutOfBoundsException ex) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  private JobStatusType (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  /**
   * Replaces a copy made by Java deserialization with the matching shared instance, so ==
   * comparisons keep working.
   */
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value());
  }

}
