/*
 * Carries a PDFInputSetup reference for out and inout parameters; reading, writing and its
 * TypeCode all go through PDFInputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class PDFInputSetupHolder
	implements
	org.omg.CORBA.portable.Streamable {
	/**
	 * Stays null until it is set by the one-argument constructor or by _read.
	 */
	public PDFInputSetup value = null;

	public PDFInputSetupHolder()
	{
	}

	public PDFInputSetupHolder(
		PDFInputSetup initial
		)
	{
		this.value = initial;
	}

	public void _read(
		org.omg.CORBA.portable.InputStream i
		)
	{
		this.value = PDFInputSetupHelper.read(i);
	}

	public void _write(
		org.omg.CORBA.portable.OutputStream o
		)
	{
		PDFInputSetupHelper.write(
			o,
			this.value
				);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PDFInputSetupHelper.type();
	}
}
