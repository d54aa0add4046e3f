/*
 * Wraps a DownloadInstruction_1 in a mutable value field for use as a CORBA out or inout
 * parameter. _read and _write delegate to DownloadInstruction_1Helper, and _type returns that
 * helper's type code.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

public final class DownloadInstruction_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Remains null until the constructor or _read sets it.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 value = null;

    public DownloadInstruction_1Holder ()
    {
    }

    public DownloadInstruction_1Holder (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DownloadInstruction_1Helper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DownloadInstruction_1Helper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return DownloadInstruction_1Helper.type ();
    }

}
