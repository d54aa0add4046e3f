/*
 * Marshals the Inconsistent_1 exception. write puts the repository ID followed by the names list,
 * and read skips the ID and fills a new exception from the list. insert and extract move the
 * exception into and out of an Any through that pair. type builds the exception TypeCode with one
 * member typed by StringsHelper, under a lock on the TypeCode class, and caches it in a soft
 * reference.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class Inconsistent_1Helper
{

  private static String  _id = "IDL:solvatro/HqnAttributes/Inconsistent_1:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, Inconsistent_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static Inconsistent_1 extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode typeCode;
    typeCode = (org.omg.CORBA.TypeCode)__typeCode.get();
    if (typeCode == null)
    {
      // __active is true while the TypeCode is being built. A nested call during that time, such
      // as a member type referring back, gets a recursive placeholder instead of looping.
      if (__active) {
        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
      }
      __active = true;
      try {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.StringsHelper.type();
        _members0[0] = new org.omg.CORBA.StructMember(
            "names",
            _tcOf_members0,
            null);
        typeCode = orb.create_exception_tc(Inconsistent_1Helper.id(), "Inconsistent_1", _members0);
        __typeCode = new java.lang.ref.SoftReference(typeCode);
      }
      finally {
        // Cleared in finally, so a failed build does not leave later calls returning placeholders.
        __active = false;
      }
    }
    return typeCode;
    }
  }

  private static boolean __active = false;
  public static Inconsistent_1 read(org.omg.CORBA.portable.InputStream istream)
  {
    Inconsistent_1 value = new Inconsistent_1();
    // read and discard the repository ID
    istream.read_string();
    value.names = com.solvatro.CORBA.HqnTypes.StringsHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Inconsistent_1 value)
  {
    // write the repository ID
    ostream.write_string(id());
    // write fields
    com.solvatro.CORBA.HqnTypes.StringsHelper.write(ostream, value.names);
  }

}
