/*
 * Holder that gives CORBA out and inout parameters a mutable AdminBase slot; reading, writing and
 * the type all go through AdminBaseHelper.
 */
package com.solvatro.CORBA.HqnFeedback;

public final class AdminBaseHolder
  implements org.omg.CORBA.portable.Streamable
{public com.solvatro.CORBA.HqnFeedback.AdminBase value = null;
  public AdminBaseHolder()
  { }
  public AdminBaseHolder(com.solvatro.CORBA.HqnFeedback.AdminBase initialValue)
  { value = initialValue;
  }
  /**
   * Replaces value with the narrowed reference, or with null.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  { value = com.solvatro.CORBA.HqnFeedback.AdminBaseHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  { com.solvatro.CORBA.HqnFeedback.AdminBaseHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  { return com.solvatro.CORBA.HqnFeedback.AdminBaseHelper.type();
  }
}
