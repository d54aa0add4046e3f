package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;


/*
  Reason for node assignment failure.

  AFR2_NoCapableDevice
    No capable device was found for the JDF node.
  AFR2_NotExecutable
    No target executable could be determined for the JDF node.
  AFR2_InactiveOrNotReady
    No suitable target device is active and ready.
  AFR2_MissingInputResources
    Input resources of the JDF node are missing.
*/
public final class AssignmentFailureReason_2 implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Wire value of this constant; always in 0..3.
   */
  private        int __value;
  /**
   * Must equal the number of constants, or a constructor indexes past the table.
   */
  private static int __size = 4;
  /**
   * Declared before the constants, so it exists when their constructors register in it.
   */
  private static AssignmentFailureReason_2[] __array = new AssignmentFailureReason_2 [__size];

  /**
   * The numbers run 0..3 in order, matching both the table indexes and the helper's name list.
   */
  public static final int _AFR2_NoCapableDevice = 0;
  public static final AssignmentFailureReason_2 AFR2_NoCapableDevice = new AssignmentFailureReason_2(_AFR2_NoCapableDevice);
  public static final int _AFR2_NotExecutable = 1;
  public static final AssignmentFailureReason_2 AFR2_NotExecutable = new AssignmentFailureReason_2(_AFR2_NotExecutable);
  public static final int _AFR2_InactiveOrNotReady = 2;
  public static final AssignmentFailureReason_2 AFR2_InactiveOrNotReady = new AssignmentFailureReason_2(_AFR2_InactiveOrNotReady);
  public static final int _AFR2_MissingInputResources = 3;
  public static final AssignmentFailureReason_2 AFR2_MissingInputResources = new AssignmentFailureReason_2(_AFR2_MissingInputResources);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire number to its shared instance; anything outside 0..3, negative included, becomes
   * BAD_PARAM.
   */
  public static com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailureReason_2 from_int (int value)
  {
    try
    {
      return __array[value];
    }
    catch (IndexOutOfBoundsException e)
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Private, so the four constants are the only instances; each one fills its own slot.
   */
  private AssignmentFailureReason_2 (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  /**
   * IDLEntity is Serializable, so a deserialized copy is swapped for the shared instance and ==
   * stays valid.
   */
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

} // class AssignmentFailureReason_2
