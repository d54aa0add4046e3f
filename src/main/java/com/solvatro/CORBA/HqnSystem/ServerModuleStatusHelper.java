/*
 * Marshals ServerModuleStatus as a CORBA enum. write sends the label's integer as an unsigned
 * long, and read maps it back through ServerModuleStatus.from_int. Decoding therefore either
 * returns one of the six shared label instances or throws.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

abstract public class ServerModuleStatusHelper
{
    private static String  _id = "IDL:solvatro/HqnSystem/ServerModuleStatus:1.0";

    public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnSystem.ServerModuleStatus that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.CORBA.HqnSystem.ServerModuleStatus extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (tc == null)
            {
                // The label names are listed in integer order 0 to 5 and must stay aligned with
                // the constants in ServerModuleStatus, because the enum encoding carries only the
                // position.
                tc = org.omg.CORBA.ORB.init ().create_enum_tc (com.solvatro.CORBA.HqnSystem.ServerModuleStatusHelper.id (),"ServerModuleStatus",new String[] { "SMS_Uninitialized_8", "SMS_Initialized_8", "SMS_Started_8", "SMS_Ready_8", "SMS_Stopped_8", "SMS_ShutDown_9" });
                __typeCode = new SoftReference (tc);
            }
            return tc;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static com.solvatro.CORBA.HqnSystem.ServerModuleStatus read (org.omg.CORBA.portable.InputStream istream)
    {
        // For example, 3 decodes to SMS_Ready_8; 6, or any value read_ulong returns as negative,
        // makes from_int throw BAD_PARAM.
        return com.solvatro.CORBA.HqnSystem.ServerModuleStatus.from_int (istream.read_ulong ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnSystem.ServerModuleStatus value)
    {
        ostream.write_ulong (value.value ());
    }

}
