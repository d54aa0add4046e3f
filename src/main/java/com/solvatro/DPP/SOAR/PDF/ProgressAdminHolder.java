/*
 * Wraps a ProgressAdmin reference in a mutable field for out and inout parameters, with reading,
 * writing and the TypeCode all delegated to ProgressAdminHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

final public class ProgressAdminHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null, which the helper writes as a nil object reference.
	 */
	public ProgressAdmin value = null;

	public ProgressAdminHolder()
	{
	}

	public ProgressAdminHolder(ProgressAdmin that)
	{
		value = that;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = ProgressAdminHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ProgressAdminHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ProgressAdminHelper.type();
	}

}
