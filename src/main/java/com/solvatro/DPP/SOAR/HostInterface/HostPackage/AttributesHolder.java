/*
 * Wraps a host attributes struct as a CORBA Streamable for out or inout use, delegating reading,
 * writing and the TypeCode to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface.HostPackage;

public final class AttributesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Attributes value = null;

    public AttributesHolder() {
    }

    public AttributesHolder(Attributes initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = AttributesHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        AttributesHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AttributesHelper.type();
    }
}
