/*
 * Holds an optional progress-type union as an out or inout argument, marshalling it through the
 * union helper, which writes the discriminator and then the array only when present.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressTypesOpt:1.0
//
/** An optional array of document progress types */
final public class ProgressTypesOptHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt value = null;
    public ProgressTypesOptHolder()
    {
    }
    public ProgressTypesOptHolder(com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ProgressTypesOptHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ProgressTypesOptHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ProgressTypesOptHelper.type();
    }
}
