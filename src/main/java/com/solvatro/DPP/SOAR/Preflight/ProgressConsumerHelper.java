/*
 * Marshals ProgressConsumer object references to and from CORBA streams and Any values, builds the
 * interface type code on demand, and narrows generic references to ProgressConsumer stubs. read is
 * the counterpart of write and passes every reference it reads through narrow, so references
 * coming from a stream are checked and wrapped before use.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** Java interface helper class for
  * com/solvatro/DPP/SOAR/Preflight/ProgressConsumer. */
public abstract class ProgressConsumerHelper
{
	/** Returns the repository Id String. */
	static String[] __ids = {
              "IDL:solvatro/Preflight/ProgressConsumer:1.0",
	            "IDL:solvatro/HqnFeedback/ConsumerBase:1.0",
	            "IDL:solvatro/HqnSystem/ServedByProcess:1.0" };

	/**
	 * Index 0 is this interface's own id, used by type and narrow; the other two entries name
	 * inherited interfaces.
	 */
	public static String id( ) {
		return __ids[0];
	}

	/**
	 * Writes the reference into a stream owned by the Any, then loads that encoding back into the
	 * Any along with the type code.
	 */
	public static void insert(Any any, ProgressConsumer val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static ProgressConsumer extract(Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode   = new SoftReference( null );

	/** Returns the CORBA type code */
	public static TypeCode type() {
		TypeCode __typeCodeTC;
		// Because of the shared lock and the SoftReference cache, the type code is built once and
		// reused until the collector clears it; the next call then rebuilds it.
		synchronized (TypeCode.class) {
			__typeCodeTC = (TypeCode)__typeCode.get();
			if( __typeCodeTC == null ) {
			__typeCodeTC = ORB.init().create_interface_tc(
										id( ), "ProgressConsumer" );
				__typeCode = new SoftReference( __typeCodeTC );
			}
		}
		return  __typeCodeTC;
	}

	/** IDL to Java mapping operations. These methods map the
	* IDL type in the IDL interface to the Java type here.*/
	public static void write(org.omg.CORBA.portable.OutputStream out, ProgressConsumer val) {
		out.write_Object(val);
	}

	public static ProgressConsumer read(org.omg.CORBA.portable.InputStream in) {
		return narrow( in.read_Object() );
	}

	/**
	 * An object that is not already a ProgressConsumer must pass _is_a or BAD_PARAM is thrown. Its
	 * delegate is then wrapped in a local stub when _is_local is true, and in a remote stub
	 * otherwise.
	 */
	public static ProgressConsumer narrow(org.omg.CORBA.Object obj) {
		ProgressConsumer result = null;
		if (obj == null) {
			return null;
		} else if (obj instanceof ProgressConsumer) {
			return (ProgressConsumer)obj;
		} else if (!obj._is_a( id() ) ) {
			throw new BAD_PARAM();
		} else {
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate
				= objImpl._get_delegate( );
			if( objImpl._is_local() ) {
				result = (ProgressConsumer)
          new com.solvatro.DPP.SOAR.Preflight._ProgressConsumerLocalStub( delegate );
			} else {
				result =  (ProgressConsumer)
          new com.solvatro.DPP.SOAR.Preflight._ProgressConsumerStub( delegate );
			}
			return result;
		}
	}
}
