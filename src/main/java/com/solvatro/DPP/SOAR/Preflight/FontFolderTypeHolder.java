package com.solvatro.DPP.SOAR.Preflight;

// class FontFolderTypeHolder

/**
 * The 'holder' class of <tt>FontFolderType</tt>.
 */
public final class FontFolderTypeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Actual <tt>FontFolderType</tt> instance.
     */
    public FontFolderType value = null;

    /**
     * Leaves value null until _read runs or a caller assigns it; writing while it is null fails in
     * the helper.
     */
    public FontFolderTypeHolder ()
    {
    }

    public FontFolderTypeHolder (FontFolderType initialValue)
    {
        value = initialValue;
    }

    /**
     * Reads type <tt>FontFolderType</tt> from the InputStream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Stores the shared constant matching the integer read, not a new instance.
        value = FontFolderTypeHelper.read (i);
    }

    /**
     * Writes type <tt>FontFolderType</tt> to the OutputStream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        FontFolderTypeHelper.write (o, value);
    }

    /**
     * Returns the TypeCode corresponding to type <tt>FontFolderType</tt>.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return FontFolderTypeHelper.type ();
    }

}
