/*
 * Carries one page-buffer-channel Attributes value as a Streamable for out and inout parameters,
 * passing reads, writes and the TypeCode through to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelPackage;

/**
 * Holder class : Attributes.
 */
public final class AttributesHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until assigned or read; calling _write while it is null fails when the helper reads its
     * member.
     */
    public Attributes value = null;

    /**
     * Default constructor.
     */
    public AttributesHolder() {
    }

    /**
     * Constructor with value initialisation.
     * @param initial the initial value.
     */
    public AttributesHolder(Attributes initial) {
        value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = AttributesHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        AttributesHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AttributesHelper.type();
    }

}
