/*
 * Converts WrongTypes_1 to and from CORBA streams and Any values, and builds its exception type
 * code. write emits the repository id and then the names sequence, and read consumes the id and
 * then reads names, so the two must stay in the same order. type caches its result in a soft
 * reference while holding a lock on the TypeCode class.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.StringsHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class WrongTypes_1Helper {

	private static String _id = "IDL:solvatro/HqnAttributes/WrongTypes_1:1.0";

    public static String id() {
	return _id;
    }

    /**
     * Marshals the value into a scratch stream, then loads that stream into the Any under this
     * type code so the Any holds the encoded form.
     */
    public static void insert(Any a, WrongTypes_1 that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out,that);
	a.read_value(out.create_input_stream(),type());
    }

    public static WrongTypes_1 extract(Any a) {
	return read(a.create_input_stream());
    }

    /**
     * The garbage collector may clear this reference, in which case the next call to type builds
     * the type code again.
     */
    private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * Set while a type code is being built, so a nested call to type during the build gets a
	 * recursive type code instead of recursing without end.
	 */
	private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type() {
	synchronized (org.omg.CORBA.TypeCode.class) {
	TypeCode rtn = (TypeCode)__typeCode.get();
	if (rtn == null) {
		if (__active) {
			return ORB.init().create_recursive_tc(_id);
		} else {
			try {
				ORB orb = ORB.init();
				__active=true;
				StructMember[] _members0 = new StructMember[1];
				TypeCode _tcOf_members0 = StringsHelper.type();
				_members0[0] = new StructMember("names", _tcOf_members0, null);
				rtn = orb.create_exception_tc(_id, "WrongTypes_1", _members0);
				__typeCode = new SoftReference(rtn);
			} finally {
				// Runs even if building throws, so a failed build does not leave later calls stuck
				// on the recursive branch.
				__active=false;
			}
		}
	}
	return rtn;
	}
    }

    public static WrongTypes_1 read(InputStream istream) {
	WrongTypes_1 value = new WrongTypes_1();
	// read and discard the repository ID
	istream.read_string();
	value.names = StringsHelper.read(istream);
	return value;
    }

    public static void write(OutputStream ostream, WrongTypes_1 value) {
	// write the repository ID
	ostream.write_string(id());
	StringsHelper.write(ostream,value.names);
    }

}
