/*
 * Carries a WorkFlowNode array as a Streamable for out and inout parameters and hands reading,
 * writing and the type code to WorkFlowNodesHelper; value starts null, and writing a null value
 * fails when the helper reads its length.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WorkFlowNodesHolder implements Streamable {
    public WorkFlowNode[] value = null;

    public WorkFlowNodesHolder() {}

    public WorkFlowNodesHolder(WorkFlowNode[] t) {
	value = t;
    }

    public void _read(InputStream _in) {
	value = WorkFlowNodesHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	WorkFlowNodesHelper.write(_out, value);
    }

    public TypeCode _type() {
	return WorkFlowNodesHelper.type();
    }
}
