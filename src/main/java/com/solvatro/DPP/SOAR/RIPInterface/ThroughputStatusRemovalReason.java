/*
 * Represents the four removal reasons as a fixed set of shared instances, each wrapping an integer
 * from 0 to 3. Each constructor call registers the new instance in __array at its own value. That
 * lets from_int map a wire integer back to the single canonical object, so instances can be
 * compared with ==.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/**
* Reasons for the removal of a page buffer from a TP queue.
*
*/
public final class ThroughputStatusRemovalReason implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants because static fields initialize in textual order, and each
   * constant's constructor writes into this array.
   */
  private static ThroughputStatusRemovalReason[] __array = new ThroughputStatusRemovalReason [__size];

  public static final int _TSRR_DeletedViaUI_1 = 0;
  public static final ThroughputStatusRemovalReason TSRR_DeletedViaUI_1 = new ThroughputStatusRemovalReason(_TSRR_DeletedViaUI_1);
  public static final int _TSRR_DeletedViaAPI_1 = 1;
  public static final ThroughputStatusRemovalReason TSRR_DeletedViaAPI_1 = new ThroughputStatusRemovalReason(_TSRR_DeletedViaAPI_1);
  public static final int _TSRR_Moved_1 = 2;
  public static final ThroughputStatusRemovalReason TSRR_Moved_1 = new ThroughputStatusRemovalReason(_TSRR_Moved_1);
  public static final int _TSRR_AutoDeleted_1 = 3;
  public static final ThroughputStatusRemovalReason TSRR_AutoDeleted_1 = new ThroughputStatusRemovalReason(_TSRR_AutoDeleted_1);

  public int value ()
  {
    return __value;
  }

  public static ThroughputStatusRemovalReason from_int (int value)
  {
    // Any value outside 0 to 3, negatives included, indexes out of bounds and ends in BAD_PARAM.
    // For example, from_int(2) returns TSRR_Moved_1.
    try { return __array [value]; } catch (IndexOutOfBoundsException ex) { }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  private ThroughputStatusRemovalReason (int value)
  {
    __value       = value;
    __array[__value] = this;
  }

  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // Replaces a deserialized copy with the canonical instance, so identity comparisons still hold
    // after Java serialization.
    return from_int (value ());
  }


}
