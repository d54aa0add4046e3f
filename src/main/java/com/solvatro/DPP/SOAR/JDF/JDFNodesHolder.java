/*
 * Streamable holder that keeps a JDFNode array in value, so the ORB can fill or send it through
 * JDFNodesHelper's read, write and type.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class JDFNodesHolder implements Streamable{
	/**
	 * Stays null until it is set or read.
	 */
	public JDFNode[] value = null;

	public JDFNodesHolder() {
	}

	public JDFNodesHolder(JDFNode[] initial) {
		value = initial;
	}
	
	public void _read( InputStream in) {
		value = JDFNodesHelper.read(in);
	}
	public void _write(OutputStream out) {
		JDFNodesHelper.write(out,value);
	}
	public TypeCode _type() {
		return JDFNodesHelper.type();
	}
}
