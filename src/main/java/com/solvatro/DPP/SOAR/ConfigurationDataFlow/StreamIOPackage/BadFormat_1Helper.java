/*
 * Marshals the memberless BadFormat_1 exception and moves it into and out of Any values. The wire
 * form is only the repository ID string: write puts id(), and read takes one string off the stream
 * and returns a new instance. type builds the exception TypeCode on first use, keeps it behind a
 * soft reference under a class-wide lock, and insert and extract tag the Any with it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class BadFormat_1Helper
{
  private static String _id = "IDL:solvatro/ConfigurationDataFlow/StreamIO/BadFormat_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 extract (org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  // guards against recursion while the type code is being built
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = __typeCode.get();
      if (code == null)
      {
        // This branch is hit only when type() is reentered on the thread already building the
        // code, since the lock is reentrant. A recursive placeholder carrying this ID is returned
        // instead.
        if (__active)
        {
          return ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          ORB orb = ORB.init();
          __active = true;
          // No members, so the exception type code holds only the ID and name.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          code = orb.create_exception_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.id(), "BadFormat_1", _members0);
          __typeCode = new SoftReference<>(code);
        }
        finally
        {
          // The flag is cleared whether or not the build succeeded; otherwise one failed build
          // would leave every later call returning only the placeholder.
          __active = false;
        }
      }
      return code;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 value = new com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 ();
    // read and discard the repository ID
    istream.read_string ();
    // A new instance is returned on every call, regardless of the string that was consumed.
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
