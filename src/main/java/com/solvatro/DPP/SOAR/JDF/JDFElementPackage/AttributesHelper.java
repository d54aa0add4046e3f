/*
 * Converts the seven-member Attributes struct to and from CORBA streams and Any values, and builds
 * the matching struct TypeCode. The members are a name, attribute name-value pairs, a tag, a
 * parent element, child elements, an id and a descriptive name, and each one is streamed by its
 * own helper. write, read and the member list in type() all use the same order, and that order
 * alone ties wire positions to fields. type() builds the TypeCode under the TypeCode.class lock,
 * caches it softly and guards against re-entry.
 */
package com.solvatro.DPP.SOAR.JDF.JDFElementPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class AttributesHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFElement/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFElementPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Tagging the Any before writing lets read_value copy the bytes in under this struct's type.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFElementPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    // Reads straight from the Any's stream and expects it to hold an Attributes value.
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
	if ((_ret_value = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
	  {
	    // Avoids infinite recursion and a StackOverflowError
	    if (__active)
	      return ORB.init ().create_recursive_tc (_id); 

	    try
	      {
		// Prevent infinite recursion (for a recursive type)
		ORB  orb = ORB.init ();
		// The parent and child members take their TypeCodes from other helpers. If any of those
		// calls back into this method on the same thread during the build, the __active check
		// returns a recursive TypeCode for _id instead of recursing without end.
		__active = true;

                // build a Struct TC
                org.omg.CORBA.StructMember[] members = new StructMember[7];
             
                // Member order here must match write and read; reordering only one of them makes
                // peers decode fields into the wrong slots.
                members[0] = new org.omg.CORBA.StructMember
                ("name_1", com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type(), null);
                members[1] = new org.omg.CORBA.StructMember
                ("attributes_1", com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.type(), null);
                members[2] = new org.omg.CORBA.StructMember
                ("tag_1", com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.type(), null);
                members[3] = new org.omg.CORBA.StructMember
                ("parent_1", com.solvatro.DPP.SOAR.JDF.JDFElementHelper.type(), null);
                members[4] = new org.omg.CORBA.StructMember
                ("children_1", com.solvatro.DPP.SOAR.JDF.JDFElementsHelper.type(), null);
                members[5] = new org.omg.CORBA.StructMember
                ("id_1", com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type(), null);
                members[6] = new org.omg.CORBA.StructMember
                ("descriptive_name_1", com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type(), null);
		_ret_value 
                  = orb.create_struct_tc ( _id , "Attributes", members);
		__typeCode = new SoftReference (_ret_value);
	      }
	    finally
	      {
		// Reset in finally so that an exception during the build does not leave later calls stuck
		// with the recursive TypeCode.
		__active = false;
	      }
	  }
      }
    return _ret_value;
  }

  /**
   * that must be non-null, since each of its seven fields is passed to its helper in turn.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.JDF.JDFElementPackage.Attributes that)
  {
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.name_1);
    com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.write(out, that.attributes_1);
    com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.write(out, that.tag_1);
    com.solvatro.DPP.SOAR.JDF.JDFElementHelper.write(out, that.parent_1);
    com.solvatro.DPP.SOAR.JDF.JDFElementsHelper.write(out, that.children_1);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.id_1);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, that.descriptive_name_1);
  }

  public static Attributes read (org.omg.CORBA.portable.InputStream in)
  {
    // Each call returns a new struct, filled field by field in wire order.
    com.solvatro.DPP.SOAR.JDF.JDFElementPackage.Attributes that = new com.solvatro.DPP.SOAR.JDF.JDFElementPackage.Attributes ();
    that.name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    that.attributes_1 = com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.read(in);
    that.tag_1 = com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.read(in);
    that.parent_1 = com.solvatro.DPP.SOAR.JDF.JDFElementHelper.read(in);
    that.children_1 = com.solvatro.DPP.SOAR.JDF.JDFElementsHelper.read(in);
    that.id_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    that.descriptive_name_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
    return that;
  }

}
