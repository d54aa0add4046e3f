/*
 * Wraps a String[][] as a Streamable for CORBA out and inout parameters, delegating to
 * StringsSequenceHelper; _write throws NullPointerException if value or any row is null.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;

public final class StringsSequenceHolder implements org.omg.CORBA.portable.Streamable
{
   public String[][] value = null;

   public StringsSequenceHolder() {}

   public StringsSequenceHolder(String[][] initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = StringsSequenceHelper.read(i);
   }

   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      StringsSequenceHelper.write(o, value);
   }

   public TypeCode _type()
   {
      return StringsSequenceHelper.type();
   }
}
