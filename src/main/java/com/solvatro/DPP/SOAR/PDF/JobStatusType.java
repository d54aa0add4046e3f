/*
 * Models the two job status kinds as singletons stored in a table at their integer values.
 * from_int maps 1 to JobFinishedStatus_1 and raises BAD_PARAM for anything outside 0 and 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusType implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Initialised before the constants below, whose constructors store themselves into it.
     */
    private static JobStatusType[] __array = new JobStatusType [__size];

    public static final int _JobStartedStatus_1 = 0;
    public static final JobStatusType JobStartedStatus_1 = new JobStatusType(_JobStartedStatus_1);
    public static final int _JobFinishedStatus_1 = 1;
    public static final JobStatusType JobFinishedStatus_1 = new JobStatusType(_JobFinishedStatus_1);

    public int value ()
    {
        return __value;
    }

    public static JobStatusType from_int (int value)
    {
        try
        {
        return __array[value];
        }
        catch (IndexOutOfBoundsException exc)
        {
        throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    private JobStatusType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
  
  /**
   * Returns the shared constant so that deserialised copies stay identical to it.
   */
  public java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
