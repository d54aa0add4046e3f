/*
 * Holds one JDFDevice reference as an out or inout argument, reading, writing and typing it
 * through JDFDeviceHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFDeviceHolder	
    implements org.omg.CORBA.portable.Streamable
{
    public JDFDevice value = null;

    public JDFDeviceHolder ()
    {
    }

    public JDFDeviceHolder (JDFDevice initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the narrowed reference read from the stream.
        value = JDFDeviceHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        JDFDeviceHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return JDFDeviceHelper.type ();
    }

}
