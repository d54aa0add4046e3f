/*
 * Wraps a String[] as a Streamable for CORBA out and inout parameters, delegating _read, _write
 * and _type to StringsHelper; _write throws NullPointerException while value is still null.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;

public final class StringsHolder implements org.omg.CORBA.portable.Streamable
{
   public String[] value = null;

   public StringsHolder() {}

   public StringsHolder(String[] initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = StringsHelper.read(i);
   }

   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      StringsHelper.write(o, value);
   }

   public TypeCode _type()
   {
      return StringsHelper.type();
   }
}
