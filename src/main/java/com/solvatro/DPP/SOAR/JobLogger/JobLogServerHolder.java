/*
 * Holds a JobLogServer reference in a public field so it can be passed as an out or inout
 * parameter. Reading, writing and the type code all come from JobLogServerHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

/**
* Holder class for : JobLogServer
*/

public final class JobLogServerHolder implements org.omg.CORBA.portable.Streamable
{
    public JobLogServer value = null;

    public JobLogServerHolder()
    {
    }

    public JobLogServerHolder(JobLogServer initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = JobLogServerHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        JobLogServerHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return JobLogServerHelper.type();
    }
}
