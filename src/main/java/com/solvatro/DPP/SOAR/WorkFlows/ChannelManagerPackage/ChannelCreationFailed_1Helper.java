/*
 * Marshals the ChannelCreationFailed_1 exception and supplies its exception TypeCode with one
 * description member. write emits the repository id and then the description via
 * UnicodeStringHelper, and read skips the id and reads the description back in that order. insert
 * and extract run those methods through an Any, while type() builds the TypeCode once, caches it
 * softly and uses __active to guard against re-entry.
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

abstract public class ChannelCreationFailed_1Helper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/ChannelCreationFailed_1:1.0";

    public static void insert (Any any, ChannelCreationFailed_1 that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // read_value stores the encoded exception in the Any together with its TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static ChannelCreationFailed_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                // Only this thread can see true here, because the build holds the TypeCode.class
                // monitor; it then gets a recursive TypeCode by id.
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
                    typeCode = orb.create_exception_tc (_id, "ChannelCreationFailed_1", _members0);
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
    public static ChannelCreationFailed_1 read (InputStream istream)
    {
        ChannelCreationFailed_1 value = null;
        // Skips the leading repository id string; the description follows it on the stream.
        istream.read_string ();
        value = new ChannelCreationFailed_1 ();
        value.description=UnicodeStringHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, ChannelCreationFailed_1 value)
    {
        // The id must come before the description, matching the exception TypeCode layout that
        // read assumes.
        ostream.write_string (id ());
        UnicodeStringHelper.write (ostream, value.description);
    }

    public static String id ()
    {
        return _id;
    }
}
