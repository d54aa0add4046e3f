package com.solvatro.DPP.SOAR.Preflight;

/**
 * <P><EM class="trs">
   Trapping status for an object.
   </EM></P>
 *
 * <code>public enum TrappingInfo {...};</code>
 */
public final class TrappingInfo
  implements org.omg.CORBA.portable.IDLEntity {

  /**
   * The wire value and the index of this instance in __array. Each value has exactly one instance.
   */
  private int __value;
  /**
   * __size and __array are declared before the constants so that the array exists when each
   * constant's constructor registers itself in it.
   */
  private static int __size = 3;
  private static TrappingInfo[] __array = new TrappingInfo[__size];

  public static final int _TrappingInfo_NoInfo_1 = 0;
  /**
   * <P><EM class="trs">
     There is no information about trapping status for this object.
     </EM></P><BR>
   */

  public static final TrappingInfo TrappingInfo_NoInfo_1 = new TrappingInfo(_TrappingInfo_NoInfo_1);
  public static final int _TrappingInfo_PrinergyTrapping_1 = 1;
  /**
   * <P><EM class="trs">
     The object(s) were trapped in Prinergy. (All pages in the object(s) were trapped.)
     </EM></P><BR>
   */

  public static final TrappingInfo TrappingInfo_PrinergyTrapping_1 = new TrappingInfo(_TrappingInfo_PrinergyTrapping_1);
  public static final int _TrappingInfo_PrinergyTrappingForSomePages_1 = 2;
  /**
   * <P><EM class="trs">
     At least one page in the object(s) was trapped in Prinergy. (Trapping in the object was incomplete and trapping for some pages in the object was performed in Prinergy.)
     </EM></P><BR>
   */

  public static final TrappingInfo TrappingInfo_PrinergyTrappingForSomePages_1 = new TrappingInfo(_TrappingInfo_PrinergyTrappingForSomePages_1);

  public int value() {
    return __value;
  }

  /**
   * Any value outside 0 to 2, including a negative one, raises BAD_PARAM rather than an index
   * error.
   */
  public static TrappingInfo from_int(final int value) {
    try {
      return __array[value];
    }
    catch (final ArrayIndexOutOfBoundsException e) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * The value must be below __size, or registering the instance in __array fails during class
   * initialisation.
   */
  private TrappingInfo(final int value) {
    __value = value;
    __array[__value] = this;
  }

  /**
   * Deserialisation returns the shared constant, so instances still compare equal with ==.
   */
  public java.lang.Object readResolve()
     throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
