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
SupplierAdminHelper
{
	// Package stuff
	
	/** The IDs of this type and supported types */
	static String[] __ids = {
		"IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
	};

	/**
	 * __ids holds only the SupplierAdmin ID, so _all_interfaces reports that one interface.
	 */
	public static String
	id() {
		return __ids[0];
	}
	
	/** Copy a SupplierAdmin into any 
		@param any destination Any to copy to 
		@param that object being copied */
	public static void
	insert(Any any, SupplierAdmin that)
	{
		// The reference is written to a scratch stream and then read back into the Any under this
		// TypeCode.
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

		 
	/** Extract a SupplierAdmin from any.
		@return Extracted object */
	public static SupplierAdmin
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
		// ORB.init() with no arguments gives the singleton ORB, which is enough to build an
		// interface TypeCode. The cached value may be collected and rebuilt.
		synchronized (TypeCode.class) {
			org.omg.CORBA.TypeCode out = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (out == null) {
				out = ORB.init().create_interface_tc(
					SupplierAdminHelper.id(), 
					"SupplierAdmin");
				
                __typeCode = new java.lang.ref.SoftReference(out);
            }
			
            return out;
        }
    }

	public static SupplierAdmin
	read(InputStream input) 
	{
		return narrow(input.read_Object());
	}
	
	public static void
	write(OutputStream output, SupplierAdmin value)
	{
		output.write_Object(value);
	}

	public static SupplierAdmin
	narrow(org.omg.CORBA.Object that)
	{
		// A null reference stays null, and an existing SupplierAdmin is returned unchanged.
		if (that == null) {
			return null;
		}
		else if (that instanceof SupplierAdmin) {
			return (SupplierAdmin)that;
		}
		else if (that._is_a(id())) {
			ObjectImpl impl = (ObjectImpl)that;
			Delegate del = impl._get_delegate();
			
			// Colocated references get the local stub, and all others the ordinary stub.
			if (impl._is_local()) {
				return new _SupplierAdminLocalStub(del);
			}
			else {
				return new _SupplierAdminStub(del);
			}
		}
		else {
			throw new BAD_PARAM();
		}
	}
}
