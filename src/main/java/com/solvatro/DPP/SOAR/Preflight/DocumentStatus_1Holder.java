package com.solvatro.DPP.SOAR.Preflight;

// class DocumentStatus_1Holder

/**
 * The 'holder' class of <tt>DocumentStatus_1</tt>.
 */
public final class DocumentStatus_1Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>DocumentStatus_1</tt> instance.
     */
    public DocumentStatus_1 value = null;

    /**
     * Leaves value null; a caller passing this holder as an out parameter relies on _read to fill
     * it in.
     */
    public DocumentStatus_1Holder ()
    {
    }

    public DocumentStatus_1Holder (DocumentStatus_1 initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>DocumentStatus_1</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a fresh instance decoded by DocumentStatus_1Helper, discarding
        // whatever the holder held before.
        value = DocumentStatus_1Helper.read (i);
    }

    /**
     * Writes type <tt>DocumentStatus_1</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        DocumentStatus_1Helper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>DocumentStatus_1</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return DocumentStatus_1Helper.type ();
    }

}
