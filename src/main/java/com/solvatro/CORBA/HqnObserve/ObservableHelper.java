/*
 * Converts Observable references to and from CORBA streams and Any values. write and read move the
 * reference through streams, and read narrows what it gets. insert and extract wrap those two in
 * an Any. type caches the interface TypeCode. narrow wraps a generic reference in a local or
 * remote stub.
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
 * ObservableHelper
 * IDL:solvatro/HqnObserve/Observable:1.0
 */
public abstract class ObservableHelper {
    /**
     * Holds two ids, most derived first. id() returns only the first, while _all_interfaces and
     * the stub report both, so a servant also answers as an IdentifiableObject.
     */
    static String[] __ids = new String[] {"IDL:solvatro/HqnObserve/Observable:1.0", "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

    public static String id() {
	return __ids[0];
    }

    public static void insert(Any a, Observable that) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
    }

    public static Observable extract(Any a) {
	return read(a.create_input_stream());
    }

    private static SoftReference _tc = new SoftReference(null);

    public static TypeCode type() {
	// This lock is shared with the other helpers. A TypeCode cleared by the garbage collector is
	// rebuilt from the ORB singleton on the next call.
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode)_tc.get();
	    if (result == null) {
		result = ORB.init().create_interface_tc(id(), "Observable");
		_tc = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static Observable read(InputStream in) {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Observable that) {
	out.write_Object((org.omg.CORBA.Object)that);
    }

    public static Observable narrow(org.omg.CORBA.Object obj) {
	if (obj == null)
	    return null;
	else if (obj instanceof Observable)
	    return (Observable)obj;
	else if (!obj._is_a(id()))
	    throw new BAD_PARAM();
	else {
		// Reached only once _is_a has accepted the id. The cast needs an ObjectImpl, and the
		// returned stub reuses the original delegate.
		ObjectImpl o = (ObjectImpl)obj;
		Delegate delegate = o._get_delegate();
		if (o._is_local()) {
			return new _ObservableLocalStub(delegate);
		}
		return new _ObservableStub(delegate);
	}
    }
}
