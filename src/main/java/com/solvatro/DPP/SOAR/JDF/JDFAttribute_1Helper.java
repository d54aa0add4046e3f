/*
 * Marshals JDFAttribute_1 over CORBA: write and read move its four fields in a fixed order, insert
 * and extract run the same code through an Any, and type builds the matching struct type code once
 * and caches it. The struct members in type must list the fields in the same order as read and
 * write, or Any contents and wire data stop matching. The cache and the recursion flag are static
 * state guarded by the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

abstract public class JDFAttribute_1Helper {
   private static String  _id = "IDL:solvatro/JDF/JDFAttribute_1:1.0";

   /**
    * Writes the struct into a fresh stream taken from the Any, then makes the Any load those bytes
    * under this type code, so the Any ends up holding the encoded value.
    */
   public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   /**
    * Soft reference, so the cached type code may be dropped under memory pressure; type then
    * rebuilds it on the next call.
    */
   private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
   // set while the type code is being built, so a nested request gets a recursive type code
   private static boolean __active = false;
   public static org.omg.CORBA.TypeCode type () {
      // Locks on the TypeCode class object, which other helpers lock too; Java monitors are
      // reentrant, so a nested call from the same thread reaches the __active check instead of
      // blocking.
      synchronized (org.omg.CORBA.TypeCode.class) {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
          }
          try {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            __active = true;
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [4];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
            _members0[0] = new org.omg.CORBA.StructMember (
                "namespaceURI",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
            _members0[1] = new org.omg.CORBA.StructMember (
                "qualifiedName",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
            _members0[2] = new org.omg.CORBA.StructMember (
                "localName",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
            _members0[3] = new org.omg.CORBA.StructMember (
                "value",
                _tcOf_members0,
                null);
            typeCode = orb.create_struct_tc (id (), "JDFAttribute_1", _members0);
            __typeCode = new SoftReference<> (typeCode);
          } finally {
            // Runs even if building throws, so a later call starts a fresh build instead of
            // getting a recursive placeholder.
            __active = false;
          }
        }
        return typeCode;
      }
   }

   public static String id () {
      return _id;
   }

   /**
    * Reads the four fields in the same order write emits them; changing either order alone would
    * shift every field on the wire.
    */
   public static com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 read (org.omg.CORBA.portable.InputStream istream) {
      com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 value = new com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 ();
      value.namespaceURI = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
      value.qualifiedName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
      value.localName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
      value.value = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 value) {
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.namespaceURI);
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.qualifiedName);
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.localName);
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.value);
   }

}
