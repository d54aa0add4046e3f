/*
 * Converts Resource object references to and from CORBA Any values and streams, and narrows
 * generic object references to Resource. insert and extract go through write and read, which
 * marshal the reference with write_Object and unmarshal it with read_Object followed by narrow.
 * type() builds the interface type code the first time it is needed and keeps it in a soft
 * reference, which each call checks under a lock.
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

public abstract class ResourceHelper
{

    /**
     * Returns the first entry of __ids, the repository id that type() and narrow's _is_a check
     * both use.
     */
    public static String id()
    {
	return __ids[0];
    }
    static String[] __ids = {

	"IDL:omg.org/CosTransactions/Resource:1.0"
    };

    public static void insert(Any any, Resource that)
    {
	// The value is written to a fresh stream and then read back into the Any together with the
	// type code, so the Any holds the marshalled reference that extract later reads.
	OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static Resource extract(Any any)
    {
	return read(any.create_input_stream());
    }

    // Cached type code, rebuilt if the soft reference has been cleared
    private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
    public static TypeCode type()
    {
	// The lock is on TypeCode.class and is shared by every helper that follows this pattern, so
	// only one of them builds a type code at a time.
	synchronized (TypeCode.class) {
	    TypeCode result;
	    if ((result = __typeCode.get()) == null) {
		result = ORB.init().create_interface_tc(id(), "Resource");
		__typeCode = new SoftReference<TypeCode>(result);
	    }
	    return result;
	}
    }

    public static Resource read(InputStream in)
    {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Resource value)
    {
	out.write_Object(value);
    }

    public static Resource narrow(org.omg.CORBA.Object obj)
    {
	// A null reference narrows to null, and an object that already implements Resource is returned
	// unchanged without asking the target.
	if (obj == null) {
	    return null;
	}
	else if (obj instanceof Resource) {
	    return (Resource)obj;
	}
	else if (!obj._is_a(id())) {
	    throw new BAD_PARAM();
	}
	else {
	    ObjectImpl impl = (ObjectImpl)obj;
	    Delegate delegate = impl._get_delegate();
	    // Builds a new stub over the original delegate. The local stub is chosen when _is_local is
	    // true, and the remote stub otherwise.
	    return (impl._is_local()) ? (Resource)(new _ResourceLocalStub(delegate)) : (Resource)(new _ResourceStub(delegate));
	}
    }

}
