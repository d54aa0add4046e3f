/*
 * Converts TransAttributePathSetFactory object references to and from CORBA streams and Any
 * values, and narrows generic references to the factory type. insert writes through an output
 * stream taken from the Any and reads the value back under the interface TypeCode; extract and
 * read both go through narrow. type() builds the TypeCode on first use and caches it behind a soft
 * reference, under a lock on the TypeCode class.
 */
package com.solvatro.CORBA.HqnAttributes;

public abstract class TransAttributePathSetFactoryHelper
{
  private static String  _id = "IDL:solvatro/HqnAttributes/TransAttributePathSetFactory:1.0";


  public static String id ()
  {
    return _id;
  }
  /**
   * Only the factory's own id is listed, as it extends no other IDL interface.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnAttributes/TransAttributePathSetFactory:1.0"
  };

  public static void insert (org.omg.CORBA.Any a, TransAttributePathSetFactory that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the written reference back into the Any so the value and the TypeCode set just before
    // stay paired.
    a.read_value (out.create_input_stream (), type ());
  }

  public static TransAttributePathSetFactory extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
    // Serialises the check-and-rebuild of the cached TypeCode across threads.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode code = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (code == null)
      {
        // created lazily and held softly so it can be rebuilt after collection
        code = org.omg.CORBA.ORB.init ().create_interface_tc (_id, "TransAttributePathSetFactory");
        __typeCode = new java.lang.ref.SoftReference (code);
      }
      return code;
    }
  }

  public static TransAttributePathSetFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TransAttributePathSetFactory value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static TransAttributePathSetFactory narrow (org.omg.CORBA.Object obj)
  {
    // A null reference returns null, and an existing factory instance is returned as it is. A
    // failed _is_a check raises BAD_PARAM. Otherwise a new local or remote stub is built over the
    // object's delegate, chosen by _is_local.
    if (obj == null)
      return null;
    else if (obj instanceof TransAttributePathSetFactory)
      return (TransAttributePathSetFactory)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
      if (impl._is_local ())
        return new com.solvatro.CORBA.HqnAttributes._TransAttributePathSetFactoryLocalStub (delegate);
      else
        return new com.solvatro.CORBA.HqnAttributes._TransAttributePathSetFactoryStub (delegate);
    }
  }

}
