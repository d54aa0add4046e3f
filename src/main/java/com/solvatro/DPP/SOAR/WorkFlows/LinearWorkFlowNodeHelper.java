/*
 * Marshals LinearWorkFlowNode references to and from streams and Any values, and narrows generic
 * references to this type. read always goes through narrow. insert and the holder share a TypeCode
 * that is created lazily.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class LinearWorkFlowNodeHelper
{
    public static void insert (org.omg.CORBA.Any a,LinearWorkFlowNode that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	// The type is set before encoding, and the reference is written to a scratch stream and read
	// back into the Any under that TypeCode.
	a.type (type ());
	write (out,that);
	a.read_value (out.create_input_stream (),
		      type ());
    }

    public static LinearWorkFlowNode extract (final org.omg.CORBA.Any a)
    { return read (a.create_input_stream()); }

    /**
     * Soft-cached so the TypeCode can be reclaimed under memory pressure and rebuilt on the next
     * call.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
	// Creation runs under the TypeCode.class lock, so concurrent callers do not race to fill the
	// cache.
	synchronized (org.omg.CORBA.TypeCode.class)
	    {
		org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
		if (_tc == null)
		    {
			// ORB.init() with no arguments returns the singleton ORB, which serves here only as a
			// TypeCode factory.
			_tc = org.omg.CORBA.ORB.init().create_interface_tc
			    (id(),"LinearWorkFlowNode");
			__typeCode = new java.lang.ref.SoftReference(_tc);
		    }
		return _tc;
	    }
    }

    public static String id()
    { return __ids[0]; }

    public static LinearWorkFlowNode read (final org.omg.CORBA.portable.InputStream istream)
    { return narrow (istream.read_Object ()); }

    public static void write (final org.omg.CORBA.portable.OutputStream ostream,final LinearWorkFlowNode value)
    { ostream.write_Object (value); }

    public static LinearWorkFlowNode narrow (final org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof LinearWorkFlowNode)
	    return (LinearWorkFlowNode)obj;
	else if (!obj._is_a (id()))
	    throw new org.omg.CORBA.BAD_PARAM();
	else
	    {
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
		// The existing delegate is rewrapped in a local or remote stub, depending on whether the
		// object is in this process.
		if (impl._is_local())
		    return new _LinearWorkFlowNodeLocalStub (delegate);
		else
		    return new _LinearWorkFlowNodeStub (delegate);
	    }
    }

    /**
     * The most derived id comes first, which is what id() returns, followed by the ids of the
     * inherited interfaces; the servant reports the whole array from _all_interfaces.
     */
    static String[] __ids =
    {
	"IDL:solvatro/WorkFlows/LinearWorkFlowNode:1.0",
	"IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
	"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
	"IDL:solvatro/HqnObserve/Observable:1.0",
	"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
	"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
	"IDL:solvatro/HqnAttributes/Attributed:1.0"
    };

}
