/*
 * Streamable wrapper passing one CompressionType in out or inout arguments. _read and _write go
 * through CompressionTypeHelper, so the value crosses the wire as its ordinal, and _type reports
 * the enum TypeCode.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class CompressionTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public CompressionType value = null;
    
    public CompressionTypeHolder()
    {
    }
    
    public CompressionTypeHolder(CompressionType initial)
    {
        value = initial;
    }
    
    public void
    _read( org.omg.CORBA.portable.InputStream in )
    {
        value = CompressionTypeHelper.read(in);
    }
    
    public void
    _write( org.omg.CORBA.portable.OutputStream out )
    {
        CompressionTypeHelper.write(out, value);
    }
    
    public org.omg.CORBA.TypeCode
    _type()
    {
        return CompressionTypeHelper.type();
    }
    
}
