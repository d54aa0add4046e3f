/*
 * Marshals StatusCheckInfoTypesOpt as a boolean-discriminated union and builds its union type
 * code. On the wire the boolean comes first, followed by the StatusCheckInfoTypes sequence only
 * when the boolean is true. read rebuilds the union through its setters, and write reads it back
 * through its accessors.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StatusCheckInfoTypesOptHelper
{
    /**
     * Repository id of the union type.
     */
    private static String  _id = "IDL:solvatro/Preflight/StatusCheckInfoTypesOpt:1.0";

    public static String id()
    {
        return _id;
    };
    /**
     * Goes through write, so the union must already be initialized or BAD_OPERATION is thrown.
     */
    public static void insert(org.omg.CORBA.Any a, StatusCheckInfoTypesOpt that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StatusCheckInfoTypesOpt extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Cleared under memory pressure and rebuilt on demand by type().
     */
    private static SoftReference __typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        TypeCode tmp;
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            if ((tmp = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                // Only one member is declared; the false branch has no member.
                int			_memberCount = 1;
                org.omg.CORBA.ORB   orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.UnionMember _members[] = new org.omg.CORBA.UnionMember[_memberCount];
                // The discriminator type is a plain boolean.
                org.omg.CORBA.TypeCode _disTC =
                    orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                org.omg.CORBA.Any _dis;
                org.omg.CORBA.TypeCode _mt;
                _dis = orb.create_any();
                // Attaches the single member to the label true.
                _dis.insert_boolean(true);
                _mt =
                    StatusCheckInfoTypesHelper.type();
                // The null argument is passed as the member's type-definition reference.
                _members[0] = new org.omg.CORBA.UnionMember("value",_dis, _mt, null);
                // Combines the boolean discriminator and the one labelled member into the union
                // type code.
                tmp = orb.create_union_tc(id(), "StatusCheckInfoTypesOpt", _disTC,
                                          _members);
                __typeCode = new SoftReference(tmp);
            }
        }
        return tmp;
    }

    public static StatusCheckInfoTypesOpt read(org.omg.CORBA.portable.InputStream in)
    {
        // A fresh union starts uninitialized; exactly one of the branches below initializes it.
        StatusCheckInfoTypesOpt val = new StatusCheckInfoTypesOpt();
        boolean _dis;
        // The discriminator is read first and decides whether a sequence follows.
        _dis = in.read_boolean();
        // Maps true to 1 and false to 0 so the switch can branch on the flag.
        switch(_dis ? 1 : 0){
        case 1 :
            {
                StatusCheckInfoType __value[] = StatusCheckInfoTypesHelper.read(in);
                val.value(__value);
            }
        break;
        default :
            // A false discriminator leaves the union empty with no array.
            val._default();
        }
        return val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, StatusCheckInfoTypesOpt that)
    {
        // For example, true with {StatusCheckInfoSystem_1} writes true, then a count of 1, then 3.
        out.write_boolean(that.discriminator());
        // Calls discriminator() a second time; an uninitialized union has already failed on the
        // previous call.
        switch(that.discriminator()  ? 1 : 0) {
        case 1 :
            // A union set with _default(true) but no array passes a null array here.
            StatusCheckInfoTypesHelper.write(out, that.value());
            break;
        default :
        }
    }

    static { __typeCode = new SoftReference(null); }
}
