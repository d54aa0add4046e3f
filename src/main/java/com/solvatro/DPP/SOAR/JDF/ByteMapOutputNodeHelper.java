/*
 * Converts between CORBA object references and the ByteMapOutputNode type. Reads narrow the
 * incoming reference to a local or remote stub, writes send it as a plain CORBA object, and insert
 * and extract do the same through an Any. The interface type code is built on first use and kept
 * under a soft reference, so it is rebuilt if collected.
 */
package com.solvatro.DPP.SOAR.JDF;

public abstract class ByteMapOutputNodeHelper {
    /**
     * Repository IDs of this interface followed by every interface it inherits; id() returns only
     * the first.
     */
    static String[]  __ids = {
"IDL:solvatro/JDF/ByteMapOutputNode:1.0",
"IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
"IDL:solvatro/HqnObserve/Observable:1.0",
"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
"IDL:solvatro/HqnAttributes/Attributed:1.0"};
    public static String id () {
	return __ids[0];
    }
    public static void insert(org.omg.CORBA.Any any,ByteMapOutputNode val) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write (out, val);
	any.read_value(out.create_input_stream(), type());
    }
    public static ByteMapOutputNode extract(org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }
    private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> _tc = new java.lang.ref.SoftReference<>(null);
    public static org.omg.CORBA.TypeCode type() {
	synchronized (org.omg.CORBA.TypeCode.class) {
	    org.omg.CORBA.TypeCode tc = _tc.get();
	    if (tc == null) {
		tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),"ByteMapOutputNode");
		_tc = new java.lang.ref.SoftReference<>(tc);
	    }
	    return tc;
	}
    }
    public static ByteMapOutputNode read(org.omg.CORBA.portable.InputStream istream) {
	return narrow(istream.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ByteMapOutputNode value) {
	ostream.write_Object((org.omg.CORBA.Object)value);
    }
    public static ByteMapOutputNode narrow(org.omg.CORBA.Object obj) {
	if (obj == null) return null;
	// A reference already of this Java type is returned as it is, without asking the object for
	// its type.
	if (obj instanceof ByteMapOutputNode) return(ByteMapOutputNode)obj;
	if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
	org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
	org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
	// _is_local picks the local stub for an object in this process and the ordinary stub
	// otherwise.
	if (impl._is_local()) return new _ByteMapOutputNodeLocalStub(delegate);
	return new _ByteMapOutputNodeStub(delegate);
    }
}
