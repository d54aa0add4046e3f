/*
 * Wraps one WorkFlowStyles reference so it can be passed as an out or inout argument, with
 * marshalling and the TypeCode delegated to WorkFlowStylesHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class WorkFlowStylesHolder implements Streamable {
	/**
	 * Null until set by the constructor, an assignment or _read.
	 */
	public WorkFlowStyles value = null;

	public WorkFlowStylesHolder () {
	}

	public WorkFlowStylesHolder (WorkFlowStyles initial) {
		value = initial;
	}

	public void _read (InputStream in) {
		value = WorkFlowStylesHelper.read (in);
	}

	public void _write (OutputStream out) {
		WorkFlowStylesHelper.write (out, value);
	}

	public TypeCode _type () {
		return WorkFlowStylesHelper.type ();
	}

}
