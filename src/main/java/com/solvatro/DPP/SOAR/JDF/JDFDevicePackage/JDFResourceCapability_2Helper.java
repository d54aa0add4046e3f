/*
 * Converts JDFResourceCapability_2 structs to and from CORBA streams and Any values, and builds
 * the struct TypeCode that describes its two Unicode-string members. write and read handle the
 * members in one fixed order, namespaceURI then localName, and insert and extract are built on
 * them. type() builds the TypeCode under the lock on TypeCode.class, which the other helpers here
 * also take, and caches it softly.
 */
package com.solvatro.DPP.SOAR.JDF.JDFDevicePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class JDFResourceCapability_2Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFDevice/JDFResourceCapability_2:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set before writing so the Any is tagged with this struct type; read_value
    // then copies the written bytes into the Any under that type.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // It is useful to cache the TypeCode value once we get it.
  // However, the cache (a static variable) should not keep
  // the TypeCode reference forever. Hence a SoftReference.
  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    TypeCode _ret_value;
    // A very minimal synchronization.
    synchronized (org.omg.CORBA.TypeCode.class)
      {
	// A SoftReference may be cleared under memory pressure, and a null from get() simply rebuilds
	// the TypeCode on this call.
	if ((_ret_value = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
	  {
	    // Avoids infinite recursion and a StackOverflowError
	    if (__active)
	      return ORB.init ().create_recursive_tc (_id); 

	    try
	      {
		// Prevent infinite recursion (for a recursive type)
		ORB  orb = ORB.init ();
		// Set while the members are built. If a member helper calls back into this type() on the
		// same thread, the check above returns a recursive TypeCode for _id instead of looping,
		// because Java locks are reentrant.
		__active = true;

                // build a Struct TC
                org.omg.CORBA.StructMember[] members = new StructMember[2];
             
                members[0] = new org.omg.CORBA.StructMember
                ("namespaceURI", com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type(), null);
                members[1] = new org.omg.CORBA.StructMember
                ("localName", com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type(), null);
		_ret_value 
                  = orb.create_struct_tc ( _id , "JDFResourceCapability_2", members);
		__typeCode = new SoftReference (_ret_value);
	      }
	    finally
	      {
		// Cleared in finally so that a failed build does not leave later calls getting only the
		// recursive TypeCode.
		__active = false;
	      }
	  }
      }
    return _ret_value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 that)
  {
    // that must be non-null because its fields are read directly. This order must match read and
    // the member order in type().
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.namespaceURI);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.localName);
  }

  public static JDFResourceCapability_2 read (org.omg.CORBA.portable.InputStream in)
  {
    com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 that = new com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 ();
    that.namespaceURI = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    that.localName = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    return that;
  }

}
