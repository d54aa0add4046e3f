/*
 * Three thumbnail states as singleton objects with ordinals 0 to 2. from_int turns a decoded
 * ordinal back into the shared instance, so callers can compare states with ==.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class ThumbnailsInfo implements IDLEntity {
  private int intValue;

  /**
   * __size and __array must stay above the constants, so the array already exists when each
   * constructor stores itself. If moved below, class loading would fail with a
   * NullPointerException.
   */
  private static int __size = 3;
  private static ThumbnailsInfo[] __array = new ThumbnailsInfo[__size];

  public static final int _ThumbnailsInfo_NoThumbnails_1 = 0;
  public static final ThumbnailsInfo ThumbnailsInfo_NoThumbnails_1 = new ThumbnailsInfo(_ThumbnailsInfo_NoThumbnails_1);
  public static final int _ThumbnailsInfo_Thumbnails_1 = 1;
  public static final ThumbnailsInfo ThumbnailsInfo_Thumbnails_1 = new ThumbnailsInfo(_ThumbnailsInfo_Thumbnails_1);
  public static final int _ThumbnailsInfo_ThumbnailsFromSomePages_1 = 2;
  public static final ThumbnailsInfo ThumbnailsInfo_ThumbnailsFromSomePages_1 = new ThumbnailsInfo(_ThumbnailsInfo_ThumbnailsFromSomePages_1);

  public int value ()
  {
    return intValue;
  }

  /**
   * Any ordinal outside 0 to 2, negatives included, becomes BAD_PARAM. For example, 1 returns
   * ThumbnailsInfo_Thumbnails_1 and 3 throws.
   */
  public static ThumbnailsInfo from_int (int value)
  {
    try {
        return __array[value];
    } catch (ArrayIndexOutOfBoundsException e) {
        throw new BAD_PARAM();
    }
  }

  private ThumbnailsInfo (int value)
  {
    intValue = value;
    __array[intValue] = this;
  }

  /**
   * Java deserialization would otherwise yield a new object; returning the registered instance
   * keeps == against the constants valid.
   */
  public Object readResolve() throws ObjectStreamException
  {
           return from_int(value());
                         }

}
