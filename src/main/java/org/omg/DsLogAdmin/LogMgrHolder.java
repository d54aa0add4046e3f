/*
 * Holds one LogMgr reference for out and inout parameter passing, delegating reads, writes and the
 * type code to LogMgrHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LogMgrHolder
  implements Streamable
{


    /**
     * Null after the no-argument constructor; _read replaces it with a narrowed reference or null.
     */
    public LogMgr value;


    public LogMgrHolder ()
    {
        this.value = null;
    } // ctor


    public LogMgrHolder (LogMgr initial)
    {
        this.value = initial;
    } // ctor


    public void _read (InputStream input)
    {
        this.value = LogMgrHelper.read (input);
    } // _read
   

    public void _write (OutputStream output)
    {
        LogMgrHelper.write (output, this.value);
    } // _write


    public TypeCode _type ()
    {
        return LogMgrHelper.type ();
    } // _type


} // class LogMgrHolder
