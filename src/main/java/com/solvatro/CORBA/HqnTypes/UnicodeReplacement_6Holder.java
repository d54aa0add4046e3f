/*
 * Wraps a UnicodeReplacement_6 as a Streamable for CORBA out and inout parameters, delegating to
 * UnicodeReplacement_6Helper; _write throws NullPointerException if value, find or replace is
 * null.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;

public final class UnicodeReplacement_6Holder implements org.omg.CORBA.portable.Streamable
{
   public UnicodeReplacement_6 value = null;

   public UnicodeReplacement_6Holder() {}

   public UnicodeReplacement_6Holder(UnicodeReplacement_6 initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = UnicodeReplacement_6Helper.read(i);
   }

   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      UnicodeReplacement_6Helper.write(o, value);
   }

   public TypeCode _type()
   {
      return UnicodeReplacement_6Helper.type();
   }
}
