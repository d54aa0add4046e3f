/*
 * Marshals the UnicodeReplacement_6 struct as find, then replace, each a UnicodeString, then
 * repeat as a boolean. read fills a new instance in that same order, and type() declares the
 * members in that order too, so all three must stay aligned. type() also carries a reentrancy
 * flag. If building the members ever calls back into type(), the nested call gets a recursive
 * TypeCode by repository id instead of recursing without end.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class UnicodeReplacement_6Helper
{
   private static String  _id = "IDL:solvatro/HqnTypes/UnicodeReplacement_6:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, UnicodeReplacement_6 that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static UnicodeReplacement_6 extract(org.omg.CORBA.Any a)
   {
      return read(a.create_input_stream());
   }

   private static SoftReference __typeCode = new SoftReference(null);
   /**
    * True only while the struct TypeCode is being assembled. Because the TypeCode.class lock is
    * held, only the building thread can observe it set.
    */
   private static boolean __active = false;
   public static TypeCode type()
   {
      synchronized (TypeCode.class)
      {
         TypeCode result = (TypeCode)__typeCode.get();
         if (result == null) {
            if (__active) {
               // Reached only by a reentrant call during construction. The placeholder refers to
               // this struct by its repository id and is not cached.
               return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
            } else {
               try {
                  org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                  __active = true;
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
                  TypeCode _tcOf_members0 = null;
                  _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                  _members0[0] = new org.omg.CORBA.StructMember(
                     "find",
                     _tcOf_members0,
                     null);
                  _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                  _members0[1] = new org.omg.CORBA.StructMember(
                     "replace",
                     _tcOf_members0,
                     null);
                  _tcOf_members0 = orb.get_primitive_tc(TCKind.tk_boolean);
                  _members0[2] = new org.omg.CORBA.StructMember(
                     "repeat",
                     _tcOf_members0,
                     null);
                  // The member array order fixes the TypeCode layout, which must match the field
                  // order used by read and write.
                  result = orb.create_struct_tc(id(), "UnicodeReplacement_6", _members0);
                  __typeCode = new SoftReference(result);
               }
               finally
               {
                  // Cleared in finally so that a failure while building lets later calls retry
                  // instead of receiving the recursive placeholder.
                  __active = false;
               }
            }
         }
         return result;
      }
   }

   public static UnicodeReplacement_6 read(org.omg.CORBA.portable.InputStream istream)
   {
      UnicodeReplacement_6 value = new UnicodeReplacement_6();
      // Fields are read strictly in wire order; swapping these lines would decode find's bytes
      // into replace.
      value.find = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
      value.replace = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
      value.repeat = istream.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream ostream, UnicodeReplacement_6 value)
   {
      // find and replace must be non-null, even if only empty arrays, or UnicodeStringHelper.write
      // throws NullPointerException.
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.find);
      com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.replace);
      ostream.write_boolean(value.repeat);
   }

}
