/*
 * Marshals arrays of StatusCheckInfoType as a length-prefixed sequence and exposes them as a named
 * alias type. On the wire this is a ulong count followed by one ulong ordinal per element. The
 * type code is cached under the same scheme as the element helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StatusCheckInfoTypesHelper
{
    /**
     * Repository id of the alias, not of the underlying sequence.
     */
    private static String  _id = "IDL:solvatro/Preflight/StatusCheckInfoTypes:1.0";

    public static String id()
    {
        return _id;
    };
    /**
     * Writes the array through a fresh stream and loads it into the Any with the alias type code.
     */
    public static void insert(org.omg.CORBA.Any a, StatusCheckInfoType that[])
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StatusCheckInfoType[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Rebuilt by type() whenever the soft reference has been cleared.
     */
    private static SoftReference __typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        TypeCode tmp;
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            if ((tmp = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                org.omg.CORBA.ORB   orb = org.omg.CORBA.ORB.init();
                // A bound of 0 makes the sequence unbounded.
                TypeCode val =
                    orb.create_sequence_tc(0, StatusCheckInfoTypeHelper.type());
                // Wraps the sequence in a named alias so the id and name above appear in the type
                // code.
                tmp = orb.create_alias_tc(id(), "StatusCheckInfoTypes",
                                          val);
                __typeCode = new SoftReference(tmp);
            }
        }
        return tmp;
    }

    public static StatusCheckInfoType[] read(org.omg.CORBA.portable.InputStream in)
    {
        StatusCheckInfoType val[];
        {
            // The count is read first and sizes the array; for example the bytes for 2, 3, 0 yield
            // {StatusCheckInfoSystem_1, StatusCheckInfoNumSessions_1}.
            int _len0 = in.read_ulong();
            val = new StatusCheckInfoType[_len0];
            for (int _o1 = 0;_o1 < val.length; ++_o1)
                val[_o1] = StatusCheckInfoTypeHelper.read(in);
        }
        return val;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, StatusCheckInfoType that[])
    {
        {
            // A null array throws NullPointerException here; an empty array writes only a count of
            // 0.
            int _len0 = that.length;
            out.write_ulong(_len0);
            for (int _i0 = 0; _i0 < _len0; ++_i0)
            {
                StatusCheckInfoTypeHelper.write(out, that[_i0]);
            }

        }
    }

    static { __typeCode = new SoftReference(null); }
}
