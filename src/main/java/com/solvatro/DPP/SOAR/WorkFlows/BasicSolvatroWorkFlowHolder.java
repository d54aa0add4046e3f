/*
 * Streamable holder for a BasicSolvatroWorkFlow reference, so that it can be passed as an out or
 * inout value; stream and type work go to BasicSolvatroWorkFlowHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of interface "BasicSolvatroWorkFlow".
 */
public final class BasicSolvatroWorkFlowHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set; _read stores the narrowed result of the helper's read, which is null for a
     * null reference.
     */
    public BasicSolvatroWorkFlow value = null;

    public BasicSolvatroWorkFlowHolder() {
    }

    public BasicSolvatroWorkFlowHolder(BasicSolvatroWorkFlow initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = BasicSolvatroWorkFlowHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        BasicSolvatroWorkFlowHelper.write( o, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return BasicSolvatroWorkFlowHelper.type();
    }

}
