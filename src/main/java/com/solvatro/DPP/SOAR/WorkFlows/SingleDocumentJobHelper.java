/*
 * Converts SingleDocumentJob references to and from CORBA streams and Any values, and narrows
 * generic object references to this type. type() builds the interface TypeCode lazily and caches
 * it. insert and extract move a reference through an Any by way of write and read, and read hands
 * whatever it unmarshals to narrow, which turns it into a typed stub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class SingleDocumentJobHelper
{
    /**
     * Repository ids of this interface and each base interface. Entry 0 is what id() returns and
     * what the TypeCode is built from, and SingleDocumentJobPOA._all_interfaces returns the whole
     * array.
     */
    static String[] __ids = {
        "IDL:solvatro/WorkFlows/SingleDocumentJob:1.0",
        "IDL:solvatro/WorkFlows/ChannelJob:1.0",
        "IDL:solvatro/JobManagement/JobDescription:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
        "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
        "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    /**
     * The Any's type is set before writing so that read_value interprets the marshalled reference
     * with the same TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Reads without checking a.type(), so the Any is expected to hold a SingleDocumentJob
     * reference.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    // cached type code, may be reclaimed under memory pressure
    private static java.lang.ref.SoftReference _tc = new java.lang.ref.SoftReference (null);
    /**
     * Synchronizes on TypeCode.class so that concurrent first calls build a single TypeCode. If
     * the soft reference has been cleared, a fresh TypeCode is created from the default ORB and
     * cached again.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) _tc.get ();
            if (tc == null)
            {
                tc = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.id (), "SingleDocumentJob");
                _tc = new java.lang.ref.SoftReference (tc);
            }
            return tc;
        }
    }

    public static String  id ()
    {
        return __ids[0];
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    /**
     * Example: null gives null, and an object already of this type is simply cast. One whose _is_a
     * rejects id() raises BAD_PARAM. Any other object gets a new local or remote stub that shares
     * the original object's delegate.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob)
            return (com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
            if (impl._is_local())
	        return new com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobLocalStub (delegate);
	    else
	        return new _SingleDocumentJobStub (delegate);
        }
    }

}
