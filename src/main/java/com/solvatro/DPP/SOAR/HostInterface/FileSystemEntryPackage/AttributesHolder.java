/*
 * Wraps a file system entry attributes struct as a CORBA Streamable so it can serve as an out or
 * inout value, with all stream and type work delegated to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPackage;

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
