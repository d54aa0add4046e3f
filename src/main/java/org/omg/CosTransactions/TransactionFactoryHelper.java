/*
 * Marshals TransactionFactory object references through CORBA streams and Any values, and narrows
 * generic references to this interface. insert sets the Any's type, writes the reference to a
 * scratch stream and reads it back into the Any; read narrows whatever it unmarshals. type()
 * builds an interface type code under a lock on the TypeCode class and holds it softly, so it is
 * rebuilt only after the collector clears it.
 */
package org.omg.CosTransactions;

public abstract class TransactionFactoryHelper {

      /**
       * Package-visible list of repository ids; the first entry is the one id() returns and narrow
       * checks against.
       */
      static String[] __ids = {
              "IDL:omg.org/CosTransactions/TransactionFactory:1.0" 
      }; 
      public static String id() { return __ids[0]; } 

      public static void insert(org.omg.CORBA.Any a, TransactionFactory t) { 
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream(); 
        a.type(type()); 
        write(out, t); 
        a.read_value(out.create_input_stream(), type()); 
      } 

      public static TransactionFactory extract(org.omg.CORBA.Any a) { 
          return read(a.create_input_stream()); 
      } 

      private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null); 

      public static org.omg.CORBA.TypeCode type() { 
        org.omg.CORBA.TypeCode _tc; 
        synchronized (org.omg.CORBA.TypeCode.class) { 
        _tc = (org.omg.CORBA.TypeCode) __typeCode.get(); 
        if (_tc != null) return _tc;

          _tc = null; 
          _tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TransactionFactory"); 
          __typeCode = new java.lang.ref.SoftReference(_tc); 
        } 
        return _tc; 
      } 

      public static TransactionFactory read(org.omg.CORBA.portable.InputStream istream) { 
        // A nil reference yields null, and a reference to another interface makes narrow throw
        // BAD_PARAM.
        return(narrow(istream.read_Object())); 
      } 

      public static void write(org.omg.CORBA.portable.OutputStream ostream, TransactionFactory s) {
        ostream.write_Object(s);
      } 

      public static TransactionFactory narrow(org.omg.CORBA.Object obj) { 

        // if nil, return nil 
        if (obj == null) return null; 

        // if already narrowed, return it 
        if (obj instanceof TransactionFactory) return (TransactionFactory) obj; 

        // else check the type id 
        if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();

        // because the ref has the right id, create a stub 
        // built on the basis of the ref's delegate 
        org.omg.CORBA.portable.ObjectImpl stub_obj = (org.omg.CORBA.portable.ObjectImpl) obj; 
        // The cast presumes the checked reference is an ObjectImpl; the new stub shares its
        // delegate, so both address the same target.
        org.omg.CORBA.portable.Delegate del = stub_obj._get_delegate(); 

        // References the delegate reports as local get the local stub, and all others get the
        // remote stub.
        if (stub_obj._is_local())
          return new _TransactionFactoryLocalStub(del);

        return new _TransactionFactoryStub(del);

      } 

}
