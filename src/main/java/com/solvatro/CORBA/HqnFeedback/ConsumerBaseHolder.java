/*
 * Holder giving CORBA out and inout parameters a mutable ConsumerBase slot, with streaming and
 * type handled by ConsumerBaseHelper.
 */
package com.solvatro.CORBA.HqnFeedback;

public final class ConsumerBaseHolder
  implements org.omg.CORBA.portable.Streamable
{public ConsumerBase value = null;
  public ConsumerBaseHolder()
  { }
  public ConsumerBaseHolder(ConsumerBase initialValue)
  { value = initialValue;
  }
  /**
   * Stores the narrowed reference, or null.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  { value = ConsumerBaseHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  { ConsumerBaseHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  { return ConsumerBaseHelper.type();
  }
}
