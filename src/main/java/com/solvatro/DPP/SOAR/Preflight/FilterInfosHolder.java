package com.solvatro.DPP.SOAR.Preflight;

// class FilterInfosHolder

/**
 * The 'holder' class of <tt>FilterInfos</tt>.
 */
public final class FilterInfosHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>FilterInfos</tt> instance.
     */
    public FilterInfo[] value = null;

    /**
     * Leaves value null; _write with a null array fails when the helper reads its length.
     */
    public FilterInfosHolder ()
    {
    }

    public FilterInfosHolder (FilterInfo[] initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>FilterInfos</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly allocated array, so earlier references to the old array see
        // no change.
        value = FilterInfosHelper.read (i);
    }

    /**
     * Writes type <tt>FilterInfos</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        FilterInfosHelper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>FilterInfos</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return FilterInfosHelper.type ();
    }

}
