package com.solvatro.CORBA.HqnSystem;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Informs of a release status of an application.
 * A special case of release information.
 */

public final class ReleaseStatus
    implements IDLEntity
{
    /**
     * Returns the integer value corresponding to the enumerator for this instance of ReleaseStatus.
     */

    public int value()
    {
	return __value;
    }

    /**
     * Returns a ReleaseStatus instance for the enumerator specified by the integer discriminator.
     */

    public static ReleaseStatus from_int(int value)
    {
      // An out-of-range value, negative or too large, becomes BAD_PARAM. For example, from_int(4)
      // gives Final_1 and from_int(5) throws.
      try
	{
	  return __array[value];
	}
      catch(IndexOutOfBoundsException indexOutOfBoundsException)
	{
	  throw new BAD_PARAM();
	}
    }

    /**
     * Each enumerator stores itself at its own index, so from_int always returns the same instance
     * and == comparison works.
     */
    private ReleaseStatus(int value)
    {
	__value = value;
	__array[__value] = this;
    }

    private int __value;
    /**
     * __size and __array are declared above the constants, so the array exists when the constants
     * are built. __size must cover every enumerator.
     */
    private static int __size = 5;
    private static ReleaseStatus[] __array = new ReleaseStatus[__size];

    public static final int _Development_1 = 0;
    public static final ReleaseStatus Development_1 = new ReleaseStatus(_Development_1);
    public static final int _Alpha_1 = 1;
    public static final ReleaseStatus Alpha_1 = new ReleaseStatus(_Alpha_1);
    public static final int _Beta_1 = 2;
    public static final ReleaseStatus Beta_1 = new ReleaseStatus(_Beta_1);
    public static final int _Pre_1 = 3;
    public static final ReleaseStatus Pre_1 = new ReleaseStatus(_Pre_1);
    public static final int _Final_1 = 4;
    public static final ReleaseStatus Final_1 = new ReleaseStatus(_Final_1);

    /**
     * On deserialization this maps the object back to the shared instance for its value.
     */
    public java.lang.Object readResolve()
      throws ObjectStreamException
    {
      return from_int(value());
    }
}
