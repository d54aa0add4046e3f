package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a job reference for out and inout parameters. Reading and writing both go through
 * SolvatroPDLJobHelper, so the encoding matches in both directions.
 */
public final class SolvatroPDLJobHolder
			implements Streamable
{
	public SolvatroPDLJob value = null;

	public SolvatroPDLJobHolder() {}

	public SolvatroPDLJobHolder(SolvatroPDLJob value)
	{
		this.value = value;
	}

	public void _read(InputStream istream)
	{
		value = SolvatroPDLJobHelper.read(istream);
	}

	public void _write(OutputStream ostream)
	{
		SolvatroPDLJobHelper.write(ostream, this.value);
	}

	public TypeCode _type()
	{
		return SolvatroPDLJobHelper.type();
	}
}
