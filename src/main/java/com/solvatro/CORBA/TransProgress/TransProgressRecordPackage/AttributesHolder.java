/*
 * Wraps a mutable Attributes reference so it can be passed as a CORBA out or inout argument.
 * _read, _write and _type forward to AttributesHelper, and _read replaces value with a newly built
 * instance.
 */
package com.solvatro.CORBA.TransProgress.TransProgressRecordPackage;

import org.omg.CORBA.TypeCode;

public final class AttributesHolder  implements org.omg.CORBA.portable.Streamable
{
   public Attributes value = null;

   public AttributesHolder () 
   {
   }

   public AttributesHolder (Attributes initialValue) 
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i) 
   {
     value = AttributesHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o) 
   {
     AttributesHelper.write (o,value);
   }

   public TypeCode _type () 
   {
     return AttributesHelper.type();
   }
}
