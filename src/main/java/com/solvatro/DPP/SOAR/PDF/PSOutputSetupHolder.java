/*
 * Wraps a PSOutputSetup reference in a mutable value field so it can serve as an out or inout
 * argument. Reading, writing and the TypeCode are all delegated to PSOutputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class PSOutputSetupHolder
    implements org.omg.CORBA.portable.Streamable {
    public com.solvatro.DPP.SOAR.PDF.PSOutputSetup value = null;

    public PSOutputSetupHolder() {
    }

    public PSOutputSetupHolder(com.solvatro.DPP.SOAR.PDF.PSOutputSetup initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.type();
    }

}
