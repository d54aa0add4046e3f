package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 Extract/insertion routines for transmission of
 information through a Corba call.
 */
public abstract class
ProxyPushConsumerHelper
{
	// Package stuff
	
	/** The IDs of this type and supported types */
	static String[] __ids = {
		"IDL:omg.org/CosEventChannelAdmin/ProxyPushConsumer:1.0",
		"IDL:omg.org/CosEventComm/PushConsumer:1.0"
	};

	/**
	 * Returns the first entry of __ids. The second entry is the inherited PushConsumer ID.
	 * _all_interfaces returns this array, so this type's own ID must stay first.
	 */
	public static String
	id() {
		return __ids[0];
	}
	
	/** Copy a ProxyPushConsumer into any 
		@param any destination Any to copy to 
		@param that object being copied */
	public static void
	insert(Any any, ProxyPushConsumer that)
	{
		// The value is written into a scratch stream and read back into the Any under this
		// TypeCode. The type is set before read_value.
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

		 
	/** Extract a ProxyPushConsumer from any.
		@return Extracted object */
	public static ProxyPushConsumer
	extract(Any any)
	{
		return read(any.create_input_stream());
	}
	
	/** Cache of the TypeCode for this type */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null); 
	
	/** Obtain the TypeCode for this type. */
	public static TypeCode
	type()
	{
		// The lock is the TypeCode class, which every helper here shares, so only one thread
		// builds a TypeCode at a time. The SoftReference lets the collector drop the cache, and it
		// is rebuilt on the next call.
		synchronized (TypeCode.class) {
			org.omg.CORBA.TypeCode out = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (out == null) {
				out = ORB.init().create_interface_tc(
					ProxyPushConsumerHelper.id(), 
					"ProxyPushConsumer");
				
                __typeCode = new java.lang.ref.SoftReference(out);
            }
			
            return out;
        }
    }

	public static ProxyPushConsumer
	read(InputStream input) 
	{
		// A nil reference in the stream narrows to null.
		return narrow(input.read_Object());
	}
	
	public static void
	write(OutputStream output, ProxyPushConsumer value)
	{
		output.write_Object(value);
	}

	public static ProxyPushConsumer
	narrow(org.omg.CORBA.Object that)
	{
		if (that == null) {
			return null;
		}
		else if (that instanceof ProxyPushConsumer) {
			return (ProxyPushConsumer)that;
		}
		else if (that._is_a(id())) {
			ObjectImpl impl = (ObjectImpl)that;
			Delegate del = impl._get_delegate();
			
			// Colocated references get the local stub, and others the ordinary stub. Both share
			// the same delegate.
			if (impl._is_local()) {
				return new _ProxyPushConsumerLocalStub(del);
			}
			else {
				return new _ProxyPushConsumerStub(del);
			}
		}
		else {
			// References that do not support this interface are rejected with BAD_PARAM.
			throw new BAD_PARAM();
		}
	}
}
