package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressType:1.0
//
/** Possible document progress types */
final public class ProgressTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ProgressType value = null;
    public ProgressTypeHolder()
    {
    }
    public ProgressTypeHolder(ProgressType initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ProgressTypeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ProgressTypeHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ProgressTypeHelper.type();
    }
}
