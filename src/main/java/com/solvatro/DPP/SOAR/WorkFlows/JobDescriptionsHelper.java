/*
 * Encodes an array of JobDescription values as a counted sequence and supplies the matching alias
 * TypeCode. The count goes first as an unsigned long, then each element through
 * JobDescriptionHelper, and read consumes them in that same order; an empty array travels as the
 * count 0 alone.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class JobDescriptionsHelper
{
   private static String _id = "IDL:solvatro/WorkFlows/JobDescriptions:1.0";
   public static String id() { return _id; }
   /**
    * insert encodes into a temporary stream and reloads the Any from it, so the Any holds the
    * encoded value typed as JobDescriptions.
    */
   public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] that)
   { org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); a.type(type()); write(out, that); a.read_value(out.create_input_stream(), type()); }
   public static com.solvatro.DPP.SOAR.JobManagement.JobDescription[] extract(org.omg.CORBA.Any a)
   { return read(a.create_input_stream()); }
   private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
   public static org.omg.CORBA.TypeCode type()
   { synchronized(org.omg.CORBA.TypeCode.class) { org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();
     // Aliases an unbounded sequence (bound 0) of JobDescription. It is built under the
     // TypeCode.class lock that the other helpers here also use, and rebuilt if the soft reference
     // was cleared.
     if(tc == null) { org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init(); org.omg.CORBA.TypeCode inner = o.create_sequence_tc(0, com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.type()); tc = o.create_alias_tc(com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.id(), "JobDescriptions", inner); __typeCode = new java.lang.ref.SoftReference(tc); } return tc; } }
   /**
    * A count above Integer.MAX_VALUE reads as negative, so array creation throws
    * NegativeArraySizeException.
    */
   public static com.solvatro.DPP.SOAR.JobManagement.JobDescription[] read(org.omg.CORBA.portable.InputStream in)
   { int _len0 = in.read_ulong(); com.solvatro.DPP.SOAR.JobManagement.JobDescription[] result = new com.solvatro.DPP.SOAR.JobManagement.JobDescription[_len0];
     for(int i0 = 0; i0 < _len0; i0++) { result[i0] = com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.read(in); } return result; }
   public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] that)
   { int _len0 = that.length; out.write_ulong(_len0); for(int i0 = 0; i0 < _len0; i0++)
     { com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write(out, that[i0]); } }
}
