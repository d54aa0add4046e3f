/*
 * Marshals MonitorTypesOpt as a boolean flag followed by the MonitorTypes sequence only when the
 * flag is true. Reading rebuilds the union through its setters, so a decoded value is never left
 * uninitialised. The union TypeCode pairs a boolean discriminator with one member named value,
 * labelled true.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class MonitorTypesOptHelper
{
    private static String  _id = "IDL:solvatro/PDF/MonitorTypesOpt:1.0";

    public static void insert (Any a, MonitorTypesOpt that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static MonitorTypesOpt extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference ( null );
    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                ORB __orb = ORB.init ();
                TypeCode __disTypeCode = __orb.get_primitive_tc (TCKind.tk_boolean);
                UnionMember[] _members = new UnionMember[1];

                Any _anyvalue;
                _anyvalue = __orb.create_any ();
                // The label true ties the single member to a true discriminator; no member is
                // declared for false.
                _anyvalue.insert_boolean (true);
                TypeCode _tcvalue;
                _tcvalue = MonitorTypesHelper.type ();
                _members[0] = new UnionMember ("value", _anyvalue, _tcvalue, null);
                __result = __orb.create_union_tc (MonitorTypesOptHelper.id (), "MonitorTypesOpt", __disTypeCode, _members);
                __typeCode = new SoftReference ( __result );
            }
            return __result;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static MonitorTypesOpt read (InputStream istream)
    {
        MonitorTypesOpt new_one = new MonitorTypesOpt ();
        boolean _disc_value = istream.read_boolean ();
        switch (_disc_value ? 1 : 0) {
        case 1:
            {
                MonitorType[] _array_value = (MonitorType[])null;
                _array_value = MonitorTypesHelper.read (istream);
                // Setting the array also sets the discriminator to true.
                new_one.value (_array_value);
            }
            break;
        default:
            // A false flag carries no payload, so the union is only marked as holding nothing.
            new_one._default ();
            break;
        }
        return new_one;
    }

    public static void write (OutputStream ostream, MonitorTypesOpt value)
    {
        // Throws BAD_OPERATION if the union was never initialised, before anything is written.
        boolean _disc_value = value.discriminator ();
        // An array holding one MonitorError_1 goes out as true, a count of 1 and code 1; an empty
        // union goes out as false alone.
        ostream.write_boolean (_disc_value);
        switch (_disc_value ? 1 : 0) {
        case 1:
            {
                MonitorType[] _array_value = value.value ();
                MonitorTypesHelper.write (ostream, _array_value);
            }
            break;
        default:
            break;
        }
    }
}
