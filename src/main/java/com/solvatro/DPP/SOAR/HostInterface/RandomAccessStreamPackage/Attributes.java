package com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	
	/** the size of the file */
	public com.solvatro.CORBA.HqnTypes.HqnULong64 file_size_1;
	
	/**
	 * Leaves file_size_1 null until the caller sets it.
	 */
	public Attributes ()
	{
	} // ctor
	
	public Attributes (com.solvatro.CORBA.HqnTypes.HqnULong64 _file_size_1)
	{
		file_size_1 = _file_size_1;
	} // ctor
	
} // class Attributes
