/*
 * Holds one int[] of log ids for out and inout parameters, with LogIdListHelper doing the stream
 * work and supplying the type code.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogIdListHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; it must be set before _write, which reads its
     * length.
     */
    public int[] value;


    public LogIdListHolder ()
    {
        this.value = null;
    } // ctor


    public LogIdListHolder (int[] initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogIdListHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogIdListHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogIdListHelper.type ();
    } // _type


} // class LogIdListHolder
