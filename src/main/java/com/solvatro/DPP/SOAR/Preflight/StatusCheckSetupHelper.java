/*
 * Converts StatusCheckSetup object references to and from CORBA streams and Any values, and
 * narrows generic references to the typed interface. Reads narrow the incoming reference, either
 * returning it directly or wrapping its delegate in a local or remote stub. The interface type
 * code is cached behind a soft reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StatusCheckSetupHelper
{
    /**
     * The first id is this interface; the second is the inherited StandardSecuritySetup.
     */
    static String  __ids[] = {"IDL:solvatro/Preflight/StatusCheckSetup:1.0", "IDL:solvatro/Preflight/StandardSecuritySetup:1.0"};
    /**
     * Returns only the first entry of __ids.
     */
    public static String id()
    {
        return (__ids[0]);
    };

    /**
     * Writes the reference through a fresh stream and loads it into the Any with the interface
     * type code.
     */
    public static void insert(org.omg.CORBA.Any a, StatusCheckSetup that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StatusCheckSetup extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        TypeCode tmp;
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            if ((tmp = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                // Builds an interface type code from the repository id and name.
                tmp = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                                           "StatusCheckSetup");
                __typeCode = new SoftReference(tmp);
            }
        }
        return tmp;
    }

    /**
     * Every read goes through narrow, so an incompatible reference throws BAD_PARAM and a nil
     * reference returns null.
     */
    public static StatusCheckSetup read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }

    /**
     * Writes the object reference without narrowing or checking it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, StatusCheckSetup that)
    {
        out.write_Object(that);
    }

    /**
     * Returns the reference unchanged if it already implements StatusCheckSetup; otherwise it asks
     * the object whether it supports the id and wraps its delegate in a stub.
     */
    public static StatusCheckSetup narrow(org.omg.CORBA.Object that)
    {
        // A nil reference narrows to null rather than throwing.
        if(that == null)
            return null;
        // Objects that already have the interface are returned without a remote _is_a check.
        if(that instanceof StatusCheckSetup)
            return (StatusCheckSetup) that;
        else if(!that._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        // Assumes the reference is an ObjectImpl; any other class throws ClassCastException.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) that;
        org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
        // Collocated objects get the local stub, and all others get the remote stub.
        if(obj._is_local())
        {
            return new _StatusCheckSetupLocalStub(delegate);
        } else {
            return new _StatusCheckSetupStub(delegate);
        }
    }

    static { __typeCode = new SoftReference(null); }

}
