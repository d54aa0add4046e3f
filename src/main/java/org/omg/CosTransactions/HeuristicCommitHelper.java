/*
 * Marshals the HeuristicCommit exception, which has no fields: write sends only the repository id,
 * read consumes and drops it and returns a fresh instance, and insert and extract reuse these for
 * Any values. type builds the exception type code lazily and keeps it behind a soft reference.
 */
package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HeuristicCommitHelper
{
  private static String  _id = "IDL:omg.org/CosTransactions/HeuristicCommit:1.0";

  public static void insert (Any a, HeuristicCommit that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static HeuristicCommit extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  private static boolean __active = false;
  public static TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      TypeCode _tmp = (TypeCode)__typeCode.get ();
      if (_tmp == null)
      {
        // __active is set while the type code is being built, so a nested call during construction
        // receives a recursive type code referring to the id instead of looping.
        if (__active)
        {
          return ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          ORB orb = ORB.init ();
          __active = true;
          // There are no members, so the exception type code contains only the id and name.
          StructMember[] _members0 = new StructMember[ 0 ];
          _tmp = orb.create_exception_tc (_id, "HeuristicCommit", _members0);
          __typeCode = new SoftReference(_tmp);
        }
        finally
        {
          // Cleared in finally so a failed build does not leave later calls returning recursive
          // type codes.
          __active = false;
        }
      }
      return _tmp;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static HeuristicCommit read(InputStream istream)
  {
    // read (and discard) the repository ID
    istream.read_string();
    return new HeuristicCommit();
  }

  public static void write(OutputStream ostream, HeuristicCommit value)
  {
    // write the repository ID
    ostream.write_string(id());
  }

}
