/*
 * Marshals the PathSetExists_1 exception. write puts the repository ID and then the name through
 * UnicodeStringHelper, and read drops the ID and reads the name into a new exception. insert and
 * extract carry the exception through an Any with the same read and write. type assembles the
 * exception TypeCode, whose single member takes UnicodeStringHelper's TypeCode, inside a lock on
 * the TypeCode class, and caches it under a soft reference.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class PathSetExists_1Helper
{

  private static String  _id = "IDL:solvatro/HqnAttributes/PathSetExists_1:1.0";

  public static String id()
  {
    return _id;
  }

  public static void insert(org.omg.CORBA.Any a, PathSetExists_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static PathSetExists_1 extract(org.omg.CORBA.Any a)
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
      if (__active) {
        // __active is set during the build, so a nested request returns a recursive TypeCode for
        // this ID instead of recursing without end.
        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
      }
      __active = true;
      try {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
        _members0[0] = new org.omg.CORBA.StructMember(
            "name",
            _tcOf_members0,
            null);
        typeCode = orb.create_exception_tc(PathSetExists_1Helper.id(), "PathSetExists_1", _members0);
        __typeCode = new java.lang.ref.SoftReference(typeCode);
      }
      finally {
        __active = false;
      }
    }
    return typeCode;
    }
  }

  private static boolean __active = false;
  public static PathSetExists_1 read(org.omg.CORBA.portable.InputStream istream)
  {
    PathSetExists_1 value = new PathSetExists_1();
    // read and discard the repository ID
    istream.read_string();
    value.name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, PathSetExists_1 value)
  {
    // write the repository ID
    ostream.write_string(id());
    // write fields
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.name);
  }

}
