/*
 * Defines a four-valued enumeration whose constants are singletons indexed by their integer values
 * 0 to 3. from_int maps a wire integer back to the shared instance, and readResolve makes Java
 * deserialization do the same, so identity comparisons between constants keep working.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

public final class ChannelStatus_1 implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * __size and __array must be declared above the constants, because static initializers run in
     * text order and each constructor stores itself into __array.
     */
    private static int __size = 4;
    private static ChannelStatus_1[] __array = new ChannelStatus_1 [__size];

  public static final int _CS1_Stopped = 0;
  public static final ChannelStatus_1 CS1_Stopped = new ChannelStatus_1 (_CS1_Stopped);
  public static final int _CS1_Idle = 1;
  public static final ChannelStatus_1 CS1_Idle = new ChannelStatus_1 (_CS1_Idle);
  public static final int _CS1_Busy = 2;
  public static final ChannelStatus_1 CS1_Busy = new ChannelStatus_1 (_CS1_Busy);
  public static final int _CS1_Error = 3;
  public static final ChannelStatus_1 CS1_Error = new ChannelStatus_1 (_CS1_Error);

  public int value ()
  {
    return __value;
  }

  public static ChannelStatus_1 from_int (int value)
  {
    // For example, 2 returns CS1_Busy, while -1 or 4 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  private ChannelStatus_1 (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
} // class ChannelStatus_1
