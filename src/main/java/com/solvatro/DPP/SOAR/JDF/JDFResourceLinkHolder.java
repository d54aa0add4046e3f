/*
 * Streamable holder for one JDFResourceLink reference, used where the ORB must fill or send a link
 * in place; all three Streamable methods forward to JDFResourceLinkHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class JDFResourceLinkHolder implements Streamable{
	public JDFResourceLink value = null;

	public JDFResourceLinkHolder() {
	}
	public JDFResourceLinkHolder(JDFResourceLink initial) {
		value = initial;
	}
	public void _read( org.omg.CORBA.portable.InputStream in) {
		value = JDFResourceLinkHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		JDFResourceLinkHelper.write( out, value );
	}
	public TypeCode _type() {
		return JDFResourceLinkHelper.type();
	}
}
