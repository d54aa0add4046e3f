/*
 * Marshals PolicyType, an IDL unsigned long alias carried as a Java int, to and from streams and
 * Any values. type() lazily builds and softly caches an alias TypeCode over the primitive ulong.
 * insert() tags the Any with it and round-trips the value through a scratch stream, while read()
 * and write() use the stream's ulong calls.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

public abstract class PolicyTypeHelper
{

    //------------------------------------------------------------------------
    //  IDL Declarations
    //------------------------------------------------------------------------
    // IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------
    private static String _id = "IDL:omg.org/CORBA/PolicyType:1.0";

    public static String id()
    {
        return _id;
    } // id

    //------------------------------------------------------------------------
    //  insert for IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any a, int that)
    {
        // The value is written into the Any's own stream, then read_value() stores it with the
        // alias TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(),type());
    } // insert

    //------------------------------------------------------------------------
    //  extract for IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------

    public static int extract(org.omg.CORBA.Any a)
    {
        // Reads a ulong from the Any with no check that its TypeCode is this alias.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    } // extract

    //------------------------------------------------------------------------
    //  type for IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
      // Shares the TypeCode.class monitor with the other helpers, so the check and the rebuild are
      // one step.
      synchronized(TypeCode.class) {
        org.omg.CORBA.TypeCode t = (org.omg.CORBA.TypeCode)__typeCode.get();
        if (t == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // The primitive ulong TypeCode is wrapped in an alias named PolicyType with this
          // repository id.
          t = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
          t = orb.create_alias_tc(id(), "PolicyType",t);
	  __typeCode = new SoftReference(t);
        }
        return t;
      }
    } // type


    //------------------------------------------------------------------------
    //  read for IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------

    public static int read(org.omg.CORBA.portable.InputStream in)
    {
        int that = 0;
        // An unsigned value above 2147483647 comes back as a negative int, for example 4294967295
        // reads as -1; equality on the raw bits still holds.
        that = in.read_ulong();
        return that;
    } // read

    //------------------------------------------------------------------------
    //  write for IDL:omg.org/CORBA/PolicyType:1.0
    //------------------------------------------------------------------------

    public static void write(org.omg.CORBA.portable.OutputStream out, int that)
    {
        // The int's 32 bits are sent unchanged, so -1 goes out as 4294967295 and reads back as -1.
        out.write_ulong(that);
    } // write

} // class PolicyTypeHelper
