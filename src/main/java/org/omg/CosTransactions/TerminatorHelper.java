/*
 * Converts Terminator object references to and from CORBA streams and Any values, and narrows
 * generic references to Terminator. read pulls an object reference and passes it through narrow,
 * which wraps the reference's delegate in a local or remote stub. type() builds an interface type
 * code under a lock on the TypeCode class and holds it in a soft reference, rebuilding it only
 * after the reference is cleared.
 */
package org.omg.CosTransactions;

public abstract class TerminatorHelper {

      /**
       * Package-visible so TerminatorPOA can return it as the servant's interface list; entry 0 is
       * the id used by id(), narrow and the type code.
       */
      static String[] __ids = {
              "IDL:omg.org/CosTransactions/Terminator:1.0" 
      }; 
      public static String id() { return __ids[0]; } 

      public static void insert(org.omg.CORBA.Any a, Terminator t) { 
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); 
        a.type(type()); 
        write(out, t); 
        a.read_value(out.create_input_stream(), type()); 
      } 

      public static Terminator extract(org.omg.CORBA.Any a) { 
          return read(a.create_input_stream()); 
      } 

      private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null); 

      public static org.omg.CORBA.TypeCode type() { 
        org.omg.CORBA.TypeCode _tc; 
        synchronized (org.omg.CORBA.TypeCode.class) { 
        _tc = (org.omg.CORBA.TypeCode) __typeCode.get(); 
        // On the first call, or after the soft reference is cleared, execution falls through and
        // builds a new type code while still holding the lock.
        if (_tc != null) return _tc;

          _tc = null; 
          _tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Terminator"); 
          __typeCode = new java.lang.ref.SoftReference(_tc); 
        } 
        return _tc; 
      } 

      public static Terminator read(org.omg.CORBA.portable.InputStream istream) { 
        // A nil reference on the stream comes back as null; a reference of another type makes
        // narrow throw BAD_PARAM.
        return(narrow(istream.read_Object())); 
      } 

      public static void write(org.omg.CORBA.portable.OutputStream ostream, Terminator s) {
        ostream.write_Object(s);
      } 

      public static Terminator narrow(org.omg.CORBA.Object obj) { 

        // if nil, return nil 
        if (obj == null) return null; 

        // if already narrowed, return it 
        if (obj instanceof Terminator) return (Terminator) obj; 

        // else check the type id 
        if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();

        // because the ref has the right id, create a stub 
        // built on the basis of the ref's delegate 
        org.omg.CORBA.portable.ObjectImpl stub_obj = (org.omg.CORBA.portable.ObjectImpl) obj; 
        // The cast presumes a reference that passed _is_a is an ObjectImpl; the new stub reuses
        // its delegate, so it addresses the same target.
        org.omg.CORBA.portable.Delegate del = stub_obj._get_delegate(); 

        // The delegate decides whether the target is in this process; that case gets the local
        // stub class and any other case gets the remote stub.
        if (stub_obj._is_local())
          return new _TerminatorLocalStub(del);

        return new _TerminatorStub(del);

      } 

}
