/*
 * Holds one JDFDispatchServer reference as an out or inout argument, delegating reading, writing
 * and its type code to JDFDispatchServerHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFDispatchServerHolder	
    implements org.omg.CORBA.portable.Streamable
{
    public JDFDispatchServer value = null;

    public JDFDispatchServerHolder ()
    {
    }

    public JDFDispatchServerHolder (JDFDispatchServer initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The reference read is narrowed, so a null reference leaves value null.
        value = JDFDispatchServerHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        JDFDispatchServerHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return JDFDispatchServerHelper.type ();
    }

}
