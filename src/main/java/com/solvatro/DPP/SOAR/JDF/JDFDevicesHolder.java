/*
 * Holds a JDFDevice array as an out or inout argument, with all stream and type work done by
 * JDFDevicesHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFDevicesHolder	
    implements org.omg.CORBA.portable.Streamable
{
    public JDFDevice value [] = null;

    public JDFDevicesHolder ()
    {
    }

    public JDFDevicesHolder (JDFDevice [] initial)
    {
            value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
            // Replaces value with a newly allocated array read from the stream.
            value = JDFDevicesHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
            JDFDevicesHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return JDFDevicesHelper.type ();
    }

}
