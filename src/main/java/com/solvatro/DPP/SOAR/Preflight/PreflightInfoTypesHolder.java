package com.solvatro.DPP.SOAR.Preflight;

/**
 * Holder class for : PreflightInfoTypes
 */
final public class PreflightInfoTypesHolder
        implements org.omg.CORBA.portable.Streamable
{

    /**
     * Internal Typdef value
     */
    public PreflightInfoType[] value;

    /**
     * Default constructor
     */
    public PreflightInfoTypesHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initials value
     */
    public PreflightInfoTypesHolder(PreflightInfoType[] initial )
    {
        // The array is stored as given; later changes to it are seen by _write.
        value = initial;
    }

    /**
     * Read PreflightInfoTypes from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading replaces the held array with a freshly allocated one.
        value = PreflightInfoTypesHelper.read(istream);
    }

    /**
     * Write PreflightInfoTypes into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        PreflightInfoTypesHelper.write(ostream,value);
    }

    /**
     * Return the PreflightInfoTypes TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PreflightInfoTypesHelper.type();
    }

}
