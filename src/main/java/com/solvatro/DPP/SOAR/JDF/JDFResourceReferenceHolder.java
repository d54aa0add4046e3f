package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	This class provides an IDLEntity which can hold an object
*   of type JDFResourceReference (see Holder for information
*   on holder classes)
*/
public final class JDFResourceReferenceHolder
    implements Streamable
{
    //
    // Configuration
    //

    /**
    *    The JDFResourceReference stored within the holder
    */
    public JDFResourceReference value = null;


    //
    // Constructor
    //

    public JDFResourceReferenceHolder()
    {
    }
    public JDFResourceReferenceHolder(JDFResourceReference __value)
    {
        this.value = __value;
    }


    //
    // Helpers
    //

    public void _read(InputStream __in)
    {
        // Replaces the held reference with the narrowed result. A null reference from the stream
        // leaves value null.
        this.value = JDFResourceReferenceHelper.read(__in);
    }

    public void _write(OutputStream __out)
    {
        JDFResourceReferenceHelper.write(__out, this.value);
    }

    public TypeCode _type()
    {
        return JDFResourceReferenceHelper.type();
    }
}
