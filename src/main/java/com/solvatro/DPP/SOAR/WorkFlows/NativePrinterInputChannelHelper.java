/*
 * Static helper that moves NativePrinterInputChannel references in and out of CORBA streams and
 * Any values and converts generic references to this type. write sends the reference, while read
 * pulls one off the stream and passes it through narrow. insert and extract build on those two
 * plus the TypeCode that type() caches.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public abstract class NativePrinterInputChannelHelper
{

    /**
     * Repository IDs: index 0 is this interface's own ID, returned by id(), and the remaining
     * entries name the inherited interfaces; the POA skeleton hands out this same array as its
     * interface list.
     */
    static String[] __ids = {"IDL:solvatro/WorkFlows/NativePrinterInputChannel:1.0",
            "IDL:solvatro/WorkFlows/FileInputChannel:1.0", "IDL:solvatro/WorkFlows/InputChannel:1.0",
            "IDL:solvatro/HotFolderServer/HotFolderTarget:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
            "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
            "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
            "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
            "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static void insert (org.omg.CORBA.Any any, NativePrinterInputChannel s)
    {
        // The reference is written to a scratch stream and then read back together with the
        // TypeCode, so the Any ends up holding the value in its own stored form.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static NativePrinterInputChannel extract (org.omg.CORBA.Any any)
    {
        // No TypeCode check is made here; the Any's contents are read as an object reference and
        // narrowed.
        return read (any.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
        // Locking on the TypeCode class keeps two threads from building the code at once; the
        // SoftReference lets the garbage collector drop it, and the next call rebuilds it.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_tc == null) {
               // ORB.init() with no arguments returns the singleton ORB, which is enough for
               // creating TypeCodes.
               org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
               _tc = orb.create_interface_tc( id(), "NativePrinterInputChannel" );
               __typeCode = new SoftReference(_tc);
            }
            return _tc;
        }
    }

    public static String id ()
    {
        return __ids[0];
    }

    public static NativePrinterInputChannel read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, NativePrinterInputChannel value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static NativePrinterInputChannel narrow (org.omg.CORBA.Object obj)
    {
        // Example: null gives null, and an object already of this type is simply cast. A reference
        // whose _is_a check rejects the ID gives BAD_PARAM, and for a remote reference that check
        // can itself be a call to the object.
        if (obj == null) 
            return null;
        else if (obj instanceof NativePrinterInputChannel) 
            return (NativePrinterInputChannel)obj;
        else if (!obj._is_a (id())) 
            throw new org.omg.CORBA.BAD_PARAM ();
        else {
           org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
           org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
           // Otherwise a new stub shares the reference's delegate, and the local stub is chosen
           // when the object lives in the same process.
           if(impl._is_local())
               return new _NativePrinterInputChannelLocalStub(delegate);
           return new _NativePrinterInputChannelStub (delegate);
        }
    }

}
