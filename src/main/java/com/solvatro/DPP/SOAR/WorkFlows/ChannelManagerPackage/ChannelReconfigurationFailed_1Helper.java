/*
 * Converts the ChannelReconfigurationFailed_1 exception to and from CORBA streams and Any values,
 * and builds its exception TypeCode with a single description member. On the wire the repository
 * id comes first and the description second, written through UnicodeStringHelper; read discards
 * the id and rebuilds the description in the same order. type() caches the TypeCode in a soft
 * reference and uses __active so that re-entry during the build returns a recursive TypeCode
 * instead.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ChannelReconfigurationFailed_1Helper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/ChannelReconfigurationFailed_1:1.0";

    public static void insert (Any any, ChannelReconfigurationFailed_1 that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // Round-trips through the Any's own stream, so the Any ends up holding encoded data plus
        // this TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static ChannelReconfigurationFailed_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * The collector may clear this soft cache; the next type() call then rebuilds it.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                if (__active)
                {
                    return ORB.init ().create_recursive_tc ( _id );
                }
                try
                {
                    ORB orb = ORB.init ();
                    __active = true;
                    StructMember [] _members0 = new StructMember [1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = UnicodeStringHelper.type ();
                    _members0[0] = new StructMember (
                        "description",
                        _tcOf_members0,
                        null);
                    typeCode = orb.create_exception_tc (_id, "ChannelReconfigurationFailed_1", _members0);
                    __typeCode = new SoftReference (typeCode);
                }
                finally
                {
                    __active = false;
                }
            }
            return typeCode;
        }
    }

    private static boolean __active = false;
    public static ChannelReconfigurationFailed_1 read (InputStream istream)
    {
        ChannelReconfigurationFailed_1 value = null;
        // Discards the repository id without comparing it to _id.
        istream.read_string ();
        value = new ChannelReconfigurationFailed_1 ();
        value.description=UnicodeStringHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, ChannelReconfigurationFailed_1 value)
    {
        // Leads with the id, as exception marshalling expects and as read skips.
        ostream.write_string (id ());
        UnicodeStringHelper.write (ostream, value.description);
    }

    public static String id ()
    {
        return _id;
    }
}
