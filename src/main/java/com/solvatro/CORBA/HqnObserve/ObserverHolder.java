/*
 * Carries an Observer as a parameter value, reading, writing and typing it through ObserverHelper;
 * value stays null until it is set or read.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * Holder class for : Observer
 */ 
public final class ObserverHolder
	implements org.omg.CORBA.portable.Streamable
{
  	public Observer value = null;
    public ObserverHolder() {}

    public ObserverHolder(Observer new_value)
	{
		value = new_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = ObserverHelper.read(in);
	}

    public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ObserverHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ObserverHelper.type();
	}
}
