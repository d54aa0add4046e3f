/*
 * Carries one SolvatroJDFWorkFlow reference for out and inout parameters, starting as null; _read,
 * _write and _type all defer to SolvatroJDFWorkFlowHelper, so the holder marshals exactly as the
 * helper does.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class SolvatroJDFWorkFlowHolder implements org.omg.CORBA.portable.Streamable {
    public SolvatroJDFWorkFlow value = null;

    public SolvatroJDFWorkFlowHolder() {
    }

    public SolvatroJDFWorkFlowHolder(final SolvatroJDFWorkFlow initial) {
        value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream istream) {
        value = SolvatroJDFWorkFlowHelper.read(istream);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
        SolvatroJDFWorkFlowHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SolvatroJDFWorkFlowHelper.type();
    }
}
