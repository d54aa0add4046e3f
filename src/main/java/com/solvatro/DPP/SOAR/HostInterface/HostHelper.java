/*
 * Converts Host references to and from CORBA streams, Any values and plain object references. read
 * takes an object reference off the stream and passes it to narrow. narrow returns the reference
 * directly when it already is a Host; otherwise it checks the repository id with _is_a before
 * wrapping the reference's delegate in a local or remote stub. The id list names Host first,
 * followed by the interfaces it inherits. type() builds an interface TypeCode once and caches it.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class HostHelper {
   /**
    * Index 0 must stay the Host id, since id() and the _is_a check in narrow both read it.
    */
   static String[] __ids = new String[]{
       "IDL:solvatro/HostInterface/Host:1.0", 
       "IDL:solvatro/HqnSystem/ServerModule:1.0", 
       "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", 
       "IDL:solvatro/HqnSystem/ComponentVersion:1.0", 
       "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0", 
       "IDL:solvatro/Names/SOARComponentFinder:1.0", 
       "IDL:solvatro/HqnSystem/ServedByProcess:1.0", 
       "IDL:solvatro/HqnAttributes/Attributed:1.0", 
       "IDL:solvatro/HqnSystem/ComponentFinder:1.0"
   };

   public static String id() {
      return __ids[0];
   }

   public static void insert(Any a, Host that) {
      OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static Host extract(Any a) {
      return read(a.create_input_stream());
   }

   private static SoftReference __typeCode = new SoftReference(null);
                                       
   public static TypeCode type() {
      synchronized (org.omg.CORBA.TypeCode.class) {
        TypeCode _ret = (TypeCode) __typeCode.get();
        if (_ret == null) {
           ORB orb = ORB.init();
           _ret = orb.create_interface_tc(HostHelper.id(), "Host");
        __typeCode = new SoftReference(_ret);
        }
        return _ret;
      }
   }

   public static Host read(InputStream _in) {
       return narrow(_in.read_Object());
   }

   public static void write(OutputStream _out, Host _s) {
       _out.write_Object((org.omg.CORBA.Object) _s);
   }

   public static Host narrow(org.omg.CORBA.Object the_ref){
      // A null reference narrows to null rather than raising an exception.
      if ( the_ref == null ) {
         return null;
      }
      // The cast is the fast path; its ClassCastException is swallowed so the _is_a check can run.
      try {
         return (Host)the_ref;
      } catch (ClassCastException ex) {
      }
      // _is_a may consult the remote object; a reference whose type is not Host gives BAD_PARAM.
      if ( !(the_ref._is_a(id()))) {
         throw new BAD_PARAM();
      }
      ObjectImpl the_obj = 
         (ObjectImpl)the_ref;
      Delegate the_del = the_obj._get_delegate();
      // A collocated object gets _HostLocalStub and any other gets _HostStub; both reuse the
      // original delegate.
      if ( the_obj._is_local() ) {
         return new _HostLocalStub(the_del);
      } else {
         return new _HostStub(the_del);
      }
   }

}
