/*
 * Six-value enumeration in which each value is a singleton stored at its ordinal in a shared
 * array, so lookups and == comparisons work.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class ResourceStatus_1 implements IDLEntity
{
  private int __value;
  /**
   * The array exists before the constants below are built because each constructor writes itself
   * into it; __size 6 matches the six constants.
   */
  private static int __size = 6;
  private static ResourceStatus_1[] __array = new ResourceStatus_1[__size];

  public static final int _RS1_Incomplete = 0;
  public static final ResourceStatus_1 RS1_Incomplete = new ResourceStatus_1(_RS1_Incomplete);
  public static final int _RS1_Unavailable = 1;
  public static final ResourceStatus_1 RS1_Unavailable = new ResourceStatus_1(_RS1_Unavailable);
  public static final int _RS1_InUse = 2;
  public static final ResourceStatus_1 RS1_InUse = new ResourceStatus_1(_RS1_InUse);
  public static final int _RS1_Draft = 3;
  public static final ResourceStatus_1 RS1_Draft = new ResourceStatus_1(_RS1_Draft);
  public static final int _RS1_Complete = 4;
  public static final ResourceStatus_1 RS1_Complete = new ResourceStatus_1(_RS1_Complete);
  public static final int _RS1_Available = 5;
  public static final ResourceStatus_1 RS1_Available = new ResourceStatus_1(_RS1_Available);

  public int value ()
  {
    return __value;
  }

  public static ResourceStatus_1 from_int (int value)
  {
    try {
       // Valid values are 0 to 5; for example 6 or -1 raises BAD_PARAM through the caught index
       // error.
       return __array[value];
    } catch (IndexOutOfBoundsException e) {
      throw new BAD_PARAM();
    }
  }

  private ResourceStatus_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object readResolve ()
  throws ObjectStreamException
  {
    // Maps a Java-deserialized copy back to the shared constant.
    return from_int (value ());
  }
}
