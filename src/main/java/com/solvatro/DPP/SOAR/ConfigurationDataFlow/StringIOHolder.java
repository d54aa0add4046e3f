/*
 * Mutable box for a StringIO reference, for calls that pass one back through a parameter. Reading
 * and writing go through StringIOHelper, including its narrowing.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class StringIOHolder implements org.omg.CORBA.portable.Streamable 
{
    public StringIO value;
    
    public StringIOHolder()
    {
	value = null;
    }

    public StringIOHolder(StringIO initial)
    {
	value = initial;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
	value = StringIOHelper.read(istream);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
	StringIOHelper.write(ostream, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return StringIOHelper.type();
    }

}
