/*
 * Converts Synchronization object references to and from Any values and streams, and narrows
 * generic references to Synchronization. write and read marshal the reference with write_Object
 * and read_Object, and read passes the result through narrow. The interface type code is created
 * on first use and cached in a soft reference under a lock shared with the other helpers.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SynchronizationHelper
{

    public static String id()
    {
	// __ids has one entry, so id() and the POA's interface list both give only the Synchronization
	// id.
	return __ids[0];
    }
    static String[] __ids = {

	"IDL:omg.org/CosTransactions/Synchronization:1.0"
    };

    public static void insert(Any any, Synchronization that)
    {
	// Writes the reference into a scratch stream and reads it back into the Any with the type code
	// set, so extract can later read it with read().
	OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static Synchronization extract(Any any)
    {
	return read(any.create_input_stream());
    }

    // Cached type code, rebuilt if the soft reference has been cleared
    private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
    public static TypeCode type()
    {
	// The first caller after the soft reference is cleared rebuilds the type code, while the
	// others wait on the shared lock.
	synchronized (TypeCode.class) {
	    TypeCode result;
	    if ((result = __typeCode.get()) == null) {
		result = ORB.init().create_interface_tc(id(), "Synchronization");
		__typeCode = new SoftReference<TypeCode>(result);
	    }
	    return result;
	}
    }

    public static Synchronization read(InputStream in)
    {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Synchronization value)
    {
	out.write_Object(value);
    }

    public static Synchronization narrow(org.omg.CORBA.Object obj)
    {
	// Returns null for null and the same object if it already implements Synchronization. It
	// throws BAD_PARAM if _is_a rejects the id, and otherwise returns a new stub over the same
	// delegate.
	if (obj == null) {
	    return null;
	}
	else if (obj instanceof Synchronization) {
	    return (Synchronization)obj;
	}
	else if (!obj._is_a(id())) {
	    throw new BAD_PARAM();
	}
	else {
	    ObjectImpl impl = (ObjectImpl)obj;
	    Delegate delegate = impl._get_delegate();
	    return (impl._is_local()) ? (Synchronization)(new _SynchronizationLocalStub(delegate)) : (Synchronization)(new _SynchronizationStub(delegate));
	}
    }

}
