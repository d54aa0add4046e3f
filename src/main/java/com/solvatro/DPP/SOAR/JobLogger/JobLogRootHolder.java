/*
 * Wraps a JobLogRoot reference in a public mutable field so it can serve as an out or inout
 * parameter. All streaming and the type code are delegated to JobLogRootHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

/**
* Holder class for : JobLogRoot
*/

public final class JobLogRootHolder implements org.omg.CORBA.portable.Streamable
{
    public JobLogRoot value = null;

    public JobLogRootHolder()
    {
    }

    public JobLogRootHolder(JobLogRoot initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = JobLogRootHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        JobLogRootHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return JobLogRootHelper.type();
    }
}
