/*
 * Marshals ExpiryReason as an unsigned long that holds its code, and moves it into and out of Any
 * values. write and read define the wire form, insert and extract route an Any through them, and
 * type lazily builds the enum TypeCode that tags both.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class ExpiryReasonHelper
{
  private static String _id = "IDL:solvatro/ConfigurationDataFlow/EditorStatusConsumer/ExpiryReason:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason that)
  {
    // insert writes the value into a scratch stream, tags the Any, and then loads those bytes back
    // into the Any under the same TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason extract (org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on the TypeCode class serializes the build across threads. The soft reference lets
    // the cached code be dropped under memory pressure and rebuilt on the next call.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = __typeCode.get();
      if (code == null)
      {
        // Member names are listed in code order, so position 2 names the value whose code is 2.
        code = ORB.init().create_enum_tc (com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper.id(), "ExpiryReason", new String[] { "ER_TimedOut_1", "ER_ClientNotResponding_1", "ER_ServerShuttingDown_1", "ER_ServerOverloaded_1", "ER_Unclassified_1" } );
        __typeCode = new SoftReference<>(code);
      }
      return code;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason value = null;
    int _index = istream.read_ulong ();
    // An out-of-range code read from the stream surfaces here as BAD_PARAM.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason.from_int (_index);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason value)
  {
    // A null value throws NullPointerException here before anything is written.
    ostream.write_ulong (value.value ());
  }

}
