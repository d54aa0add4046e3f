/*
 * Carries a SingleDocumentJob reference as an out or inout parameter, reading and writing it
 * through SingleDocumentJobHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class SingleDocumentJobHolder implements org.omg.CORBA.portable.Streamable
{
    public com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob value = null;

    public SingleDocumentJobHolder ()
    {
    }

    public SingleDocumentJobHolder(com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob initialValue)
    {
        value = initialValue;
    }

    /**
     * Overwrites value with the narrowed reference read from the stream, which is null if the
     * stream held a null reference.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.type ();
    }

}
