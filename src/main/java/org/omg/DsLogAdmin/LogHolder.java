/*
 * Holds one Log reference for out and inout parameters, delegating reads, writes and the type code
 * to LogHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a narrowed reference or null.
     */
    public Log value;


    public LogHolder ()
    {
        this.value = null;
    } // ctor


    public LogHolder (Log initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogHelper.type ();
    } // _type


} // class LogHolder
