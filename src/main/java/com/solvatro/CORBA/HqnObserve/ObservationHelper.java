/*
 * Converts Observation references to and from CORBA streams and Any values. write and read move
 * the reference through streams, and read narrows it. insert and extract go through an Any. type
 * caches the interface TypeCode. narrow returns null for null, returns an existing Observation as
 * is, and otherwise builds a stub.
 */
package com.solvatro.CORBA.HqnObserve;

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
 * ObservationHelper
 * IDL:solvatro/HqnObserve/Observation:1.0
 */
public abstract class ObservationHelper {
    /**
     * The only id for this interface. It is package-visible because the POA's _all_interfaces and
     * the stub's _ids return this same array.
     */
    static String[] __ids = new String[] {"IDL:solvatro/HqnObserve/Observation:1.0"};

    public static String id() {
	return __ids[0];
    }

    public static void insert(Any a, Observation that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static Observation extract(Any a) {
	return read(a.create_input_stream());
    }

    private static SoftReference _tc = new SoftReference(null);

    public static TypeCode type() {
	// Every helper here synchronizes on TypeCode.class. The soft reference lets the TypeCode be
	// collected, and this method rebuilds it on the next call.
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode)_tc.get();
	    if (result == null) {
		result = ORB.init().create_interface_tc(id(), "Observation");
		_tc = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static Observation read(InputStream in) {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Observation that) {
	out.write_Object((org.omg.CORBA.Object)that);
    }

    public static Observation narrow(org.omg.CORBA.Object obj) {
	if (obj == null)
	    return null;
	else if (obj instanceof Observation)
	    return (Observation)obj;
	else if (!obj._is_a(id()))
	    throw new BAD_PARAM();
	else {
		// An object whose id check fails gets BAD_PARAM before this point. The cast needs an
		// ObjectImpl, and the delegate is shared with the new stub.
		ObjectImpl o = (ObjectImpl)obj;
		Delegate delegate = o._get_delegate();
		if (o._is_local()) {
			return new _ObservationLocalStub(delegate);
		}
		return new _ObservationStub(delegate);
	}
    }
}
