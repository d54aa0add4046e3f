package com.solvatro.DPP.SOAR.Preflight;

/**
 * Holder class for : PreflightInfoTypesOpt
 */
final public class PreflightInfoTypesOptHolder
        implements org.omg.CORBA.portable.Streamable
{

    /**
     * Internal union value
     */
    public PreflightInfoTypesOpt value;

    /**
     * Default constructor
     */
    public PreflightInfoTypesOptHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initials value
     */
    public PreflightInfoTypesOptHolder(PreflightInfoTypesOpt initial )
    {
        // The union object is stored as given, not copied.
        value = initial;
    }

    /**
     * Read PreflightInfoTypesOpt from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading replaces the held union with a new one that is always initialised, by value(...)
        // or _default().
        value = PreflightInfoTypesOptHelper.read(istream);
    }

    /**
     * Write PreflightInfoTypesOpt into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        PreflightInfoTypesOptHelper.write(ostream,value);
    }

    /**
     * Return the PreflightInfoTypesOpt TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PreflightInfoTypesOptHelper.type();
    }

}
