/*
 * Utility functions for the PushSupplier interface: its repository id, a lazily built interface
 * TypeCode, Any insertion and extraction, stream marshalling, and narrowing of generic references
 * into typed stubs. Reading from a stream goes through narrow, so unmarshalled references come
 * back as stubs.
 */
package org.omg.CosEventComm;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PushSupplierHelper {

  /**
   * The only repository id; stubs and the skeleton return this same array as their interface list.
   */
  static String[] __ids = new String[] {
      "IDL:omg.org/CosEventComm/PushSupplier:1.0"
  };

    public static String id () {
	return __ids[0];
    }


  

    public static void insert (Any any, PushSupplier val) {
	OutputStream out = any.create_output_stream();
	// The Any's type is set first, then its value is reloaded from the written bytes so that the
	// value and the TypeCode agree.
	any.type (type());
	write (out, val);
	any.read_value (out.create_input_stream(), type());
    }
      
    public static PushSupplier extract (Any any) {
	return read (any.create_input_stream());
    }
      
    
    /**
     * The cached TypeCode is held softly, so memory pressure can clear it and type() then rebuilds
     * it on demand.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    
    public static TypeCode type () {
	TypeCode result = null;
	// The lock makes the check-and-create step atomic, so concurrent first calls share one
	// TypeCode instead of each building one.
	synchronized (TypeCode.class)
	{
	  result = (TypeCode)__typeCode.get();

	  if (result == null)
	  {
	  	result = ORB.init().create_interface_tc(id(), "PushSupplier");
	  	__typeCode = new SoftReference (result);
	  }
	}
	return result;
    }
    
    public static PushSupplier read (InputStream _in) {
	return narrow (_in.read_Object());
    }
    
    public static void write (OutputStream _out, PushSupplier _obj) {
	_out.write_Object(_obj);
    }

    public static PushSupplier narrow (org.omg.CORBA.Object _obj) {
	// A null reference narrows to null rather than failing.
	if (_obj == null) {
	    return null;
	}

	if (_obj instanceof PushSupplier) {
	    return (PushSupplier) _obj;
	}

	// A reference that is not already typed is checked through _is_a against this id; a mismatch
	// throws BAD_PARAM.
	if (!(_obj._is_a (id()))) {
	    throw new BAD_PARAM();
	}

	ObjectImpl _impl = (ObjectImpl) _obj;
	Delegate _delegate = _impl._get_delegate();
	
	// The new stub reuses the reference's delegate; a collocated object gets the local stub, which
	// can call the servant directly.
	if (_impl._is_local())
	{
	  return new _PushSupplierLocalStub (_delegate);
	} 
	else 
	{
	  return new _PushSupplierStub (_delegate);
	} 
    }
}
