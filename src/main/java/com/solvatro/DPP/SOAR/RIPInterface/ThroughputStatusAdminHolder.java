/*
 * Streamable holder for one ThroughputStatusAdmin reference, reading and writing it as an object
 * reference through the helper; a read narrows the incoming reference, and value is null until
 * set.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusAdminHolder
	implements Streamable
{
	public ThroughputStatusAdmin value;

	public ThroughputStatusAdminHolder()
	{
		value = null;
	}

	public ThroughputStatusAdminHolder(ThroughputStatusAdmin initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ThroughputStatusAdminHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ThroughputStatusAdminHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return ThroughputStatusAdminHelper.type();
	}

}
