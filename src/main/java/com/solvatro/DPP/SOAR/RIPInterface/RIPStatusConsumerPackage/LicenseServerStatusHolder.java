/*
 * Wraps a LicenseServerStatus so that CORBA out and inout parameters can carry it, and delegates
 * all marshalling and the type code to LicenseServerStatusHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage;

/**
 * Holder for {@link LicenseServerStatus} out and inout parameters.
 */

public final class LicenseServerStatusHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null unless set, and _write calls value() on it, so it must be assigned before
     * writing.
     */
    public com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus value = null;

    public LicenseServerStatusHolder ()
    {
    }

    public LicenseServerStatusHolder (com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held value with the instance decoded from the stream.
        value = com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper.type ();
    }

}
