/*
 * Two-value enumeration whose instances are singletons stored by ordinal, so values can be
 * compared with ==.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class ResourceLinkUsage_1 implements IDLEntity
{
  private int __value;
  /**
   * __size and __array are declared before the constants because each constant's constructor
   * stores itself into __array during static initialization.
   */
  private static int __size = 2;
  private static ResourceLinkUsage_1[] __array = new ResourceLinkUsage_1[__size];

  public static final int _RLU1_Input = 0;
  public static final ResourceLinkUsage_1 RLU1_Input = new ResourceLinkUsage_1(_RLU1_Input);
  public static final int _RLU1_Output = 1;
  public static final ResourceLinkUsage_1 RLU1_Output = new ResourceLinkUsage_1(_RLU1_Output);

  public int value ()
  {
    return __value;
  }

  public static ResourceLinkUsage_1 from_int (int value)
  {
    try {
       // A value outside 0..1, such as 2 or -1, indexes past the array and becomes BAD_PARAM.
       return __array[value];
    } catch (IndexOutOfBoundsException e) {
      throw new BAD_PARAM();
    }
  }

  private ResourceLinkUsage_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object readResolve ()
  throws ObjectStreamException
  {
    // Maps a Java-deserialized copy back to the shared instance.
    return from_int (value ());
  }
}
