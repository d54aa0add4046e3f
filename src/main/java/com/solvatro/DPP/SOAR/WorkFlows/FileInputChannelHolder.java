/*
 * Carries one FileInputChannel reference for out and inout parameters. Its stream and type methods
 * delegate to FileInputChannelHelper, and value is null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class FileInputChannelHolder implements org.omg.CORBA.portable.Streamable {
    public FileInputChannel value = null;

    public FileInputChannelHolder() {
    }

    public FileInputChannelHolder(final FileInputChannel initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = FileInputChannelHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        FileInputChannelHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FileInputChannelHelper.type();
    }
}
