/*
 * Converts LogFull exceptions to and from CDR streams and Any values, and supplies their type
 * code. write emits the repository id and then the short n_records_written, and read consumes them
 * in that same order, so the two methods must change together. insert and extract both go through
 * write and read. type builds the exception type code once and caches it behind a soft reference,
 * under a lock on TypeCode.class.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogFullHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/LogFull:1.0)
    //
    public LogFullHelper ()
    {
    } // ctor


    /**
     * Repository id; it heads every encoded LogFull and also serves as the id of the type code.
     */
    private static String _id = "IDL:omg.org/DsLogAdmin/LogFull:1.0";
    public static String id ()
    {
        return _id;
    } // id


    /**
     * Sets the Any's type first, then writes the value into a scratch stream obtained from the
     * Any, and finally loads the Any from that stream's contents.
     */
    public static void insert (Any a, LogFull that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static LogFull extract (Any a)
    {
        // Reads the id and the field back in the order that write produced them.
        return read (a.create_input_stream ());
    } // extract


    /**
     * The soft reference lets the cached type code be reclaimed under memory pressure; the next
     * call to type rebuilds it when get returns null.
     */
    private static SoftReference	__typeCode	= new SoftReference (null);
    /**
     * True only while type is building the code inside the lock, and reset in the finally block
     * even if the build throws.
     */
    private static boolean		__active	= false;

    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                // a nested request while building yields a recursive type code
                if (__active) {
                    return ORB.init ().create_recursive_tc ( _id);
                }
                try {
                    ORB	orb	= ORB.init ();
                    __active = true;
                    StructMember[]	_members	= new StructMember[1];
                    TypeCode	_tcOf_members	= null;
                    _tcOf_members = orb.get_primitive_tc (TCKind.tk_short);
                    // The single member is the short count; a new field would need a matching
                    // entry here and in read and write.
                    _members[0] = new StructMember (
                        "n_records_written", 
                        _tcOf_members, 
                        null);
                    __result = orb.create_exception_tc (
                        org.omg.DsLogAdmin.LogFullHelper.id (), 
                        "LogFull", 
                        _members);
                    __typeCode = new SoftReference (__result);
                }
                finally {
                    __active = false;
                }
            }
            return __result;
        }
    } // type


    public static LogFull read (InputStream _in)
    {
        // Consumes the repository id only to move past it; its text is not compared.
        _in.read_string ();
        LogFull __result = new LogFull ();
        __result.n_records_written = (
            _in.read_short ());
        return __result;
    } // read


    public static void write (OutputStream out, LogFull that)
    {
        out.write_string (id ());
        out.write_short (that.n_records_written);
    } // write


} // class LogFullHelper
