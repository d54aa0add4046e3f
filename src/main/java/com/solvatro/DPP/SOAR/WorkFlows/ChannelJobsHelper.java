/*
 * Marshals an unbounded sequence of ChannelJob values, handing each element to ChannelJobHelper.
 * It also builds the matching TypeCode, an alias named ChannelJobs over that sequence, which is
 * used by the Any methods and by ChannelJobsHolder.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ChannelJobsHelper {
   private static String _id = "IDL:solvatro/WorkFlows/ChannelJobs:1.0";

   public static String id() {
      return _id;
   }

   /**
    * Encodes the array into a scratch stream, then has the Any load its value from that encoding
    * under the alias TypeCode.
    */
   public static void insert(Any any, ChannelJob[] jobs) {
      OutputStream output = any.create_output_stream();
      any.type(type());
      write(output, jobs);
      any.read_value(output.create_input_stream(), type());
   }

   public static ChannelJob[] extract(Any any) {
      return read(any.create_input_stream());
   }

   /**
    * The TypeCode is cached behind a soft reference. If the garbage collector clears it, type()
    * builds it again.
    */
   private static SoftReference __typeCode = new SoftReference((Object)null);

   public static TypeCode type() {
      // Locking on TypeCode.class lets only one thread at a time build and store the cache.
      // ChannelManagerHelper locks the same monitor.
      synchronized(TypeCode.class) {
         TypeCode typeCode = (TypeCode)__typeCode.get();
         if (typeCode == null) {
            ORB orb = ORB.init();
            // A bound of 0 makes the sequence unbounded.
            TypeCode sequenceType = orb.create_sequence_tc(0, ChannelJobHelper.type());
            typeCode = orb.create_alias_tc(id(), "ChannelJobs", sequenceType);
            __typeCode = new SoftReference(typeCode);
         }

         return typeCode;
      }
   }

   public static ChannelJob[] read(InputStream input) {
      // The wire form is a ulong count followed by that many elements: for two jobs it is 2, then
      // job 0, then job 1. A count of 0 yields an empty array.
      int length = input.read_ulong();
      ChannelJob[] jobs = new ChannelJob[length];

      for(int i = 0; i < length; ++i) {
         jobs[i] = ChannelJobHelper.read(input);
      }

      return jobs;
   }

   public static void write(OutputStream output, ChannelJob[] jobs) {
      // A null array throws NullPointerException here, before anything is written.
      int length = jobs.length;
      output.write_ulong(length);

      for(int i = 0; i < length; ++i) {
         ChannelJobHelper.write(output, jobs[i]);
      }

   }
}
