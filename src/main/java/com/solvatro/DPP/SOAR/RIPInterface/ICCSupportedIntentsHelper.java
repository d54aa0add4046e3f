/*
 * Carries the ICCSupportedIntents alias of unsigned short between Java and CORBA. type wraps the
 * primitive ushort TypeCode in an alias, read and write use the stream's ushort calls, and insert
 * and extract pass through write and read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/* Information about ICC profile intent fields */
public abstract class ICCSupportedIntentsHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ICCSupportedIntents:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, short that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode =
          new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking the shared TypeCode class object serialises TypeCode construction across the helpers
    // that use it; Java monitors are re-entrant, so one helper's type can call another's inside
    // the lock.
    synchronized (org.omg.CORBA.TypeCode.class) {  
    org.omg.CORBA.TypeCode __result = null;
    // A soft reference cleared by the garbage collector returns null, so the TypeCode is rebuilt
    // and cached again.
    if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
    {
      org.omg.CORBA.ORB orb =
              org.omg.CORBA.ORB.init ();
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
      __result =
              orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.ICCSupportedIntentsHelper.id (),
              "ICCSupportedIntents", _tcOf_members0);
              __typeCode = new java.lang.ref.SoftReference (__result);
    }
    return __result;
  }
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = (short)0;
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    // A negative Java short goes out as its unsigned bit pattern, so -1 is sent as 65535.
    ostream.write_ushort (value);
  }

}
