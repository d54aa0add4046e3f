/*
 * Holds one JobNotFound_1 value, null until set, so it can travel where a Streamable is required,
 * such as an out parameter; _read replaces value from the stream, while writing and the TypeCode
 * both come from JobNotFound_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

final public class JobNotFound_1Holder implements org.omg.CORBA.portable.Streamable
{
    public com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 value = null;

    public JobNotFound_1Holder ()
    {
    }

    public JobNotFound_1Holder (final com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 initial)
    {
	value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
	value = com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
	com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
	return com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.type ();
    }

}
