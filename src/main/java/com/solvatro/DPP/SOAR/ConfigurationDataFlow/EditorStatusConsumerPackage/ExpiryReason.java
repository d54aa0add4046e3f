/*
 * Five expiry reasons, each a single shared instance tagged with a code from 0 to 4. Each
 * constructor registers its instance in a static lookup array, and from_int and readResolve read
 * from that array, so a given code always maps back to the same object.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage;

public final class ExpiryReason
implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * The size and array are declared before the constants because static fields initialize in text
   * order, and each constant's constructor writes into the array.
   */
  private static int __size = 5;
  private static ExpiryReason[] __array = new ExpiryReason[__size];

  public static final int _ER_TimedOut_1 = 0;
  public static final ExpiryReason ER_TimedOut_1 = new ExpiryReason(_ER_TimedOut_1);
  public static final int _ER_ClientNotResponding_1 = 1;
  public static final ExpiryReason ER_ClientNotResponding_1 = new ExpiryReason(_ER_ClientNotResponding_1);
  public static final int _ER_ServerShuttingDown_1 = 2;
  public static final ExpiryReason ER_ServerShuttingDown_1 = new ExpiryReason(_ER_ServerShuttingDown_1);
  public static final int _ER_ServerOverloaded_1 = 3;
  public static final ExpiryReason ER_ServerOverloaded_1 = new ExpiryReason(_ER_ServerOverloaded_1);
  public static final int _ER_Unclassified_1 = 4;
  public static final ExpiryReason ER_Unclassified_1 = new ExpiryReason(_ER_Unclassified_1);

  public int value ()
  {
    return __value;
  }

  public static ExpiryReason from_int (int value)
  {
    try {
      // Codes outside 0..4 fall off the array and become BAD_PARAM; for example from_int(2)
      // returns ER_ServerShuttingDown_1, while from_int(5) or from_int(-1) throws.
      return __array[value];
    } catch (ArrayIndexOutOfBoundsException ex) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  private ExpiryReason (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public Object readResolve()
  throws java.io.ObjectStreamException
  {
    // Deserialization replaces the new copy with the registered instance, so == comparisons
    // against the constants keep working.
    return from_int(value());
  }

}
