/*
 * Marshals the ChannelJob Attributes struct to and from CORBA streams and Any values, and supplies
 * its struct TypeCode. write and read handle the input channel and then both timestamps in the
 * same order, so changing one means changing the other. type() builds the TypeCode once under a
 * lock on TypeCode.class and caches it in a soft reference for use by the holder and the Any
 * methods.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPackage;

import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AttributesHelper
{
    /**
     * Repository id shared by the TypeCode built in type() and by id().
     */
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelJob/Attributes:1.0";

    public static void insert (Any any, Attributes that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // After the write, read_value loads the marshalled bytes back into the Any together with
        // its TypeCode, so the Any holds encoded struct data rather than the Java object.
        any.read_value (out.create_input_stream (), type ());
    }

    public static Attributes extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * A soft reference lets the garbage collector drop the cached TypeCode under memory pressure;
     * type() then rebuilds it on the next call.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                // True only while this thread is already inside the build below, because the
                // monitor is reentrant. A member TypeCode that refers back to this struct then
                // gets a recursive TypeCode by id instead of looping forever.
                if (__active)
                {
                    return ORB.init ().create_recursive_tc ( _id );
                }
                try
                {
                    ORB orb = ORB.init ();
                    __active = true;
                    StructMember [] _members0 = new StructMember [3];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = InputChannelHelper.type ();
                    _members0[0] = new StructMember (
                        "input_channel_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = TimeStampHelper.type ();
                    _members0[1] = new StructMember (
                        "creation_time_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = TimeStampHelper.type ();
                    _members0[2] = new StructMember (
                        "last_modification_1",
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
        value.input_channel_1=InputChannelHelper.read (istream);
        value.creation_time_1=TimeStampHelper.read (istream);
        value.last_modification_1=TimeStampHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Attributes value)
    {
        InputChannelHelper.write (ostream, value.input_channel_1);
        TimeStampHelper.write (ostream, value.creation_time_1);
        TimeStampHelper.write (ostream, value.last_modification_1);
    }

    public static String id ()
    {
        return _id;
    }
}
