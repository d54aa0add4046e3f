/*
 * Wraps a NoWebUI_1 for out and inout parameters, and hands streaming and the TypeCode to
 * NoWebUI_1Helper.
 */
package com.solvatro.DPP.SOAR.Control.RemoteControlPackage;

public final class NoWebUI_1Holder
    implements org.omg.CORBA.portable.Streamable {
    public NoWebUI_1 value = null;

    public NoWebUI_1Holder() {
    }

    public NoWebUI_1Holder(NoWebUI_1 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = NoWebUI_1Helper.read(input);
    }

    /**
     * The helper writes only the repository id, so a null value still marshals.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        NoWebUI_1Helper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NoWebUI_1Helper.type();
    }

}
