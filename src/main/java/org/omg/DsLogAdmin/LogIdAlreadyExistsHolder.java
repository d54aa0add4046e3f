/*
 * Holds one LogIdAlreadyExists for out and inout parameter passing, and forwards stream reads,
 * writes and the type code to LogIdAlreadyExistsHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogIdAlreadyExistsHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a new exception instance, and
     * _write sends only the repository id.
     */
    public LogIdAlreadyExists value;


    public LogIdAlreadyExistsHolder ()
    {
        this.value = null;
    } // ctor


    public LogIdAlreadyExistsHolder (LogIdAlreadyExists initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogIdAlreadyExistsHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogIdAlreadyExistsHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogIdAlreadyExistsHelper.type ();
    } // _type


} // class LogIdAlreadyExistsHolder
