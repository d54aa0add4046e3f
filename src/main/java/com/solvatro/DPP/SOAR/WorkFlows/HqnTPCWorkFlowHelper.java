/*
 * Converts HqnTPCWorkFlow references to and from CORBA streams and Any values, and narrows generic
 * object references to the typed interface. read goes through narrow, so a reference read from a
 * stream comes back as a typed stub. insert writes into a fresh stream and then reloads the Any
 * from it. type lazily builds one shared interface TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class HqnTPCWorkFlowHelper {
	public HqnTPCWorkFlowHelper() {
	}

	/**
	 * Repository ids for this interface and its IDL base interfaces. id() returns the first entry,
	 * and narrow checks that entry with _is_a.
	 */
	static String[] __ids = {
			"IDL:solvatro/WorkFlows/HqnTPCWorkFlow:1.0",
			"IDL:solvatro/WorkFlows/BasicSolvatroWorkFlow:1.0",
			"IDL:solvatro/WorkFlows/WorkFlow:1.0",
			"IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
			"IDL:solvatro/JobManagement/JobMapper:1.0",
			"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
			"IDL:solvatro/HqnObserve/Observable:1.0",
			"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
			"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
			"IDL:solvatro/HqnAttributes/Attributed:1.0" };

	public static String id() {
		return __ids[0];
	}

	/**
	 * Sets the TypeCode, marshals the reference into a stream from the Any, then reloads the Any's
	 * value from that stream, so the Any ends up holding the reference under this interface's
	 * TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any a, HqnTPCWorkFlow that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static HqnTPCWorkFlow extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * A soft reference lets the cached TypeCode be reclaimed under memory pressure; type()
	 * rebuilds it whenever get() returns null.
	 */
	private static java.lang.ref.SoftReference __typeCodeCache = new java.lang.ref.SoftReference(
			null);

	public static org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.TypeCode __result = null;
		// Holding the lock across the check and the store stops two callers from both seeing null
		// and each creating a separate TypeCode.
		synchronized (org.omg.CORBA.TypeCode.class) {
			__result = (org.omg.CORBA.TypeCode) __typeCodeCache.get();
			if (__result == null) {
				__result = org.omg.CORBA.ORB.init().create_interface_tc(id(),
						"HqnTPCWorkFlow");
				__typeCodeCache = new java.lang.ref.SoftReference(__result);
			}
		}
		return __result;
	}

	public static HqnTPCWorkFlow read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			HqnTPCWorkFlow value) {
		ostream.write_Object((org.omg.CORBA.Object) value);
	}

	/**
	 * Returns null for null, and the same object if it already implements the interface. It throws
	 * BAD_PARAM when the object does not report this repository id. Otherwise it wraps the
	 * object's delegate in a new stub.
	 */
	public static HqnTPCWorkFlow narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof HqnTPCWorkFlow)
			return (HqnTPCWorkFlow) obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			HqnTPCWorkFlow result = null;
			// Collocated objects get the local stub and others the remote stub; both wrap the same
			// delegate.
			if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local())
				result = new _HqnTPCWorkFlowLocalStub(delegate);
			else
				result = new _HqnTPCWorkFlowStub(delegate);

			return result;
		}
	}
}
