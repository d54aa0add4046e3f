/*
 * Static CORBA support for LogServer that turns generic object references and Any values into
 * typed LogServer references and back. type() builds the interface TypeCode once and caches it;
 * insert and write marshal the reference; read and extract unmarshal and then pass through narrow,
 * which picks a local or remote stub.
 */
package com.solvatro.DPP.SOAR.Logs;

abstract public class LogServerHelper
{
	public static String id()
	{
		return __ids[0];
	}
	
	public static void insert(org.omg.CORBA.Any a, LogServer that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// The Any is refilled from what was just written, so it ends up holding the marshalled
		// reference with the matching TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static LogServer extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		LogServer result = LogServerHelper.read(in);
		return result;
	}

	/**
	 * A soft reference lets the garbage collector drop the cached TypeCode under memory pressure;
	 * type() rebuilds it on the next call.
	 */
	private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference(null);
	
    public static org.omg.CORBA.TypeCode type()
    {
        // Locking on the shared TypeCode class object makes the check-then-create step atomic, so
        // concurrent first calls build one TypeCode.
        synchronized(org.omg.CORBA.TypeCode.class)
		{
	    	org.omg.CORBA.TypeCode t = null;
        	t = (org.omg.CORBA.TypeCode)typeCode.get();
	    	if (t == null)
	    	{
	    		// ORB.init() with no arguments returns the singleton ORB, which is enough to act
	    		// as a TypeCode factory.
	    		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    		t = orb.create_interface_tc(id(), "LogServer");
	    		typeCode = new java.lang.ref.SoftReference(t);
			}
	    	return t;
        }
    }

	public static LogServer read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, LogServer that)
	{
		out.write_Object(that);
	}

	public static LogServer narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;

		if (that instanceof LogServer)
			return (LogServer) that;
		// _is_a may go to the remote object to check its type; a reference of another type is
		// rejected with BAD_PARAM, not cast.
		if (!that._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) that;
		org.omg.CORBA.portable.Delegate dlg = self._get_delegate();

		// Both stubs share the same delegate; a collocated object gets the local stub so calls can
		// skip remote marshalling.
		if (self._is_local())
			return new _LogServerLocalStub(dlg);
		else
			return new _LogServerStub(dlg);
	}

	
	/**
	 * The first entry is this interface's own repository id, returned by id(); the rest name the
	 * interfaces it inherits.
	 */
	static String __ids[] =
	{
		"IDL:solvatro/Logs/LogServer:1.0",
		"IDL:solvatro/HqnLogAdmin/HqnLogFactory:1.0",
		"IDL:solvatro/HqnSystem/ServerModule:1.0",
		"IDL:solvatro/HqnSystem/ComponentVersion:1.0",
		"IDL:solvatro/HqnSystem/RegisterServer:1.0",
		"IDL:solvatro/Names/SOARComponentFinder:1.0",
		"IDL:omg.org/DsLogAdmin/BasicLogFactory:1.0",
		"IDL:solvatro/HqnSystem/ServedByProcess:1.0",
		"IDL:solvatro/HqnSystem/ComponentFinder:1.0",
		"IDL:omg.org/DsLogAdmin/LogMgr:1.0" };
}
