/*
 * Carries a JDFResourcePool reference for out and inout parameters, streaming it through the
 * helper so that holder and helper encodings always match.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class JDFResourcePoolHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until the constructor or _read sets it.
     */
    public com.solvatro.DPP.SOAR.JDF.JDFResourcePool value = null;


    public JDFResourcePoolHolder()
    { }


    public JDFResourcePoolHolder(com.solvatro.DPP.SOAR.JDF.JDFResourcePool that)
    {
        this.value = that;
    }


    public void _read(org.omg.CORBA.portable.InputStream r)
    {
        value = JDFResourcePoolHelper.read(r);
    }


    public void _write(org.omg.CORBA.portable.OutputStream w)
    {
        JDFResourcePoolHelper.write(w, value);
    }


    public org.omg.CORBA.TypeCode _type()
    {
        return JDFResourcePoolHelper.type();
    }


}
