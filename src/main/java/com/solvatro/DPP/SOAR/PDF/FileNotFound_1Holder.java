package com.solvatro.DPP.SOAR.PDF;

/** Returned from <em>readPDF</em> when Acrobat or the PDF plugin failes to open the given file.
*/
public final class FileNotFound_1Holder implements org.omg.CORBA.portable.Streamable
{
	public FileNotFound_1 value = null;

	public FileNotFound_1Holder ()
	{
	}

	public FileNotFound_1Holder (final FileNotFound_1 initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = FileNotFound_1Helper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set first; the helper reads its file_name, so a null value cannot be
		// written.
		FileNotFound_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return FileNotFound_1Helper.type();
	}
}
