/*
 * Marshals StatusCheckInfoType values, wraps them in CORBA Any values, and supplies their type
 * code. On the wire each value is a single ulong holding its ordinal. The type code is built once
 * on demand and cached behind a soft reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StatusCheckInfoTypeHelper
{
    /**
     * Repository id used both by id() and in the type code.
     */
    private static String  _id = "IDL:solvatro/Preflight/StatusCheckInfoType:1.0";

    public static String id()
    {
        return _id;
    };
    public static void insert(org.omg.CORBA.Any a, StatusCheckInfoType that)
    {
        // The value is written into a fresh stream and then loaded into the Any together with its
        // type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StatusCheckInfoType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft reference, so the cached type code may be cleared under memory pressure and rebuilt by
     * the next type() call.
     */
    private static SoftReference __typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        TypeCode tmp;
        // Locks on the shared TypeCode class object, so every helper's type() call is serialized
        // against every other helper that uses the same lock.
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            if ((tmp = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                // Member names must stay in ordinal order 0 to 5 to match the values
                // StatusCheckInfoType assigns.
                tmp = org.omg.CORBA.ORB.init().create_enum_tc(id(), "StatusCheckInfoType",
                                                              new String[] { "StatusCheckInfoNumSessions_1",
                                                                             "StatusCheckInfoDocumentStatus_1",
                                                                             "StatusCheckInfoPersonal_1",
                                                                             "StatusCheckInfoSystem_1",
                                                                             "StatusCheckInfoProfile_1",
                                                                             "StatusCheckInfoSessionTime_1" });
                __typeCode = new SoftReference(tmp);
            }
        }
        return tmp;
    }

    public static StatusCheckInfoType read(org.omg.CORBA.portable.InputStream in)
    {
        // An out-of-range ulong from the stream surfaces as BAD_PARAM through from_int.
        return StatusCheckInfoType.from_int(in.read_ulong());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, StatusCheckInfoType that)
    {
        // A null that throws NullPointerException, because value() is called on it.
        out.write_ulong(that.value());
    }

    static { __typeCode = new SoftReference(null); }
}
