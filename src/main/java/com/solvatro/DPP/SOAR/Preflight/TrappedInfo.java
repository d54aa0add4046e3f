/*
 * Three trapped states as singletons with ordinals No 0, Yes 1 and Unknown 2. from_int maps an
 * ordinal back to its shared instance for decoding.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class TrappedInfo implements IDLEntity {
  private int intValue;

  /**
   * The array must be declared before the constants, whose constructors register themselves in it.
   */
  private static int __size = 3;
  private static TrappedInfo[] __array = new TrappedInfo[__size];

  public static final int _TrappedInfo_No_1 = 0;
  public static final TrappedInfo TrappedInfo_No_1 = new TrappedInfo(_TrappedInfo_No_1);
  public static final int _TrappedInfo_Yes_1 = 1;
  public static final TrappedInfo TrappedInfo_Yes_1 = new TrappedInfo(_TrappedInfo_Yes_1);
  public static final int _TrappedInfo_Unknown_1 = 2;
  public static final TrappedInfo TrappedInfo_Unknown_1 = new TrappedInfo(_TrappedInfo_Unknown_1);

  public int value ()
  {
    return intValue;
  }

  /**
   * For example, 2 returns TrappedInfo_Unknown_1, while -1 or 3 throws BAD_PARAM.
   */
  public static TrappedInfo from_int (int value)
  {
    try {
        return __array[value];
    } catch (ArrayIndexOutOfBoundsException e) {
        throw new BAD_PARAM();
    }
  }

  private TrappedInfo (int value)
  {
    intValue = value;
    __array[intValue] = this;
  }

  /**
   * Replaces a deserialized copy with the registered constant so identity checks keep working.
   */
  public Object readResolve() throws ObjectStreamException
  {
           return from_int(value());
                         }

}
