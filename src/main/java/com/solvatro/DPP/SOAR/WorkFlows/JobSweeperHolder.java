/*
 * Wraps one JobSweeper reference, null until set, so it can pass as an out or inout parameter;
 * _read replaces value through JobSweeperHelper.read, which narrows, and _write and _type also
 * defer to the helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

final public class JobSweeperHolder implements org.omg.CORBA.portable.Streamable
{
    public JobSweeper value = null;

    public JobSweeperHolder ()
    {
    }

    public JobSweeperHolder (final JobSweeper initial)
    {
	value = initial;
    }

    public void _read (final org.omg.CORBA.portable.InputStream istream)
    {
	value = com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.read (istream);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream ostream)
    {
	com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.write (ostream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
	return com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.type ();
    }

}
