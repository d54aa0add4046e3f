/*
 * Wraps a NoMatchingInstruction_1 in a mutable value field so it can serve as a CORBA out or inout
 * parameter. _read, _write and _type all delegate to NoMatchingInstruction_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

public final class NoMatchingInstruction_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until the constructor or _read assigns it.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 value = null;

    public NoMatchingInstruction_1Holder ()
    {
    }

    public NoMatchingInstruction_1Holder (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = NoMatchingInstruction_1Helper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        NoMatchingInstruction_1Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return NoMatchingInstruction_1Helper.type ();
    }

}
