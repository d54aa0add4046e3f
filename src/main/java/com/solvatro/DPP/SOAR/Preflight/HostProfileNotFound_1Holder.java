package com.solvatro.DPP.SOAR.Preflight;

// class HostProfileNotFound_1Holder

/**
 * The 'holder' class of <tt>HostProfileNotFound_1</tt>.
 */
public final class HostProfileNotFound_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>HostProfileNotFound_1</tt> instance.
     */
    public HostProfileNotFound_1 value = null;

    /**
     * Leaves value null; _write while it is null fails when the helper reads data.file, after the
     * id string has gone out.
     */
    public HostProfileNotFound_1Holder ()
    {
    }

    public HostProfileNotFound_1Holder (HostProfileNotFound_1 initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>HostProfileNotFound_1</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly built exception whose file is read from the stream.
        value = HostProfileNotFound_1Helper.read (i);
    }

    /**
     * Writes type <tt>HostProfileNotFound_1</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        HostProfileNotFound_1Helper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>HostProfileNotFound_1</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return HostProfileNotFound_1Helper.type ();
    }

}
