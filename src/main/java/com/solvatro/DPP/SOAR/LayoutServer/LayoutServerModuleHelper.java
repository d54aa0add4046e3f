/*
 * Converts LayoutServerModule object references to and from CORBA Any values and marshalled
 * streams, and turns generic references into the typed interface. insert and extract go through
 * write and read: write puts the reference on the stream as a plain object, and read narrows
 * whatever comes back. type() builds the interface type code from id() on first use and caches it.
 * narrow either returns the reference as it is or wraps its delegate in a local or remote stub.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * The Layout Server's server module.
 */
abstract public class LayoutServerModuleHelper
{
    /**
     * Element 0 is the LayoutServerModule id used by id() and narrow; the others name inherited
     * interfaces.
     */
    static String[] __ids = { "IDL:solvatro/LayoutServer/LayoutServerModule:1.0", "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0", "IDL:solvatro/HqnSystem/ServerModule:1.0", "IDL:solvatro/HqnSystem/ComponentVersion:1.0", "IDL:solvatro/HqnSystem/Testable:1.0", "IDL:solvatro/Names/SOARComponentFinder:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0", "IDL:solvatro/HqnSystem/ComponentFinder:1.0"};

    public static String id()
    {
        return __ids[0];
    }

    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Loads the Any by reading back exactly what write produced, under the same type code set
        // two lines above.
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule extract(org.omg.CORBA.Any a)
    {
        // The Any's type code is not checked here; read narrows the stored reference, so one that
        // fails _is_a raises BAD_PARAM.
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = 
            new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _tc = null;
        // Locks on TypeCode.class, the same monitor LayoutHelper.type() uses, so building either
        // type code runs one thread at a time.
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_tc == null)
            {
                // The no-argument ORB.init() returns the singleton ORB, which serves here only as
                // a type-code factory.
                _tc = org.omg.CORBA.ORB.init().create_interface_tc(LayoutServerModuleHelper.id(),"LayoutServerModule");
                __typeCode = new java.lang.ref.SoftReference(_tc);
            }
        }
        return _tc;
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule value)
    {
        ostream.write_Object(value);
    }

    /**
     * A null reference narrows to null, and a reference that is already a LayoutServerModule is
     * returned unchanged. Any other reference must pass _is_a, or BAD_PARAM is raised.
     */
    public static com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule)
            return (com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // _is_local only chooses the stub class; both stubs get the same delegate object.
            if (impl._is_local())
                return new com.solvatro.DPP.SOAR.LayoutServer._LayoutServerModuleLocalStub(delegate);
            return new com.solvatro.DPP.SOAR.LayoutServer._LayoutServerModuleStub(delegate);
        }
    }

}
