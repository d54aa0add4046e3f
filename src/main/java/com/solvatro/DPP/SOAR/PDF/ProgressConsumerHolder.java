/*
 * Wraps a progress-consumer reference in a mutable holder so it can serve as an out or inout
 * argument, marshalling it through the helper.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

final public class ProgressConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read sets it.
     */
    public ProgressConsumer value = null;
    public ProgressConsumerHolder()
    {
    }
    public ProgressConsumerHolder(ProgressConsumer initial)
    {
        value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ProgressConsumerHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ProgressConsumerHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ProgressConsumerHelper.type();
    }
}
