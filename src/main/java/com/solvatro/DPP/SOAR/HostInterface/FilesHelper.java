/*
 * Marshals the Files type, a sequence of File references, as an unsigned length followed by each
 * element written by FileHelper. insert and extract move a File[] into and out of a CORBA Any
 * through these same read and write routines, and type() builds the alias TypeCode once and caches
 * it.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FilesHelper {
   private static String _id =
      "IDL:solvatro/HostInterface/Files:1.0";

   public static String id() {
      return _id;
   }

   public static void insert(Any a, File[] that) {
      // The value is written to a scratch stream and then read back into the Any, so the Any holds
      // its own marshalled form.
      OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static File[] extract(Any a) {
      return read(a.create_input_stream());
   }

   private static SoftReference __typeCode = new SoftReference(null);
                                       
   /**
    * The TypeCode sits behind a SoftReference and is rebuilt if the garbage collector clears it;
    * the lock on TypeCode.class is shared with HostHelper.
    */
   public static TypeCode type() {
      synchronized (org.omg.CORBA.TypeCode.class) {
        TypeCode _ret = (TypeCode) __typeCode.get();
        if (_ret == null) {
           ORB orb = ORB.init();
           // A bound of 0 makes the sequence unbounded.
           TypeCode _tcOf_members0 = orb.create_sequence_tc(0, FileHelper.type());
           _ret = orb.create_alias_tc(FilesHelper.id(), "Files", _tcOf_members0);
        __typeCode = new SoftReference(_ret);
        }
        return _ret;
      }
   }

   public static File[] read(InputStream _in) {
       File[] _result;
       // A count of 0 yields an empty array with no elements read.
       int _l_result0 = _in.read_ulong();
       _result = new File[_l_result0];
       for (int i = 0; i < _result.length; i++) {
           _result[i] = FileHelper.read(_in);
       }
       return _result;
   }

   public static void write(OutputStream _out, File[] _s) {
       // _s must not be null; the length written here is what read uses to size its array.
       _out.write_ulong(_s.length);
       for (int i = 0; i < _s.length; i++) {
           FileHelper.write(_out, _s[i]);
       }
   }

}
