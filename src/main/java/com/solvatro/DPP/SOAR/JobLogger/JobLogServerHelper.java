/*
 * Marshals JobLogServer references into and out of streams and Any values, and turns generic
 * references into JobLogServer stubs through narrow. The interface type code is built on first use
 * from the first repository id and kept in a soft cache.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

/**
* Helper class for : JobLogServer
*/

abstract public class JobLogServerHelper
{
    /**
     * Holds its own repository id first, then the ids of the seven inherited interfaces; id()
     * reads index 0.
     */
    static String[] __ids = { "IDL:solvatro/JobLogger/JobLogServer:1.0", "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0", "IDL:solvatro/HqnSystem/ServerModule:1.0",
                               "IDL:solvatro/HqnSystem/ComponentVersion:1.0", "IDL:solvatro/HqnSystem/RegisterServer:1.0",
                               "IDL:solvatro/Names/SOARComponentFinder:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
                               "IDL:solvatro/HqnSystem/ComponentFinder:1.0" };

    public static void insert(org.omg.CORBA.Any a, JobLogServer that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // Writes the reference into a stream made by the Any itself, then loads that stream back
        // as the Any's value under the interface type code.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static JobLogServer extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    // Cached type code; may be reclaimed under memory pressure and rebuilt on demand
    private static SoftReference<org.omg.CORBA.TypeCode> _tc = new SoftReference<>(null);
    public static org.omg.CORBA.TypeCode type()
    {
        // Uses the same lock object as JobLogRootHelper.type(). A reclaimed soft reference simply
        // causes a rebuild on the next call.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode tc = _tc.get();
            if (tc == null)
            {
                tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                                                                  "JobLogServer");
                _tc = new SoftReference<>(tc);
            }
            return tc;
        }
    }

    public static String id()
    {
      return __ids[0];
    }

    public static JobLogServer read(org.omg.CORBA.portable.InputStream
                                      istream)
    {
      // The read goes through narrow, so a null reference yields null and a reference of another
      // type raises BAD_PARAM.
      return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
			     JobLogServer value)
    {
      ostream.write_Object(value);
    }

    public static JobLogServer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof JobLogServer)
            return (JobLogServer)obj;

	if (!obj._is_a(id()))
            {
               throw new org.omg.CORBA.BAD_PARAM();
            }

	org.omg.CORBA.portable.ObjectImpl objimpl =
	  (org.omg.CORBA.portable.ObjectImpl)obj;
	org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate();

	// _is_local() alone picks the stub class; either way, the new stub wraps the original
	// reference's delegate.
	if (objimpl._is_local())
	  {
	    return new _JobLogServerLocalStub(delegate);
	  }

        return new _JobLogServerStub(delegate);
    }
}
