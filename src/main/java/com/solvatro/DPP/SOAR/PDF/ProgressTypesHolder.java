/*
 * Holds a progress-type array as an out or inout argument, reading and writing it through the
 * sequence helper and reporting its alias type code.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressTypes:1.0
//
final public class ProgressTypesHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public com.solvatro.DPP.SOAR.PDF.ProgressType[] value = null;
    public ProgressTypesHolder()
    {
    }
    public ProgressTypesHolder(com.solvatro.DPP.SOAR.PDF.ProgressType[] initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ProgressTypesHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ProgressTypesHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ProgressTypesHelper.type();
    }
}
