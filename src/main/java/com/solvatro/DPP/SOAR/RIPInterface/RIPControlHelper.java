/*
 * Moves RIPControl object references in and out of CORBA streams and Any values, and turns a plain
 * CORBA object into a RIPControl. write puts the reference on an output stream, and read takes one
 * off an input stream and passes it through narrow. insert and extract are built on write and
 * read, using the TypeCode from type(). __ids lists RIPControl's repository id first and the ids
 * of the interfaces it inherits after it; id() returns that first entry.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

/**
* com/solvatro/DPP/SOAR/RIPInterface/RIPControlHelper.java .
* Interface definition: RIPControl
* 
*/

public abstract class RIPControlHelper
{
  // Repository ids of RIPControl and of the interfaces it inherits
  static String[] __ids = {
    "IDL:solvatro/RIPInterface/RIPControl:1.0", "IDL:solvatro/HqnSystem/ServerModule:1.0", "IDL:solvatro/HqnSystem/ComponentVersion:1.0", "IDL:solvatro/HqnSystem/ComponentFinder:1.0", "IDL:solvatro/RIPInterface/ProfileManager:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.RIPControl that)
  {
    // The value is written into a stream made by the Any, then read back into the same Any with
    // the RIPControl TypeCode, so the Any's stored value and its type agree.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.RIPControl extract (org.omg.CORBA.Any a)
  {
    // The Any's type is not checked here; narrow raises BAD_PARAM if the stored object does not
    // support RIPControl.
    return read (a.create_input_stream ());
  }

  /**
   * A soft reference lets the JVM reclaim the cached TypeCode under memory pressure; type()
   * rebuilds it whenever get() returns null.
   */
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking the TypeCode class object makes the check and the rebuild one step, so two threads
    // cannot both build a TypeCode at the same time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = __typeCode.get ();
      if (code == null)
      {
        code = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "RIPControl");
        __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (code);
      }
      return code;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.RIPControl read (org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference from the stream comes back as null, because narrow returns null for null.
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.RIPInterface.RIPControl value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static com.solvatro.DPP.SOAR.RIPInterface.RIPControl narrow (org.omg.CORBA.Object obj)
  {
    // Checks run in order: null gives null, an object that is already a RIPControl is cast, and
    // otherwise _is_a asks the object, possibly remotely, whether it supports id().
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.RIPControl)
      return (com.solvatro.DPP.SOAR.RIPInterface.RIPControl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // Both stubs wrap the same delegate; the local stub is picked when the ORB reports the
      // object as living in this process.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.RIPInterface._RIPControlLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.RIPInterface._RIPControlStub (delegate);
    }
  }

}
