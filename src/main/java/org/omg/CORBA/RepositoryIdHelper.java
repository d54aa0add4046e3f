/*
 * Marshals the IDL RepositoryId alias, carried as a Java String, to and from streams and Any
 * values. type() lazily builds an alias TypeCode over an unbounded string and keeps it in a soft
 * cache. insert() tags the Any and round-trips the value through a scratch stream, and read() and
 * write() map directly onto the stream's string calls.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

public abstract class RepositoryIdHelper
{

    //------------------------------------------------------------------------
    //  IDL Declarations
    //------------------------------------------------------------------------
    // IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------
    private static String _id = "IDL:omg.org/CORBA/RepositoryId:1.0";

    public static String id()
    {
        return _id;
    } // id

    //------------------------------------------------------------------------
    //  insert for IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any a, String that)
    {
        // The value goes into the Any's own output stream, then read_value() copies it back in
        // with the alias TypeCode, so the Any holds both together.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(),type());
    } // insert

    //------------------------------------------------------------------------
    //  extract for IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------

    public static String extract(org.omg.CORBA.Any a)
    {
        // Reads the stored value as a string, with no check that the Any's TypeCode is this alias.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    } // extract

    //------------------------------------------------------------------------
    //  type for IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
      // All helpers lock TypeCode.class, so concurrent first calls do not interleave the null
      // check and the rebuild.
      synchronized (TypeCode.class) {
        org.omg.CORBA.TypeCode t = (org.omg.CORBA.TypeCode)__typeCode.get();
        if (t == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Bound 0 means unbounded; the string TypeCode is then wrapped in an alias named
          // RepositoryId with this repository id.
          t = orb.create_string_tc(0);
          t = orb.create_alias_tc(id(), "RepositoryId",t);
	  __typeCode = new SoftReference(t);
        }
        return t;
      }
    } // type


    //------------------------------------------------------------------------
    //  read for IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------

    public static String read(org.omg.CORBA.portable.InputStream in)
    {
        return in.read_string();
    } // read

    //------------------------------------------------------------------------
    //  write for IDL:omg.org/CORBA/RepositoryId:1.0
    //------------------------------------------------------------------------

    public static void write(org.omg.CORBA.portable.OutputStream out, String that)
    {
        out.write_string(that);
    } // write

} // class RepositoryIdHelper
