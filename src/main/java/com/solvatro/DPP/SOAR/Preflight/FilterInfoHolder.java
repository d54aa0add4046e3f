package com.solvatro.DPP.SOAR.Preflight;

// class FilterInfoHolder

/**
 * The 'holder' class of <tt>FilterInfo</tt>.
 */
public final class FilterInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>FilterInfo</tt> instance.
     */
    public FilterInfo value = null;

    /**
     * Leaves value null; _write on a holder that is still null fails when the helper calls value()
     * on it.
     */
    public FilterInfoHolder ()
    {
    }

    public FilterInfoHolder (FilterInfo initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>FilterInfo</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the shared instance matching the integer read from the stream.
        value = FilterInfoHelper.read (i);
    }

    /**
     * Writes type <tt>FilterInfo</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        FilterInfoHelper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>FilterInfo</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return FilterInfoHelper.type ();
    }

}
