/*
 * Streamable wrapper carrying one Colorant_2 as an out or inout argument, with every operation
 * delegated to Colorant_2Helper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class Colorant_2Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null and must be set before _write, because Colorant_2Helper.write reads its fields.
     */
    public Colorant_2 value = null;
    
    public Colorant_2Holder()
    {
    }
    
    public Colorant_2Holder(Colorant_2 initial)
    {
        value = initial;
    }
    
    public void
    _read( org.omg.CORBA.portable.InputStream in )
    {
        value = Colorant_2Helper.read(in);
    }
    
    public void
    _write( org.omg.CORBA.portable.OutputStream out )
    {
        Colorant_2Helper.write(out, value);
    }
    
    public org.omg.CORBA.TypeCode
    _type()
    {
        return Colorant_2Helper.type();
    }
    
}
