/*
 * Out and inout parameter holder for a TransCheckpointedAttributeSet reference. _read, _write and
 * _type all defer to the helper, so the ORB streams the held value the same way as a direct
 * argument.
 */
package com.solvatro.CORBA.HqnAttributes;

// Holder for Interface TransCheckpointedAttributeSet
public final class TransCheckpointedAttributeSetHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Starts as null until set by a constructor or by _read.
	 */
	public TransCheckpointedAttributeSet value = null;

	public TransCheckpointedAttributeSetHolder(){};

	public TransCheckpointedAttributeSetHolder(TransCheckpointedAttributeSet initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TransCheckpointedAttributeSetHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TransCheckpointedAttributeSetHelper.write(ostream,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TransCheckpointedAttributeSetHelper.type();
	}

}
