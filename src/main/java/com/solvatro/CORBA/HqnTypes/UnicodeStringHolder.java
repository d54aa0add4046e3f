/*
 * Wraps a short[] as a Streamable for CORBA out and inout parameters, delegating to
 * UnicodeStringHelper; _write throws NullPointerException while value is null.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;

public final class UnicodeStringHolder implements org.omg.CORBA.portable.Streamable
{
   public short[] value = null;

   public UnicodeStringHolder() {}

   public UnicodeStringHolder(short[] initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = UnicodeStringHelper.read(i);
   }

   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      UnicodeStringHelper.write(o, value);
   }

   public TypeCode _type()
   {
      return UnicodeStringHelper.type();
   }
}
