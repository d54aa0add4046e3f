package com.solvatro.DPP.SOAR.Preflight;

/**
 * Holder class for : PreflightInfoType
 */
final public class PreflightInfoTypeHolder
        implements org.omg.CORBA.portable.Streamable
{

    /**
     * Internal Enum value
     */
    public PreflightInfoType value;

    /**
     * Default constructor
     */
    public PreflightInfoTypeHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initials value
     */
    public PreflightInfoTypeHolder(PreflightInfoType initial )
    {
        value = initial;
    }

    /**
     * Read PreflightInfoType from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = PreflightInfoTypeHelper.read(istream);
    }

    /**
     * Write PreflightInfoType into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        PreflightInfoTypeHelper.write(ostream,value);
    }

    /**
     * Return the PreflightInfoType TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PreflightInfoTypeHelper.type();
    }

}
