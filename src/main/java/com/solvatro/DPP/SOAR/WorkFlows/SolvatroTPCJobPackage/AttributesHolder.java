/*
 * Holder for the SolvatroTPCJob Attributes struct, routing _read, _write and _type through the
 * same package's AttributesHelper; value stays null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJobPackage;

final public class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
   public Attributes value = null;

   public AttributesHolder ()
   {
   }

   public AttributesHolder (Attributes initial)
   {
     value = initial;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream)
   {
     value = AttributesHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream)
   {
     AttributesHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
     return AttributesHelper.type ();
   }

}
