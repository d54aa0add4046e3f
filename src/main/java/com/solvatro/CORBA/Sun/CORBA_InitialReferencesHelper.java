/*
 * Static helpers that move CORBA_InitialReferences references into and out of Any values and
 * streams, and narrow plain object references to the typed interface. insert and extract both go
 * through write and read, and read narrows whatever object the stream yields.
 */
package com.solvatro.CORBA.Sun;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class CORBA_InitialReferencesHelper
{
    /**
     * Repository ID list; id() returns its first entry, and the stubs return this array from
     * _ids().
     */
    static String[] __ids = {
        "omg.org/CORBA/InitialReferences:1.0"
    };

    public static String id()
    {
        return __ids[0];
    }

    public static void insert(Any a, CORBA_InitialReferences u)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, u);
        // The reference is written to a fresh stream and the Any is then loaded from it, so the
        // Any carries the marshalled value with the interface TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static CORBA_InitialReferences extract(Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * The TypeCode is cached through a soft reference, so it may be cleared under memory pressure
     * and then rebuilt by type().
     */
    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type()
    {
        // Locking on the TypeCode class keeps concurrent callers from each building and storing
        // their own TypeCode.
        synchronized (TypeCode.class)
        {
            TypeCode tc = (TypeCode)__typeCode.get();

            if (tc == null)
            {
                // The singleton ORB from ORB.init() serves only as a TypeCode factory here.
                tc = ORB.init().create_interface_tc(id(), "CORBA_InitialReferences");

                __typeCode = new SoftReference(tc);
            }

            return tc;
        }
    }

    public static CORBA_InitialReferences read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream out, CORBA_InitialReferences s)
    {
        out.write_Object(s);
    }

    public static CORBA_InitialReferences narrow(org.omg.CORBA.Object obj)
    {
        // Null passes through, and an object that already implements the interface is returned as
        // is. Otherwise the _is_a check must succeed or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof CORBA_InitialReferences)
            return (CORBA_InitialReferences)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();

        ObjectImpl o = (ObjectImpl)obj;
        Delegate d = o._get_delegate();
        // Local objects get the local stub, which can call a colocated servant directly; all
        // others get the plain remote stub.
        if (o._is_local())
            return new _CORBA_InitialReferencesLocalStub(d);
        else
            return new _CORBA_InitialReferencesStub(d);
    }
}
