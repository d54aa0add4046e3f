/*
 * Marshals Flat object references and turns generic CORBA references into typed Flat ones. read
 * takes a reference from the stream and narrows it, and write sends it unchanged. insert and
 * extract use these to carry a reference inside an Any. narrow accepts null and objects that
 * already implement Flat. It rejects references whose _is_a check fails with BAD_PARAM, and wraps
 * the rest in a local or remote stub sharing the original delegate. type() builds and caches the
 * interface type code under a lock shared with the other helpers.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Flat_Interface_Type  
 */
abstract public class FlatHelper
{
    /**
     * Seven ids, Flat's own first; id() returns index 0, and the rest name the inherited
     * interfaces.
     */
    static String[] __ids = { "IDL:solvatro/LayoutServer/Flat:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static String id()
    {
        return __ids[0];
    }

    /**
     * Writes the reference to a scratch stream, then fills the Any from it under Flat's type code.
     */
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.Flat that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.Flat extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache; when cleared, the next type() call builds a fresh type code.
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
                // Built in one call without a recursion guard, unlike the exception helpers.
                _tc = org.omg.CORBA.ORB.init().create_interface_tc(FlatHelper.id(),"Flat");
                __typeCode = new java.lang.ref.SoftReference(_tc);
            }
        }
        return _tc;
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.Flat read(org.omg.CORBA.portable.InputStream istream)
    {
        // Narrowing here means a reference of the wrong type fails with BAD_PARAM during
        // unmarshalling.
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.Flat value)
    {
        ostream.write_Object(value);
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.Flat narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof com.solvatro.DPP.SOAR.LayoutServer.Flat)
            return (com.solvatro.DPP.SOAR.LayoutServer.Flat)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The stub reuses the existing delegate and so reaches the same object.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // Co-located references get _FlatLocalStub; all others get _FlatStub.
            if (impl._is_local())
                return new com.solvatro.DPP.SOAR.LayoutServer._FlatLocalStub(delegate);
            return new com.solvatro.DPP.SOAR.LayoutServer._FlatStub(delegate);
        }
    }

}
