package com.solvatro.DPP.SOAR.JDF;

abstract public class AssignmentFailed_1Helper {
  private static String  _id = "IDL:solvatro/JDF/AssignmentFailed_1:1.0";
  public static String id () {
    return _id;
  }
  /**
   * The value is written to a scratch stream and then loaded back, so the Any holds the marshalled
   * form under this type code.
   */
  public static void insert (org.omg.CORBA.Any a, AssignmentFailed_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static AssignmentFailed_1 extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  // set while the type code is being built, so recursive references get a recursive type code
  private static boolean __active = false;
  /**
   * Builds the exception type code once and keeps it in a soft reference. The lock is the shared
   * TypeCode class, so all helpers build under one monitor.
   */
  public static org.omg.CORBA.TypeCode type () {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode code = __typeCode.get ();
      if (code == null) {
        // Getting here while building means the exception leads back to itself. A recursive type code
        // by repository ID ends that loop.
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
	_tcOf_members0=com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember (
            "readableDescription",
            _tcOf_members0,
            null);
          code = orb.create_exception_tc (AssignmentFailed_1Helper.id (), "AssignmentFailed_1", _members0);
          __typeCode = new java.lang.ref.SoftReference<> (code);
        } finally {
          // Cleared even when building fails; otherwise every later call would get only a
          // recursive type code.
          __active = false;
        }
      }
      return code;
    }
  }
  /**
   * This must mirror write exactly: the repository ID comes first, then the description.
   */
  public static AssignmentFailed_1 read (org.omg.CORBA.portable.InputStream istream) {
    AssignmentFailed_1 value = new AssignmentFailed_1 ();
    // read and discard the repository ID
    istream.read_string ();
    value.readableDescription=com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
    return value;
  }
  /**
   * The repository ID goes out before the fields. A null value fails when its description is read.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, AssignmentFailed_1 value) {
    // write the repository ID
    ostream.write_string (id ());
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.readableDescription);
  }
}
