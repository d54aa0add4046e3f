/*
 * Converts ProxyPushSupplier references to and from CORBA streams and Any values, and narrows
 * generic object references to the typed interface. insert and extract go through write and read,
 * which use object-reference marshalling, and read narrows what it decodes. The TypeCode is built
 * lazily from the repository id and cached.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class
ProxyPushSupplierHelper
{
	/**
	 * The first id names this interface and is what id() returns; the second is the inherited
	 * PushSupplier id. The POA skeleton reports the whole array from _all_interfaces.
	 */
	static String[] __ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPushSupplier:1.0",
		"IDL:omg.org/CosEventComm/PushSupplier:1.0"
	};

	public static String
	id() {
		return __ids[0];
	}
	
	public static void
	insert(Any any, ProxyPushSupplier that)
	{
		// Marshals into a scratch stream, then reloads the Any from that stream, so the Any holds
		// the encoded reference under this TypeCode.
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

		 
	public static ProxyPushSupplier
	extract(Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null); 
	
	public static TypeCode
	type()
	{
		// Locking on the TypeCode class serializes creation with any other code that takes the
		// same lock. The soft reference lets the cached TypeCode be reclaimed under memory
		// pressure; it is then rebuilt on the next call.
		synchronized (TypeCode.class) {
			org.omg.CORBA.TypeCode out = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (out == null) {
				out = ORB.init().create_interface_tc(
					ProxyPushSupplierHelper.id(), 
					"ProxyPushSupplier");
				
                __typeCode = new java.lang.ref.SoftReference(out);
            }
			
            return out;
        }
    }

	public static ProxyPushSupplier
	read(InputStream input) 
	{
		return narrow(input.read_Object());
	}
	
	public static void
	write(OutputStream output, ProxyPushSupplier value)
	{
		output.write_Object(value);
	}

	public static ProxyPushSupplier
	narrow(org.omg.CORBA.Object that)
	{
		if (that == null) {
			return null;
		}
		else if (that instanceof ProxyPushSupplier) {
			return (ProxyPushSupplier)that;
		}
		else if (that._is_a(id())) {
			ObjectImpl impl = (ObjectImpl)that;
			Delegate del = impl._get_delegate();
			
			if (impl._is_local()) {
				return new _ProxyPushSupplierLocalStub(del);
			}
			else {
				return new _ProxyPushSupplierStub(del);
			}
		}
		else {
			// Neither the Java type nor the repository id matched.
			throw new BAD_PARAM();
		}
	}
}
