/*
 * Holds one LogLocked for out and inout parameter passing, forwarding stream reads, writes and the
 * type code to LogLockedHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogLockedHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a new exception instance, and
     * _write sends only the repository id.
     */
    public LogLocked value;


    public LogLockedHolder ()
    {
        this.value = null;
    } // ctor


    public LogLockedHolder (LogLocked initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogLockedHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogLockedHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogLockedHelper.type ();
    } // _type


} // class LogLockedHolder
