/*
 * Converts NamingContext references to and from CORBA streams and Any values, and supplies the
 * interface's repository id and TypeCode. It also narrows general object references to
 * NamingContext. read and extract both pass through narrow, so a value read back is already typed.
 * insert writes the reference to a stream and then reloads the Any from that stream.
 */
package org.omg.CosNaming;

public abstract class NamingContextHelper
{
    public static String id()
    {
	return __ids[0];
    }

    public static void insert(org.omg.CORBA.Any any, org.omg.CosNaming.NamingContext v)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, v);
	any.read_value(out.create_input_stream(), type());
    }

    public static org.omg.CosNaming.NamingContext extract(org.omg.CORBA.Any any)
    {
	return read(any.create_input_stream());
    }

    /**
     * The garbage collector may clear this reference when memory is short; type() then builds a
     * new TypeCode.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode rc;
	// The lock on TypeCode.class makes the check-and-create step atomic, so concurrent callers do
	// not each build a TypeCode.
	synchronized(org.omg.CORBA.TypeCode.class) {
	    if((rc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
		rc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "NamingContext");
		__typeCode = new java.lang.ref.SoftReference(rc);
	    }
	}
	return rc;
    }

    public static org.omg.CosNaming.NamingContext read(org.omg.CORBA.portable.InputStream in)
    {
	return org.omg.CosNaming.NamingContextHelper.narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosNaming.NamingContext v)
    {
	out.write_Object(v);
    }

    public static org.omg.CosNaming.NamingContext narrow(org.omg.CORBA.Object o)
    {
	if(o == null)
	    return null;
	else if(o instanceof org.omg.CosNaming.NamingContext)
	    return (org.omg.CosNaming.NamingContext) o;
	else if(!o._is_a(org.omg.CosNaming.NamingContextHelper.id()))
	    throw new org.omg.CORBA.BAD_PARAM();

	org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl) o;
	org.omg.CORBA.portable.Delegate del = stub._get_delegate();
	// The same delegate backs either wrapper: a local object gets _NamingContextLocalStub, and any
	// other object gets _NamingContextStub.
	if(stub._is_local())
	    return new _NamingContextLocalStub(del);
	_NamingContextStub remote = new _NamingContextStub();
	remote._set_delegate(del);
	return remote;
    }

    static String[] __ids = {
	    "IDL:omg.org/CosNaming/NamingContext:1.0"
    };

}
