/*
 * Holder for a ChannelChoice_1 array; _read swaps in a newly allocated array from
 * ChannelChoice_1sHelper, and _write needs a non-null value because the helper reads its length.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

final public class ChannelChoice_1sHolder implements org.omg.CORBA.portable.Streamable
{
   public ChannelChoice_1[] value = null;

   public ChannelChoice_1sHolder ()
   {
   }

   public ChannelChoice_1sHolder (ChannelChoice_1[] initial)
   {
     value = initial;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream)
   {
     value = ChannelChoice_1sHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream)
   {
     ChannelChoice_1sHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
     return ChannelChoice_1sHelper.type ();
   }

}
