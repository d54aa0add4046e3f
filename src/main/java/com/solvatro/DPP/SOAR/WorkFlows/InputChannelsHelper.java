/*
 * Marshals a sequence of InputChannel references. write sends the length as an unsigned long, then
 * each element through InputChannelHelper, and read mirrors that order, so two channels travel as
 * the count 2 followed by two element encodings.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class InputChannelsHelper
{
   private static String _id = "IDL:solvatro/WorkFlows/InputChannels:1.0";
   public static String id() { return _id; }
   /**
    * Writes to a scratch stream first, then read_value loads that encoding into the Any under this
    * TypeCode.
    */
   public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] that)
   { org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); a.type(type()); write(out, that); a.read_value(out.create_input_stream(), type()); }
   public static com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] extract(org.omg.CORBA.Any a)
   { return read(a.create_input_stream()); }
   private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
   public static org.omg.CORBA.TypeCode type()
   { synchronized(org.omg.CORBA.TypeCode.class) { org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get();
     // Bound 0 makes the sequence unbounded; if the soft reference has been cleared, the TypeCode
     // is simply rebuilt here.
     if(tc == null) { org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init(); org.omg.CORBA.TypeCode inner = o.create_sequence_tc(0, com.solvatro.DPP.SOAR.WorkFlows.InputChannelHelper.type()); tc = o.create_alias_tc(com.solvatro.DPP.SOAR.WorkFlows.InputChannelsHelper.id(), "InputChannels", inner); __typeCode = new java.lang.ref.SoftReference(tc); } return tc; } }
   /**
    * The count is read as unsigned into an int, so a count with the top bit set turns negative and
    * the allocation throws NegativeArraySizeException.
    */
   public static com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] read(org.omg.CORBA.portable.InputStream in)
   { int _len0 = in.read_ulong(); com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] result = new com.solvatro.DPP.SOAR.WorkFlows.InputChannel[_len0];
     for(int i0 = 0; i0 < _len0; i0++) { result[i0] = com.solvatro.DPP.SOAR.WorkFlows.InputChannelHelper.read(in); } return result; }
   /**
    * A null array throws NullPointerException at that.length before anything is written.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.WorkFlows.InputChannel[] that)
   { int _len0 = that.length; out.write_ulong(_len0); for(int i0 = 0; i0 < _len0; i0++)
     { com.solvatro.DPP.SOAR.WorkFlows.InputChannelHelper.write(out, that[i0]); } }
}
