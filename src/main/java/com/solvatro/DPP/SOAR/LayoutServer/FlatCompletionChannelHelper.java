/*
 * Marshals FlatCompletionChannel object references and turns generic CORBA references into typed
 * ones. read takes a reference from the stream and passes it through narrow, write sends the
 * reference unchanged, and insert and extract wrap these for Any values. narrow returns null for
 * null and passes through objects that already implement the interface. Any other reference is
 * checked with _is_a and then wrapped in a local or remote stub over the same delegate. type()
 * builds an interface type code once and caches it under a lock on the TypeCode class.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Completeness_Changed_Observation_Channel_Interface  
 */
abstract public class FlatCompletionChannelHelper
{
    /**
     * Repository ids this interface answers to, most derived first. Index 0 is its own id, and the
     * servant base class reports the whole array as its supported interfaces.
     */
    static String[] __ids = { "IDL:solvatro/LayoutServer/FlatCompletionChannel:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0", "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

    public static String id()
    {
        return __ids[0];
    }

    /**
     * Encodes the reference into a scratch stream and loads the Any from it under the interface
     * type code.
     */
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache for the interface type code; if the JVM clears it, type() builds a new one.
     */
    private static java.lang.ref.SoftReference __typeCode = 
            new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _tc = null;
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_tc == null)
            {
                // No re-entry flag is used here; the interface type code is built in a single
                // call.
                _tc = org.omg.CORBA.ORB.init().create_interface_tc(FlatCompletionChannelHelper.id(),"FlatCompletionChannel");
                __typeCode = new java.lang.ref.SoftReference(_tc);
            }
        }
        return _tc;
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel read(org.omg.CORBA.portable.InputStream istream)
    {
        // Every reference read is narrowed, so a reference to an object of another type raises
        // BAD_PARAM here.
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel value)
    {
        ostream.write_Object(value);
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel narrow(org.omg.CORBA.Object obj)
    {
        // A null reference passes through as null rather than failing.
        if (obj == null)
            return null;
        else if (obj instanceof com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel)
            return (com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub shares the original delegate, so it reaches the same target without
            // another lookup.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // Co-located references get the local stub class; all others get the ordinary stub.
            if (impl._is_local())
                return new com.solvatro.DPP.SOAR.LayoutServer._FlatCompletionChannelLocalStub(delegate);
            return new com.solvatro.DPP.SOAR.LayoutServer._FlatCompletionChannelStub(delegate);
        }
    }

}
