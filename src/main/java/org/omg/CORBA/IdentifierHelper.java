/*
 * Marshals the IDL Identifier alias, carried as a plain Java String, to and from streams and Any
 * values. type() lazily builds an alias TypeCode over an unbounded string and caches it softly.
 * insert() tags the Any with that TypeCode and round-trips the value through a scratch stream,
 * while read() and write() map directly onto the stream's string calls.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

public abstract class IdentifierHelper
{

    //------------------------------------------------------------------------
    //  IDL Declarations
    //------------------------------------------------------------------------
    // IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------
    private static String _id = "IDL:omg.org/CORBA/Identifier:1.0";

    public static String id()
    {
        return _id;
    } // id

    //------------------------------------------------------------------------
    //  insert for IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any a, String that)
    {
        // The Any supplies its own output stream; the value is written there, and read_value()
        // copies it back in with the alias TypeCode, so type() runs twice but normally returns the
        // cached instance.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(),type());
    } // insert

    //------------------------------------------------------------------------
    //  extract for IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------

    public static String extract(org.omg.CORBA.Any a)
    {
        // Reads the Any's stored value as a string, with no check that its TypeCode is this alias.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    } // extract

    //------------------------------------------------------------------------
    //  type for IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
      // All helpers share the TypeCode.class monitor, so the null check and the rebuild happen as
      // one step even when several threads ask at once.
      synchronized (TypeCode.class) {
        org.omg.CORBA.TypeCode t = (org.omg.CORBA.TypeCode)__typeCode.get();
        if (t == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Bound 0 marks the string unbounded; it is then wrapped in an alias named Identifier
          // with this repository id.
          t = orb.create_string_tc(0);
          t = orb.create_alias_tc(id(), "Identifier",t);
	  __typeCode = new SoftReference(t);
        }
        return t;
      }
    } // type


    //------------------------------------------------------------------------
    //  read for IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------

    public static String read(org.omg.CORBA.portable.InputStream in)
    {
        return in.read_string();
    } // read

    //------------------------------------------------------------------------
    //  write for IDL:omg.org/CORBA/Identifier:1.0
    //------------------------------------------------------------------------

    public static void write(org.omg.CORBA.portable.OutputStream out, String that)
    {
        out.write_string(that);
    } // write

} // class IdentifierHelper
