/*
 * Moves TransProgressRecord object references through streams and Anys, and turns generic CORBA
 * objects into typed references via narrow. read takes a reference off the stream and narrows it,
 * while write sends the reference itself. The interface type code holds only the id and the name;
 * it is built on first use and cached through a soft reference.
 */
package com.solvatro.CORBA.TransProgress;

import java.lang.ref.SoftReference;

abstract public class TransProgressRecordHelper
{
  /**
   * The first id belongs to this interface and is the one that id() returns and narrow checks
   * against; the remaining ids are those of the interfaces it extends.
   */
  static String[] __ids = {
    "IDL:solvatro/TransProgress/TransProgressRecord:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"};

  public static void insert (org.omg.CORBA.Any a, TransProgressRecord that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The reference is written to a scratch stream and read back into the Any, so the Any holds
    // the marshalled reference.
    a.read_value (out.create_input_stream (), type ());
  }

  public static TransProgressRecord extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.id (), "TransProgressRecord");
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static TransProgressRecord read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TransProgressRecord value)
  {
    ostream.write_Object (value);
  }

  public static TransProgressRecord narrow (org.omg.CORBA.Object obj)
  {
    // Narrowing goes in this order: null passes through, an object that already implements the
    // interface is cast, an object that fails the _is_a check raises BAD_PARAM, and otherwise a
    // new stub wraps the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.CORBA.TransProgress.TransProgressRecord)
      return (com.solvatro.CORBA.TransProgress.TransProgressRecord)obj;
    else if (!obj._is_a (id ()))
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate _dlg = impl._get_delegate ();
      // A local object gets _TransProgressRecordLocalStub and any other object gets
      // _TransProgressRecordStub, and both share the original delegate.
      if (impl._is_local ())
        return new com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStub (_dlg);
      return new com.solvatro.CORBA.TransProgress._TransProgressRecordStub (_dlg);
    }
  }

}
