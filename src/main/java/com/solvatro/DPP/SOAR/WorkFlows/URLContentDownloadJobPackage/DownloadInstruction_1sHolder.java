/*
 * Holds a DownloadInstruction_1 array in a mutable field for use as a CORBA out or inout
 * parameter. _read and _write pass through DownloadInstruction_1sHelper, and _type returns that
 * helper's alias type code.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

public final class DownloadInstruction_1sHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned by the constructor or by _read.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] value = null;

    public DownloadInstruction_1sHolder ()
    {
    }

    public DownloadInstruction_1sHolder (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = DownloadInstruction_1sHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DownloadInstruction_1sHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return DownloadInstruction_1sHelper.type ();
    }

}
