package com.solvatro.DPP.SOAR.Preflight;

// class HostServerProfileMatchInfo_1Holder

/**
 * The 'holder' class of <tt>HostServerProfileMatchInfo_1</tt>.
 */
public final class HostServerProfileMatchInfo_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>HostServerProfileMatchInfo_1</tt> instance.
     */
    public HostServerProfileMatchInfo_1 value = null;

    /**
     * Leaves value null; _write while it is null fails when the helper reads data.profile.
     */
    public HostServerProfileMatchInfo_1Holder ()
    {
    }

    public HostServerProfileMatchInfo_1Holder (HostServerProfileMatchInfo_1 initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>HostServerProfileMatchInfo_1</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a new struct whose three members are read in the fixed order
        // profile, request, result.
        value = HostServerProfileMatchInfo_1Helper.read (i);
    }

    /**
     * Writes type <tt>HostServerProfileMatchInfo_1</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        HostServerProfileMatchInfo_1Helper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>HostServerProfileMatchInfo_1</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return HostServerProfileMatchInfo_1Helper.type ();
    }

}
