/*
 * Enumeration of five auto-destroy policies, each a single shared instance carrying an int code
 * from 0 to 4. The private constructor registers each instance in a static array indexed by its
 * code. from_int uses that array to map a code back to the shared instance, and readResolve uses
 * it so that Java deserialization yields that same instance.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

public final class AutoDestroyPolicy_1 implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * __size and __array must stay above the constants, because static initializers run in textual
   * order and each constant's constructor stores into the array.
   */
  private static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1[] __array = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 [__size];

  public static final int _ADP1_None = 0;
  public static final com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 ADP1_None = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1(_ADP1_None);
  public static final int _ADP1_KeepMostRecentN = 1;
  public static final com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 ADP1_KeepMostRecentN = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1(_ADP1_KeepMostRecentN);
  public static final int _ADP1_Timed = 2;
  public static final com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 ADP1_Timed = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1(_ADP1_Timed);
  public static final int _ADP1_DestroyImmediately = 3;
  public static final com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 ADP1_DestroyImmediately = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1(_ADP1_DestroyImmediately);
  public static final int _ADP1_FreeDiskSpace = 4;
  public static final com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 ADP1_FreeDiskSpace = new com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1(_ADP1_FreeDiskSpace);

  public int value ()
  {
    return __value;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 from_int (int value)
  {
    try {
      // A code outside 0..4, such as 5 or -1, surfaces as BAD_PARAM instead of an index exception.
      return __array[value];
    } catch ( java.lang.IndexOutOfBoundsException ex ) {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  private AutoDestroyPolicy_1 (int value)
  {
    __value = value;
    // This self-registration is the only thing that fills __array, so a new constant needs a code
    // below __size and a matching label in the helper.
    __array[__value] = this;
  }

  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    // Replaces a deserialized copy with the registered constant, so identity comparisons such as
    // == ADP1_Timed keep working.
    return from_int (value ());
  }

}
