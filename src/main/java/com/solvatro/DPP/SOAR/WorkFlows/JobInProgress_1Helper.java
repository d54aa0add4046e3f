/*
 * Gives JobInProgress_1 its wire form and TypeCode. Since the exception has no members, write
 * emits only the repository id, and read skips one string before returning a new instance; insert
 * and extract pass that encoding through an Any.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class JobInProgress_1Helper
{
   private static String _id = "IDL:solvatro/WorkFlows/JobInProgress_1:1.0";
   public static String id() { return _id; }
   public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 that)
   { org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); a.type(type()); write(out, that); a.read_value(out.create_input_stream(), type()); }
   public static com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 extract(org.omg.CORBA.Any a)
   { return read(a.create_input_stream()); }
   private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
   /**
    * This is a re-entry guard: while it is true, type() hands back a recursive TypeCode for _id
    * rather than starting a second build, and it is cleared in finally.
    */
   static private boolean __active = false;
   public static org.omg.CORBA.TypeCode type()
   { synchronized(org.omg.CORBA.TypeCode.class) { org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();
     if(tc == null) { if(__active) { return org.omg.CORBA.ORB.init().create_recursive_tc(_id); } try { org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init(); __active = true; org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0]; tc = o.create_exception_tc(com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1Helper.id(), "JobInProgress_1", members); __typeCode = new java.lang.ref.SoftReference(tc); } finally { __active = false; } } return tc; } }
   /**
    * The skipped string is never checked, so any string on the stream yields a JobInProgress_1.
    */
   public static com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 read(org.omg.CORBA.portable.InputStream in)
   { com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 result = new com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1(); String _dummy = in.read_string(); return result; }
   /**
    * that may be null, since only the id is written.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 that)
   { out.write_string(JobInProgress_1Helper.id()); }
}
