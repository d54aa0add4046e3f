/*
 * Wraps a PostScriptCompressionType in a mutable field so it can be passed as an out or inout
 * argument, with stream and TypeCode work delegated to the helper.
 */
package com.solvatro.DPP.SOAR.PDF;

final public class PostScriptCompressionTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set or read in, and it must be set before _write is called.
	 */
	public PostScriptCompressionType value = null;

	public PostScriptCompressionTypeHolder()
	{
	}

	public PostScriptCompressionTypeHolder(PostScriptCompressionType that)
	{
		value = that;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = PostScriptCompressionTypeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		PostScriptCompressionTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PostScriptCompressionTypeHelper.type();
	}

} /* End of PostScriptCompressionTypeHolder class */
