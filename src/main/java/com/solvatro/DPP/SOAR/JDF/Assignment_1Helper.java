/*
 * Marshals the Assignment_1 struct and describes it with a CORBA type code. read and write move
 * the four fields in declaration order, handing each to its own helper, and insert and extract put
 * the same stream format inside an Any. type() builds the struct type code on first use from the
 * member helpers' type codes and keeps it under a soft reference, so it can be rebuilt after
 * garbage collection clears it.
 */
package com.solvatro.DPP.SOAR.JDF;

abstract public class Assignment_1Helper {
  private static String  _id = "IDL:solvatro/JDF/Assignment_1:1.0";
  public static String id () {
    return _id;
  }
  public static void insert (org.omg.CORBA.Any a, Assignment_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static Assignment_1 extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }
  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  // set while the type code is being built, so recursive references get a recursive type code
  private static boolean __active = false;
  /**
   * The lock is the class monitor of TypeCode, shared with the other helpers; since Java monitors
   * are reentrant, a member helper that calls back into this method on the same thread gets past
   * the lock and reaches the __active check.
   */
  public static org.omg.CORBA.TypeCode type () {
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode code = __typeCode.get ();
      if (code == null) {
        // If a member's type code leads back to Assignment_1, this returns a recursive type code
        // by repository ID instead of starting the build again, which would never end.
        if (__active) {
          return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
        }
        try {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
	  _tcOf_members0=com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember (
            "description",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
	  _tcOf_members1=JDFJobHelper.type();
          _members0[1] = new org.omg.CORBA.StructMember (
            "job",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
	  _tcOf_members2=JDFNodeHelper.type();
          _members0[2] = new org.omg.CORBA.StructMember (
            "node",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
	  _tcOf_members3=JDFDeviceHelper.type();
          _members0[3] = new org.omg.CORBA.StructMember (
            "device",
            _tcOf_members3,
            null);
          code = orb.create_struct_tc (Assignment_1Helper.id (), "Assignment_1", _members0);
          __typeCode = new java.lang.ref.SoftReference<> (code);
        } finally {
          __active = false;
        }
      }
      return code;
    }
  }
  /**
   * Fields are read in exactly the order write emits them; changing the order in one method but
   * not the other makes every later field read the wrong bytes.
   */
  public static Assignment_1 read (org.omg.CORBA.portable.InputStream istream) {
    Assignment_1 value = new Assignment_1 ();
    value.description=com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
    value.job=JDFJobHelper.read(istream);
    value.node=JDFNodeHelper.read(istream);
    value.device=JDFDeviceHelper.read(istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Assignment_1 value) {
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.description);
    JDFJobHelper.write(ostream,value.job);
    JDFNodeHelper.write(ostream,value.node);
    JDFDeviceHelper.write(ostream,value.device);
  }
}
