/*
 * Marshals the JDFDevices sequence, an array of JDFDevice references, as a length followed by each
 * element written by JDFDeviceHelper. Its type code is an alias over an unbounded sequence of the
 * JDFDevice interface type, and insert and extract use Any as the single-reference helper does.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

abstract public class JDFDevicesHelper	
{
    private static String  _id = "IDL:solvatro/JDF/JDFDevices:1.0";

    public static void insert(org.omg.CORBA.Any a, JDFDevice[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type(type());
        write (out, that);
        a.read_value(out.create_input_stream(), type());
    }
    public static JDFDevice[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    // Held softly so the type code can be rebuilt after it has been collected
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);

    public static org.omg.CORBA.TypeCode type()	
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get();
            if (typeCode == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.TypeCode _seq0;
                // Bound 0 marks the sequence as unbounded; JDFDeviceHelper.type takes the same
                // lock again on this thread, which Java monitors allow.
                _seq0 = orb.create_sequence_tc(0,JDFDeviceHelper.type());
                typeCode = orb.create_alias_tc(JDFDevicesHelper.id(),"JDFDevices",_seq0);
                __typeCode = new SoftReference<>(typeCode);
            }
            return typeCode;
        }
    }

    public static String id()
    {
        return _id;
    }

    public static JDFDevice[] read(org.omg.CORBA.portable.InputStream istream)
    {
        JDFDevice _result[];
        // The count is read as an unsigned long into an int, and the array is sized from it before
        // any element is read.
        int _cnt0 = istream.read_ulong();
        _result = new JDFDevice[_cnt0];
        for(int _i0=0;_i0<_result.length;_i0++)
	        _result[_i0] = JDFDeviceHelper.read(istream);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, JDFDevice[] value)
    {
        // For example, two devices write the count 2 followed by two object references; an empty
        // array writes only 0.
        ostream.write_ulong(value.length);
        for(int _i0=0;_i0<value.length;_i0++)
            JDFDeviceHelper.write(ostream, value[_i0]);
    }

}
