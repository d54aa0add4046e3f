/*
 * Holds one Log[] for out and inout parameter passing, delegating stream reads, writes and the
 * type code to LogListHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogListHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a new array of narrowed
     * references.
     */
    public Log[] value;


    public LogListHolder ()
    {
        this.value = null;
    } // ctor


    public LogListHolder (Log[] initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogListHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogListHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogListHelper.type ();
    } // _type


} // class LogListHolder
