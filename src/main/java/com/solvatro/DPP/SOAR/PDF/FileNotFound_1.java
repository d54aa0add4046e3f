package com.solvatro.DPP.SOAR.PDF;

/** Returned from readPDF when Acrobat or the PDF plugin failes to open the given file.
*/
public final class FileNotFound_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	/** full path of InputFile that Acrobat couldn't find (as taken from InputParams)
	*/
	public short file_name[] = null;

	public FileNotFound_1 ()
	{
	}

	/**
	 * The array is stored, not copied, so later changes to it show in the exception.
	 */
	public FileNotFound_1 (short[] file_name)
	{
		this.file_name = file_name;
	}
}
