/*
 * Streamable holder for a single JDFResource reference that delegates stream reading, writing and
 * TypeCode lookup to JDFResourceHelper; value starts null.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class JDFResourceHolder implements Streamable{
	public JDFResource value = null;

	public JDFResourceHolder() {
	}

	public JDFResourceHolder(JDFResource initial) {
		value = initial;
	}
	
	public void _read( org.omg.CORBA.portable.InputStream in) {
		value = JDFResourceHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		JDFResourceHelper.write(out,value);
	}
	public TypeCode _type() {
		return JDFResourceHelper.type();
	}
}
