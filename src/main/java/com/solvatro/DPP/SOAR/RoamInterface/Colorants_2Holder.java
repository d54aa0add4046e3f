/*
 * Streamable wrapper for a Colorant_2 array passed as an out or inout argument. It reads and
 * writes the array through Colorants_2Helper as a counted sequence and reports the alias TypeCode
 * from _type.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class Colorants_2Holder implements org.omg.CORBA.portable.Streamable
{
    public Colorant_2[] value = null;
    
    public Colorants_2Holder()
    {
    }
    
    public Colorants_2Holder(Colorant_2[] initial)
    {
        value = initial;
    }
    
    public void
    _read( org.omg.CORBA.portable.InputStream in )
    {
        value = Colorants_2Helper.read(in);
    }
    
    public void
    _write( org.omg.CORBA.portable.OutputStream out )
    {
        Colorants_2Helper.write(out, value);
    }
    
    public org.omg.CORBA.TypeCode
    _type()
    {
        return Colorants_2Helper.type();
    }
    
}
