/*
 * Wraps a UnicodeReplacementStyle as a Streamable for CORBA out and inout parameters, delegating
 * to UnicodeReplacementStyleHelper; _write throws NullPointerException while value is null, and
 * _read can throw BAD_PARAM.
 */
package com.solvatro.CORBA.HqnTypes;

import org.omg.CORBA.TypeCode;

public final class UnicodeReplacementStyleHolder implements org.omg.CORBA.portable.Streamable
{
   public UnicodeReplacementStyle value = null;

   public UnicodeReplacementStyleHolder() {}

   public UnicodeReplacementStyleHolder(UnicodeReplacementStyle initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = UnicodeReplacementStyleHelper.read(i);
   }

   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      UnicodeReplacementStyleHelper.write(o, value);
   }

   public TypeCode _type()
   {
      return UnicodeReplacementStyleHelper.type();
   }
}
