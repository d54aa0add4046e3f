/*
 * Carries a PDFServer reference as an out or inout argument, reading and writing it through
 * PDFServerHelper; value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <p> Holder for <code>PDFServer</code> references.
 */
public final class PDFServerHolder implements Streamable {

	public PDFServer value = null;

	public PDFServerHolder() {}

	public PDFServerHolder(PDFServer value) {
		this.value = value;
	}

	/**
	* @hidden
	*/
	public void _read(InputStream strm) {
		value = PDFServerHelper.read(strm);
	}

	/**
	* @hidden
	*/
	public void _write(OutputStream strm) {
		PDFServerHelper.write(strm, value);
	}

	/**
	* @hidden
	*/
	public TypeCode _type() {
		return PDFServerHelper.type();
	}

}
