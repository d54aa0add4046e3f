/*
 * Marshals the memberless UnknownRIP_1 exception as its repository id string alone. It builds the
 * exception TypeCode once and keeps it in a soft cache shared under the lock on TypeCode.class.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UnknownRIP_1Helper {
	private static String  _id = "IDL:solvatro/JobLogger/UnknownRIP_1:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, UnknownRIP_1 that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static UnknownRIP_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Set during the TypeCode build so a re-entrant type() call gets a recursive TypeCode; the
	 * finally block clears it if building throws.
	 */
	private static boolean __active = false;
	public static TypeCode type() {
		synchronized(TypeCode.class) {
		TypeCode code = (TypeCode)__typeCode.get();
		if(code == null) {
			if(__active) {
				return ORB.init().create_recursive_tc(_id);
			}
			__active = true;

			try
			{
				ORB orb = ORB.init();
				// No members, so the exception TypeCode carries only the id and the name.
				StructMember[] members = new StructMember[0];
				TypeCode _tcOf_members0 = null;
				code = orb.create_exception_tc(id(),"UnknownRIP_1",members);
				__typeCode = new SoftReference(code);	}
			finally {
				__active=false;
			}

		}
		return code;
		}
	}

	public static UnknownRIP_1 read(InputStream _input) {
		UnknownRIP_1 _value = new UnknownRIP_1();
		// The id is consumed without any check, and a new empty exception is returned.
		_input.read_string();
		return _value;
	}

	public static void write(OutputStream _output, UnknownRIP_1 _value) {
		// The argument is ignored, so null writes the same id string.
		_output.write_string(id());
	}

}
