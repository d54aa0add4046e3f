/*
 * Wraps a PSInputSetup reference in a mutable value field so it can serve as an out or inout
 * argument. Reading, writing and the TypeCode are all delegated to PSInputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class PSInputSetupHolder
    implements org.omg.CORBA.portable.Streamable {
    public com.solvatro.DPP.SOAR.PDF.PSInputSetup value = null;

    public PSInputSetupHolder() {
    }

    public PSInputSetupHolder(com.solvatro.DPP.SOAR.PDF.PSInputSetup initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.type();
    }

}
