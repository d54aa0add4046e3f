/*
 * Holds one LogFull for out and inout parameter passing, delegating stream reads, writes and the
 * type code to LogFullHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogFullHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a freshly decoded instance.
     */
    public LogFull value;


    public LogFullHolder ()
    {
        this.value = null;
    } // ctor


    public LogFullHolder (LogFull initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogFullHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogFullHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogFullHelper.type ();
    } // _type


} // class LogFullHolder
