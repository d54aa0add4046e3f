/*
 * Marshals the SynchronizationUnavailable exception, which carries no data: write sends only its
 * repository id, and read consumes that id and builds a fresh instance. insert and extract move it
 * through an Any. type() builds the exception type code under a lock on the TypeCode class and
 * keeps it behind a soft reference, so it is rebuilt only after the collector clears it.
 */
package org.omg.CosTransactions;

public abstract class SynchronizationUnavailableHelper {

      private static String _id = "IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0"; 
      public static String id() { return _id; } 

      /**
       * Sets the Any's type first, writes the value into a scratch stream, then loads the Any from
       * that stream so its contents and type code agree.
       */
      public static void insert(org.omg.CORBA.Any a, SynchronizationUnavailable s) { 
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); 
        a.type(type()); 
        write(out, s); 
        a.read_value(out.create_input_stream(), type()); 
      } 

      public static SynchronizationUnavailable extract(org.omg.CORBA.Any a) { 
          return read(a.create_input_stream()); 
      } 

      private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null); 
      /**
       * True only while type() is building the type code; a nested call in that window gets a
       * recursive type code instead of starting a second build.
       */
      private static boolean __active = false; 

      public static org.omg.CORBA.TypeCode type() { 
        org.omg.CORBA.TypeCode _tc; 
        synchronized (org.omg.CORBA.TypeCode.class) { 
        _tc = (org.omg.CORBA.TypeCode) __typeCode.get(); 
        if (_tc != null) return _tc;

          if (__active) { 
              // recursive reference while the type code is being built
              return org.omg.CORBA.ORB.init().create_recursive_tc(_id); 
          } 
          try { 
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(); 
            __active = true; 
            // The exception has no members, so its type code is an empty exception.
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0]; 

            _tc = null; 
            _tc = orb.create_exception_tc(_id, "SynchronizationUnavailable", _members); 
            __typeCode = new java.lang.ref.SoftReference(_tc); 
          } finally { 
            // Cleared in finally so a failed build does not leave later calls returning recursive
            // type codes.
            __active = false; 
          } 
        }
        return _tc; 
      } 

      public static SynchronizationUnavailable read(org.omg.CORBA.portable.InputStream istream) { 
        // The id is read only to move the stream past it; it is not compared with the expected id.
        @SuppressWarnings("unused")
        String _id = istream.read_string(); 
        return new SynchronizationUnavailable(); 
      } 

      public static void write(org.omg.CORBA.portable.OutputStream ostream, SynchronizationUnavailable s) {
        // The exception's only wire content is its id string, which is what read consumes.
        ostream.write_string(id());
      } 

}
