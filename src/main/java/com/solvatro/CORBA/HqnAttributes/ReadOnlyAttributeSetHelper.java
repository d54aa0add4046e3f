/*
 * Converts ReadOnlyAttributeSet object references to and from CORBA streams and Any values, and
 * narrows generic object references to that interface. insert writes the reference into an output
 * stream taken from the Any, then loads it back into the Any under the interface TypeCode. extract
 * and read both end in narrow. type() builds the interface TypeCode on first use and keeps it
 * behind a soft reference, under a lock on the TypeCode class.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class ReadOnlyAttributeSetHelper
{
  private static String  _id = "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0";


  public static String id ()
  {
    return _id;
  }
  /**
   * The repository ids this interface answers to: its own id first, then the Attributed base it
   * extends. ReadOnlyAttributeSetPOA returns this array from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"
  };

  public static void insert (org.omg.CORBA.Any a, ReadOnlyAttributeSet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value copies the just-written reference from the stream into the Any under the same
    // TypeCode, so the Any holds value and type together.
    a.read_value (out.create_input_stream (), type ());
  }

  public static ReadOnlyAttributeSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
    // The lock on the shared TypeCode class object lets only one thread at a time check and
    // rebuild the cached code.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (code == null)
      {
        // created lazily and held softly so it can be rebuilt after collection
        code = org.omg.CORBA.ORB.init ().create_interface_tc (_id, "ReadOnlyAttributeSet");
        __typeCode = new java.lang.ref.SoftReference (code);
      }
      return code;
    }
  }

  public static ReadOnlyAttributeSet read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ReadOnlyAttributeSet value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ReadOnlyAttributeSet narrow (org.omg.CORBA.Object obj)
  {
    // A null reference stays null, and an object already implementing the interface is returned as
    // it is. An object whose _is_a check for this id fails raises BAD_PARAM. Otherwise a new stub
    // is built over the object's delegate: the local stub if _is_local is true, else the remote
    // stub.
    if (obj == null)
      return null;
    else if (obj instanceof ReadOnlyAttributeSet)
      return (ReadOnlyAttributeSet)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
      if (impl._is_local ())
        return new com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStub (delegate);
      else
        return new com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStub (delegate);
    }
  }

}
