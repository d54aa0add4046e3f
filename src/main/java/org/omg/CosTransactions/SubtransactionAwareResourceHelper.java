/*
 * Plays the same role for SubtransactionAwareResource that ResourceHelper plays for Resource: Any
 * insertion and extraction through write_Object and read_Object, lazy type code creation under a
 * lock, and narrowing of generic references. __ids lists this interface first and the inherited
 * Resource interface second, so id() yields the derived id while the POA can report both.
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

public abstract class SubtransactionAwareResourceHelper
{

    public static String id()
    {
	// Only index 0 holds this interface's own id; index 1 is the base interface.
	return __ids[0];
    }
    /**
     * The order matters, because id() and narrow use index 0 and the POA returns the whole array
     * as the servant's interfaces.
     */
    static String[] __ids = {

	"IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0",
	"IDL:omg.org/CosTransactions/Resource:1.0"
    };

    public static void insert(Any any, SubtransactionAwareResource that)
    {
	OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static SubtransactionAwareResource extract(Any any)
    {
	return read(any.create_input_stream());
    }

    // Cached type code, rebuilt if the soft reference has been cleared
    private static SoftReference<TypeCode> __typeCode = new SoftReference<TypeCode>(null);
    public static TypeCode type()
    {
	synchronized (TypeCode.class) {
	    TypeCode result;
	    if ((result = __typeCode.get()) == null) {
		result = ORB.init().create_interface_tc(id(), "SubtransactionAwareResource");
		__typeCode = new SoftReference<TypeCode>(result);
	    }
	    return result;
	}
    }

    public static SubtransactionAwareResource read(InputStream in)
    {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, SubtransactionAwareResource value)
    {
	out.write_Object(value);
    }

    public static SubtransactionAwareResource narrow(org.omg.CORBA.Object obj)
    {
	// Null narrows to null and an existing implementation is returned as is; only otherwise is
	// _is_a consulted.
	if (obj == null) {
	    return null;
	}
	else if (obj instanceof SubtransactionAwareResource) {
	    return (SubtransactionAwareResource)obj;
	}
	else if (!obj._is_a(id())) {
	    throw new BAD_PARAM();
	}
	else {
	    ObjectImpl impl = (ObjectImpl)obj;
	    Delegate delegate = impl._get_delegate();
	    // Returns a new local or remote stub over the same delegate, depending on _is_local.
	    return (impl._is_local()) ? (SubtransactionAwareResource)(new _SubtransactionAwareResourceLocalStub(delegate)) : (SubtransactionAwareResource)(new _SubtransactionAwareResourceStub(delegate));
	}
    }

}
