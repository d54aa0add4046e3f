package com.solvatro.DPP.SOAR.JDF;

/**
 * Holder for SolvatroJDFSubJob[] used by out and inout parameters. value starts as null and must
 * be set before _write.
 */
public final class SolvatroJDFSubJobsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public SolvatroJDFSubJob[] value = null;

    public SolvatroJDFSubJobsHolder()
    {
    }

    public SolvatroJDFSubJobsHolder(SolvatroJDFSubJob[] value)
    {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = SolvatroJDFSubJobsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	// A null value reaches the helper's write and fails there with NullPointerException.
	SolvatroJDFSubJobsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return SolvatroJDFSubJobsHelper.type();
    }
}
