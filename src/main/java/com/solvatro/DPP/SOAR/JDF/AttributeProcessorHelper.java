/*
 * Converts between CORBA object references and the AttributeProcessor type. Reading a reference
 * from a stream goes through narrow, which checks the remote type and wraps the reference in a
 * local or remote stub; writing sends it as a plain CORBA object. The interface type code is built
 * once and soft-cached.
 */
package com.solvatro.DPP.SOAR.JDF;

public abstract class AttributeProcessorHelper {
    /**
     * The first ID belongs to this interface and is what id() returns; the POA skeleton hands the
     * whole array out as the servant's supported interfaces.
     */
    static String[]  __ids = {
"IDL:solvatro/JDF/AttributeProcessor:1.0",
"IDL:solvatro/HqnSystem/ServedByProcess:1.0"};
    public static String id () {
	return __ids[0];
    }
    public static void insert(org.omg.CORBA.Any any,AttributeProcessor val) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write (out, val);
	any.read_value(out.create_input_stream(), type());
    }
    public static AttributeProcessor extract(org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }
    private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> _tc = new java.lang.ref.SoftReference<>(null);
    public static org.omg.CORBA.TypeCode type() {
	synchronized (org.omg.CORBA.TypeCode.class) {
	    org.omg.CORBA.TypeCode tc = _tc.get();
	    if (tc == null) {
		tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),"AttributeProcessor");
		_tc = new java.lang.ref.SoftReference<>(tc);
	    }
	    return tc;
	}
    }
    public static AttributeProcessor read(org.omg.CORBA.portable.InputStream istream) {
	return narrow(istream.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, AttributeProcessor value) {
	ostream.write_Object((org.omg.CORBA.Object)value);
    }
    public static AttributeProcessor narrow(org.omg.CORBA.Object obj) {
	if (obj == null) return null;
	if (obj instanceof AttributeProcessor) return(AttributeProcessor)obj;
	// A reference whose object does not report this repository ID fails with BAD_PARAM; a null
	// reference narrows to null.
	if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
	org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
	org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
	if (impl._is_local()) return new _AttributeProcessorLocalStub(delegate);
	return new _AttributeProcessorStub(delegate);
    }
}
