/*
 * Holds a JobMapper reference in value so it can be passed as an out or inout argument, with
 * reading, writing and the TypeCode all done through JobMapperHelper.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class JobMapperHolder
    implements Streamable
{
    public JobMapper value = null;

    public JobMapperHolder() {}

    public JobMapperHolder(JobMapper that) { value = that; }

    public void _read(InputStream i) { value = JobMapperHelper.read(i); }

    public void _write(OutputStream o) { JobMapperHelper.write(o, value); }

    public TypeCode _type() { return JobMapperHelper.type(); }

}
