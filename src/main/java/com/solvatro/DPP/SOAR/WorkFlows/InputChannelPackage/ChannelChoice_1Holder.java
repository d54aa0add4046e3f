/*
 * Holder that gives ChannelChoice_1 out and inout semantics; streaming and the type code all come
 * from ChannelChoice_1Helper, and _write fails while value is null because the helper dereferences
 * it.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

final public class ChannelChoice_1Holder implements org.omg.CORBA.portable.Streamable
{
   public ChannelChoice_1 value = null;

   public ChannelChoice_1Holder ()
   {
   }

   public ChannelChoice_1Holder (ChannelChoice_1 initial)
   {
     value = initial;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream)
   {
     value = ChannelChoice_1Helper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream)
   {
     ChannelChoice_1Helper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
     return ChannelChoice_1Helper.type ();
   }

}
