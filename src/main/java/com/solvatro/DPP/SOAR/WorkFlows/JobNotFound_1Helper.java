/*
 * Supplies the wire encoding and TypeCode for JobNotFound_1, an exception with no members. write
 * sends the repository id string, read discards one string and returns a new instance, and insert
 * and extract carry that encoding inside an Any. type() caches its result behind a soft reference
 * under the TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class JobNotFound_1Helper
{
   private static String _id = "IDL:solvatro/WorkFlows/JobNotFound_1:1.0";
   public static String id() { return _id; }
   public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 that)
   { org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); a.type(type()); write(out, that); a.read_value(out.create_input_stream(), type()); }
   public static com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 extract(org.omg.CORBA.Any a)
   { return read(a.create_input_stream()); }
   private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
   /**
    * Raised only during TypeCode construction, so a call to type() nested inside it gets a
    * recursive TypeCode for _id.
    */
   static private boolean __active = false;
   public static org.omg.CORBA.TypeCode type()
   { synchronized(org.omg.CORBA.TypeCode.class) { org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();
     // Zero members. finally clears __active whether or not exception TypeCode creation succeeds.
     if(tc == null) { if(__active) { return org.omg.CORBA.ORB.init().create_recursive_tc(_id); } try { org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init(); __active = true; org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0]; tc = o.create_exception_tc(com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.id(), "JobNotFound_1", members); __typeCode = new java.lang.ref.SoftReference(tc); } finally { __active = false; } } return tc; } }
   /**
    * Consumes the id string only to keep the stream position right, so a JobNotFound_1 is returned
    * for any string read.
    */
   public static com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 read(org.omg.CORBA.portable.InputStream in)
   { com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 result = new com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1(); String _dummy = in.read_string(); return result; }
   public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 that)
   { out.write_string(JobNotFound_1Helper.id()); }
}
