/*
 * Converts HqnNamingConstants references to and from CORBA streams and Any values. write and read
 * move the reference through streams, and read narrows what it gets. insert and extract wrap those
 * two in an Any. type builds and caches the interface TypeCode. narrow wraps a generic reference
 * in a typed stub.
 */
package com.solvatro.CORBA.HqnNaming;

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
 * HqnNamingConstantsHelper
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public abstract class HqnNamingConstantsHelper {
    /**
     * Repository id list. It is package-visible so that the POA and the stub return this same
     * array instance, which means it must not be modified.
     */
    static String[] __ids = new String[] {"IDL:solvatro/HqnNaming/HqnNamingConstants:1.0"};

    public static String id() {
	return __ids[0];
    }

    public static void insert(Any a, HqnNamingConstants that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static HqnNamingConstants extract(Any a) {
	return read(a.create_input_stream());
    }

    private static SoftReference _tc = new SoftReference(null);

    /**
     * The lock on TypeCode.class is shared by every helper shown here. The soft reference lets the
     * cached TypeCode be cleared under memory pressure, and the next call rebuilds it.
     */
    public static TypeCode type() {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode)_tc.get();
	    if (result == null) {
		result = ORB.init().create_interface_tc(id(), "HqnNamingConstants");
		_tc = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static HqnNamingConstants read(InputStream in) {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, HqnNamingConstants that) {
	out.write_Object((org.omg.CORBA.Object)that);
    }

    public static HqnNamingConstants narrow(org.omg.CORBA.Object obj) {
	if (obj == null)
	    return null;
	else if (obj instanceof HqnNamingConstants)
	    return (HqnNamingConstants)obj;
	else if (!obj._is_a(id()))
	    throw new BAD_PARAM();
	else {
		// This branch is reached only after _is_a confirmed the id. The cast requires an
		// ObjectImpl, and the new stub shares the original delegate, so both references reach the
		// same object.
		ObjectImpl o = (ObjectImpl)obj;
		Delegate delegate = o._get_delegate();
		if (o._is_local()) {
			return new _HqnNamingConstantsLocalStub(delegate);
		}
		return new _HqnNamingConstantsStub(delegate);
	}
    }
}
