/*
 * Carries a RoamServer reference for out and inout parameters, reading and writing it through
 * RoamServerHelper, which narrows whatever it reads.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class RoamServerHolder implements org.omg.CORBA.portable.Streamable
{
   public RoamServer value = null;

   public RoamServerHolder ()
   {
   }

   public RoamServerHolder (RoamServer initial)
   {
     value = initial;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
     value = RoamServerHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
     RoamServerHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
    return RoamServerHelper.type ();
   }

}
