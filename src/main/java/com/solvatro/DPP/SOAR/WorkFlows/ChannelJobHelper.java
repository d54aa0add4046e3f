/*
 * Converts ChannelJob references to and from CORBA streams and Any values, and supplies the
 * interface's repository ids and type code. read and extract go through narrow, which turns a
 * plain object reference into a typed ChannelJob by wrapping its delegate in a local or remote
 * stub. write and insert send the reference as is.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

/**
 * Helper class for : ChannelJob
 *  
 */ 

abstract public class ChannelJobHelper
{
    /**
     * The first entry is this interface's own id, returned by id(); the others name its base
     * interfaces. ChannelJobPOA returns this same array from _all_interfaces.
     */
    static String[] __ids = {
        "IDL:solvatro/WorkFlows/ChannelJob:1.0",
        "IDL:solvatro/JobManagement/JobDescription:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
        "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
        "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"
    };

    public static void insert (org.omg.CORBA.Any a, ChannelJob that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // The value is written into a scratch stream and read back into the Any, so the Any holds
        // its own marshalled copy typed as ChannelJob.
        a.read_value (out.create_input_stream (), type ());
    }

    public static ChannelJob extract (
            org.omg.CORBA.Any a
            )
    {
        return read (a.create_input_stream ());
    }

    // cached type code; may be reclaimed under memory pressure and rebuilt on demand
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type ()
    {
	// Locking on the TypeCode class means concurrent first calls build a single type code; if the
	// soft reference has been cleared, the type code is built again.
	synchronized (org.omg.CORBA.TypeCode.class) {
	    org.omg.CORBA.TypeCode tc = __typeCode.get ();
	    if (tc == null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		tc = orb.create_interface_tc (id (), "ChannelJob");
		__typeCode = new SoftReference<> (tc);
	    }
	    return tc;
	}
    }

    public static String id ()
    {
        return __ids[0];
    }

    public static ChannelJob read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ChannelJob value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static ChannelJob narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ChannelJob)
            return (ChannelJob)obj;
        else if (!obj._is_a (id ()))
		throw new org.omg.CORBA.BAD_PARAM ();
	else {
	    org.omg.CORBA.portable.Delegate _dlg = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
	    if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local()) {
		return new _ChannelJobLocalStub (_dlg);
	    }
	    ChannelJob result = new _ChannelJobStub (_dlg);
	    return result;
	}
    }

}
