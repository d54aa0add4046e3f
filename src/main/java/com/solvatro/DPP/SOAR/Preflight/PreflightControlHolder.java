package com.solvatro.DPP.SOAR.Preflight;

/**
 * Holder class for : PreflightControl
 */
final public class PreflightControlHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal PreflightControl value
     */
    public PreflightControl value;

    /**
     * Default constructor
     */
    public PreflightControlHolder()
    {
        // An empty holder marshals whatever the helper writes for a null reference.
        value = null;
    }

    /**
     * Constructor with value initialisation
     * @param initial the initials value
     */
    public PreflightControlHolder(PreflightControl initial )
    {
        value = initial;
    }

    /**
     * Read PreflightControl from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading replaces the held reference with a narrowed object. A nil reference on the
        // stream leaves it null.
        value = PreflightControlHelper.read(istream);
    }

    /**
     * Write PreflightControl into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        PreflightControlHelper.write(ostream,value);
    }

    /**
     * Return the PreflightControl TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PreflightControlHelper.type();
    }

}
