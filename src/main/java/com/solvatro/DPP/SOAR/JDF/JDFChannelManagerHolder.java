/*
 * Mutable box for one channel manager reference, used where a reference is passed out or in-out.
 * value starts as null and is replaced by _read.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;

public final class JDFChannelManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.DPP.SOAR.JDF.JDFChannelManager value = null;
	public JDFChannelManagerHolder ()
	{
	}
	public JDFChannelManagerHolder (com.solvatro.DPP.SOAR.JDF.JDFChannelManager initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = JDFChannelManagerHelper.read (istream);
	}
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes whatever value currently holds, using the helper's write.
		JDFChannelManagerHelper.write (ostream, value);
	}
	public TypeCode _type ()
	{
		return JDFChannelManagerHelper.type ();
	}
}
