/*
 * Two-valued enumeration with one shared instance per code, 0 or 1, so instances can be compared
 * with ==.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

public final class CompletionAction implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Lookup table filled by the private constructor. It is declared before the constants so that it
   * exists when their initializers run.
   */
  private static CompletionAction[] __array = new CompletionAction [__size];

  public static final int _Delete_2 = 0;
  public static final CompletionAction Delete_2 = new CompletionAction(_Delete_2);
  public static final int _Move_2 = 1;
  public static final CompletionAction Move_2 = new CompletionAction(_Move_2);

  public int value ()
  {
    return __value;
  }

  public static CompletionAction from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  private CompletionAction (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  /**
   * Returns the shared instance after Java deserialization, so each code keeps a single object.
   */
  public Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
} // class CompletionAction
