/*
 * Carries a PDFOutputSetup reference for out and inout parameters; reading, writing and its
 * TypeCode all go through PDFOutputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class PDFOutputSetupHolder
	implements
	org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set by the one-argument constructor or by _read.
	 */
	public PDFOutputSetup value = null;

	public PDFOutputSetupHolder()
	{
	}

	public PDFOutputSetupHolder(
		PDFOutputSetup initial
		)
	{
		this.value = initial;
	}

	public void _read(
		org.omg.CORBA.portable.InputStream i
		)
	{
		this.value = PDFOutputSetupHelper.read(i);
	}

	public void _write(
		org.omg.CORBA.portable.OutputStream o
		)
	{
		PDFOutputSetupHelper.write(
			o,
			this.value
				);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PDFOutputSetupHelper.type();
	}
}
