/*
 * Converts Attributes values to and from CORBA streams and Any containers, and builds their struct
 * type code. read and write pass the array member to ProgressInfo_1sHelper. insert writes to a
 * stream and loads that stream into the Any, and extract reads it back. type() builds the type
 * code under a lock on TypeCode.class and keeps it in a soft reference, so it may be rebuilt after
 * garbage collection.
 */
package com.solvatro.CORBA.TransProgress.TransProgressRecordPackage;

import com.solvatro.CORBA.TransProgress.ProgressInfo_1sHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AttributesHelper {

	private static String _id = "IDL:solvatro/TransProgress/TransProgressRecord/Attributes:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, Attributes that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// The Any takes its value from an input stream over the bytes just written, tagged with
		// the same type code.
		a.read_value(out.create_input_stream(), type());
	}

	public static Attributes extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	private static boolean __active = false;

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode _type = (TypeCode) __typeCode.get();
			if (_type == null) {
				// a nested request while the type code is being built gets a recursive reference
				if (__active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					ORB orb = ORB.init();
					__active = true;
					StructMember[] _members_ = new StructMember[1];
					TypeCode _tcOf_members_ = null;
					_tcOf_members_ = (ProgressInfo_1sHelper.type());
					_members_[0] = new StructMember("all_progress_info_1", _tcOf_members_, null);
					_type = orb.create_struct_tc(_id, "Attributes", _members_);
					__typeCode = new SoftReference(_type);
				}
				finally {
					// Resetting the flag in finally means a failed build does not leave every
					// later call getting a recursive reference.
					__active = false;
				}
			}
			return _type;
		}
	}

	public static Attributes read(InputStream in) {
		Attributes result = new Attributes();
		result.all_progress_info_1 = ProgressInfo_1sHelper.read(in);
		return result;
	}

	public static void write(OutputStream out, Attributes s) {
		ProgressInfo_1sHelper.write(out, s.all_progress_info_1);
	}

}
