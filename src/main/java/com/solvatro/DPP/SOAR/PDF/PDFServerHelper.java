/*
 * Moves PDFServer references between CORBA streams and Any values, and narrows generic references
 * to PDFServer. read and extract both end in narrow, so each reference taken off a stream is
 * checked against id() and wrapped in a local or remote stub.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * <p> Helper for reading, writing and narrowing <code>PDFServer</code> references.
 */
public abstract class PDFServerHelper {
	
	/**
	 * Repository ids of PDFServer and the interfaces it inherits; the first entry is this
	 * interface's own id, used by id(), narrow and PDFServerPOA._all_interfaces.
	 */
	static String [] __ids = { "IDL:solvatro/PDF/PDFServer:1.0",
				"IDL:solvatro/HqnSystem/ServerModule:1.0",
				"IDL:solvatro/HqnSystem/ComponentVersion:1.0",
				"IDL:solvatro/HqnSystem/ComponentFinder:1.0",
				"IDL:solvatro/HqnSystem/ServedByProcess:1.0" };

	public static String id() {
		return __ids[0];
	}

	public static void insert(Any any, PDFServer that) {
		// Writes the reference into a stream obtained from the Any, then loads it back with
		// read_value under PDFServer's TypeCode, so the Any ends up holding both type and value.
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static PDFServer extract(Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Held softly, so the garbage collector may clear it and the next type() call rebuilds it
	 * under the lock on TypeCode.class.
	 */
	private static SoftReference _typeCode = new SoftReference(null);

	public static TypeCode type() {
		synchronized (TypeCode.class) {
		    TypeCode _result = (TypeCode) _typeCode.get();
			if (_result  == null) {
				_result = ORB.init().create_interface_tc(id(), "PDFServer");
				_typeCode = new SoftReference(_result);
			}
			return _result;
		}
	}

	public static PDFServer read(InputStream strm) {
		return narrow(strm.read_Object());
	}

	public static void write(OutputStream strm, PDFServer that) {
		strm.write_Object(that);
	}

	/**
	 * Null yields null; an object already of type PDFServer is cast; one that reports supporting
	 * id() gets a new stub sharing its delegate, local or remote according to _is_local; any other
	 * object raises BAD_PARAM.
	 */
	public static PDFServer narrow(org.omg.CORBA.Object obj) {
		PDFServer result = null;
		if (obj == null) {
			return null;
		} else if (obj instanceof PDFServer) {
			result = (PDFServer)obj;
		} else if (obj._is_a(id())) {
			ObjectImpl oi = (ObjectImpl)obj;
			Delegate dg = oi._get_delegate();
			if (oi._is_local())
				result = new _PDFServerLocalStub(dg);
			else
				result = new _PDFServerStub(dg);
		} else throw new BAD_PARAM();
		return result;
	}

}
