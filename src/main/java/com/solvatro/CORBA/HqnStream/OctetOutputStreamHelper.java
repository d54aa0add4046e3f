/*
 * Converts OctetOutputStream references to and from their CORBA forms. It marshals them through
 * portable streams and Any values, builds the interface type code on first use and narrows generic
 * object references. read always passes through narrow, so references taken from a stream or an
 * Any are type-checked and wrapped in a stub.
 */
package com.solvatro.CORBA.HqnStream;

import java.lang.ref.SoftReference;

abstract public class OctetOutputStreamHelper
{
    /**
     * The POA hands out this same array from _all_interfaces, so id() and the servant's interface
     * list share one value.
     */
    static String [] ids = {"IDL:solvatro/HqnStream/OctetOutputStream:1.0"};

    public static String id()
    {
        return ids[0];
    }

    public static void insert(org.omg.CORBA.Any a, OctetOutputStream obj)
    {
        // Encodes the reference into a fresh stream, then has the Any read it back under the
        // interface type code, so the Any stores both the type and the marshalled value.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, obj);
        a.read_value(out.create_input_stream(), type());
    }

    public static OctetOutputStream extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * The garbage collector may clear this soft cache, in which case type() rebuilds the type code
     * on the next call.
     */
    private static SoftReference typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
        // Synchronizes on the TypeCode class object, the lock shared with the other helpers here,
        // so that cache checks and fills do not interleave.
        synchronized(org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)typeCode.get();
            if (tc == null) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                tc = orb.create_interface_tc(id(), "OctetOutputStream");
                typeCode = new SoftReference(tc);
            }
            return tc;
        }
    }

    public static OctetOutputStream read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, OctetOutputStream value)
    {
        ostream.write_Object(value);
    }

    public static OctetOutputStream narrow(org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;
        if (o instanceof OctetOutputStream)
            return (OctetOutputStream)o;

        if (!o._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

        // Past the _is_a check the reference is cast to ObjectImpl and its delegate is reused, so
        // the new stub addresses the same target: a local stub for colocated objects, a remote
        // stub otherwise.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)o;
        org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
        org.omg.CORBA.portable.ObjectImpl result = null;
        if (obj._is_local()) {
	    result = new com.solvatro.CORBA.HqnStream._OctetOutputStreamLocalStub(delegate);
        } else {
	    result = new com.solvatro.CORBA.HqnStream._OctetOutputStreamStub(delegate);
        }
        return (OctetOutputStream)result;
    }
}
