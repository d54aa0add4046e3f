/*
 * Converts Rooted object references to and from CORBA streams and Any values, and narrows generic
 * references to Rooted. insert writes through an output stream from the Any and loads the result
 * back under the interface TypeCode; extract and read go through narrow. type() creates the
 * TypeCode once and caches it behind a soft reference, locked on the TypeCode class.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class RootedHelper
{
  private static String  _id = "IDL:solvatro/HqnAttributes/Rooted:1.0";


  public static String id ()
  {
    return _id;
  }
  /**
   * Only Rooted's own id is listed, since Rooted extends no other IDL interface; RootedPOA returns
   * this array from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnAttributes/Rooted:1.0"
  };

  public static void insert (org.omg.CORBA.Any a, Rooted that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Rooted extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (code == null)
      {
        // created lazily and held softly so it can be rebuilt after collection
        code = org.omg.CORBA.ORB.init ().create_interface_tc (_id, "Rooted");
        __typeCode = new java.lang.ref.SoftReference (code);
      }
      return code;
    }
  }

  public static Rooted read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Rooted value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Rooted narrow (org.omg.CORBA.Object obj)
  {
    // A null reference stays null, and an existing Rooted instance is returned unchanged. A failed
    // _is_a check for this id raises BAD_PARAM. Otherwise a local or remote stub is built over the
    // object's delegate, chosen by _is_local.
    if (obj == null)
      return null;
    else if (obj instanceof Rooted)
      return (Rooted)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
      if (impl._is_local ())
        return new com.solvatro.CORBA.HqnAttributes._RootedLocalStub (delegate);
      else
        return new com.solvatro.CORBA.HqnAttributes._RootedStub (delegate);
    }
  }

}
