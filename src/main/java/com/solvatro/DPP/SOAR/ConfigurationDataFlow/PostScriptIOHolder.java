package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper that lets a PostScriptIO reference be passed as an out or inout argument,
 * delegating to PostScriptIOHelper.
 */
public final class PostScriptIOHolder
	implements Streamable
{
	/**
	 * Null unless set by a constructor, by _read, or by the caller.
	 */
	public PostScriptIO value;
	
	public PostScriptIOHolder()
	{
		value = null;
	}

	public PostScriptIOHolder(PostScriptIO initial)
	{
		value = null;
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = PostScriptIOHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		PostScriptIOHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return PostScriptIOHelper.type();
	}
}
