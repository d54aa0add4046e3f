/*
 * Converts an IDL alias of unsigned short to and from a Java short. read and write move the value
 * through a CORBA stream, and insert and extract wrap the same encoding in an Any. type builds the
 * alias TypeCode on the first call and then keeps it in a soft cache.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/* Profile Import options */
public abstract class ICCImportOptionsHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ICCImportOptions:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, short that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The value goes into a scratch stream first and is then loaded into the Any together with its
    // TypeCode, so the Any holds both the bytes and their type.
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
    synchronized (org.omg.CORBA.TypeCode.class) {  
    org.omg.CORBA.TypeCode __result = null;
    if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
    {
      org.omg.CORBA.ORB orb =
              org.omg.CORBA.ORB.init ();
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
      __result =
              orb.create_alias_tc (com.solvatro.DPP.SOAR.RIPInterface.ICCImportOptionsHelper.id (),
              "ICCImportOptions", _tcOf_members0);
              __typeCode = new java.lang.ref.SoftReference (__result);
    }
    return __result;
  }
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = (short)0;
    // Java has no unsigned short, so wire values above 32767 come back negative; 40000 reads as
    // -25536.
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    ostream.write_ushort (value);
  }

}
