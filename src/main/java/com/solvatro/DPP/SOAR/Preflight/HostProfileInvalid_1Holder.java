package com.solvatro.DPP.SOAR.Preflight;

// class HostProfileInvalid_1Holder

/**
 * The 'holder' class of <tt>HostProfileInvalid_1</tt>.
 */
public final class HostProfileInvalid_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>HostProfileInvalid_1</tt> instance.
     */
    public HostProfileInvalid_1 value = null;

    /**
     * Leaves value null; _write while it is null fails when the helper reaches data.file, after
     * the repository id is already written.
     */
    public HostProfileInvalid_1Holder ()
    {
    }

    public HostProfileInvalid_1Holder (HostProfileInvalid_1 initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>HostProfileInvalid_1</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly built exception read from the stream.
        value = HostProfileInvalid_1Helper.read (i);
    }

    /**
     * Writes type <tt>HostProfileInvalid_1</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        HostProfileInvalid_1Helper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>HostProfileInvalid_1</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return HostProfileInvalid_1Helper.type ();
    }

}
