/*
 * Converts ProgressAdmin object references to and from CORBA streams and Any values, supplies the
 * interface type code, and narrows generic references to typed stubs. read takes a reference from
 * a stream and passes it through narrow. insert and extract reuse write and read.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** Java interface helper class for
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin. */
public abstract class ProgressAdminHelper
{
	/** Returns the repository Id String. */
	static String[] __ids = { "IDL:solvatro/Preflight/ProgressAdmin:1.0",
														"IDL:solvatro/HqnFeedback/AdminBase:1.0" };

	/**
	 * The first of the two repository ids belongs to this interface; the second names the
	 * inherited AdminBase interface.
	 */
	public static String id( ) {
		return __ids[0];
	}

	/**
	 * The value is encoded into a stream created by the Any and then read back into the Any
	 * together with the type code, so the Any holds both.
	 */
	public static void insert(Any any, ProgressAdmin val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static ProgressAdmin extract(Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode   = new SoftReference( null );

	/** Returns the CORBA type code */
	public static TypeCode type() {
		TypeCode __typeCodeTC;
		// Locking on TypeCode.class stops concurrent callers from building the type code twice.
		// The SoftReference lets the garbage collector drop it under memory pressure, and the next
		// call then rebuilds it.
		synchronized (TypeCode.class) {
			__typeCodeTC = (TypeCode)__typeCode.get();
			if( __typeCodeTC == null ) {
			__typeCodeTC = ORB.init().create_interface_tc(
										id( ), "ProgressAdmin" );
				__typeCode = new SoftReference( __typeCodeTC );
			}
		}
		return  __typeCodeTC;
	}

	/** IDL to Java mapping operations. These methods map the
	* IDL type in the IDL interface to the Java type here.*/
	public static void write(org.omg.CORBA.portable.OutputStream out, ProgressAdmin val) {
		out.write_Object(val);
	}

	public static ProgressAdmin read(org.omg.CORBA.portable.InputStream in) {
		return ProgressAdminHelper.narrow( in.read_Object() );
	}

	/**
	 * A null reference yields null, and an existing ProgressAdmin is returned unchanged. Otherwise
	 * _is_a must confirm the id or BAD_PARAM is thrown, and the reference's delegate is wrapped in
	 * a local or a remote stub depending on _is_local.
	 */
	public static ProgressAdmin narrow(org.omg.CORBA.Object obj) {
		ProgressAdmin result = null;
		if (obj == null) {
			return null;
		} else if (obj instanceof ProgressAdmin) {
			return (ProgressAdmin)obj;
		} else if (!obj._is_a( id() ) ) {
			throw new BAD_PARAM();
		} else {
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate
				= objImpl._get_delegate( );
			if( objImpl._is_local() ) {
				result = (ProgressAdmin)
					new com.solvatro.DPP.SOAR.Preflight._ProgressAdminLocalStub( delegate );
			} else {
				result =  (ProgressAdmin)
          new com.solvatro.DPP.SOAR.Preflight._ProgressAdminStub( delegate );
			}
			return result;
		}
	}
}
