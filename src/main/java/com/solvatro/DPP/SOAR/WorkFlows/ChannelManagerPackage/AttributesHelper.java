/*
 * Marshals the channel manager Attributes struct, whose single member is the input channel array,
 * and supplies its struct TypeCode. read and write hand that member entirely to
 * InputChannelsHelper, so its encoding lives there. insert and extract route through the same pair
 * via an Any, and type() caches the built TypeCode in a soft reference under a lock on
 * TypeCode.class.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import com.solvatro.DPP.SOAR.WorkFlows.InputChannelsHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AttributesHelper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/Attributes:1.0";

    public static void insert (Any any, Attributes that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // read_value loads the written bytes back into the Any with the struct TypeCode, leaving
        // the Any holding encoded data.
        any.read_value (out.create_input_stream (), type ());
    }

    public static Attributes extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Soft, so the collector may clear the cache; a null get() triggers a rebuild.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                // A reentrant call on this thread during the build gets a recursive TypeCode keyed
                // by _id rather than starting a second build.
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
                    _tcOf_members0 = InputChannelsHelper.type ();
                    _members0[0] = new StructMember (
                        "all_channels_1",
                        _tcOf_members0,
                        null);
                    typeCode = orb.create_struct_tc (_id, "Attributes", _members0);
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
    public static Attributes read (InputStream istream)
    {
        Attributes value = null;
        value = new Attributes ();
        value.all_channels_1=InputChannelsHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Attributes value)
    {
        InputChannelsHelper.write (ostream, value.all_channels_1);
    }

    public static String id ()
    {
        return _id;
    }
}
