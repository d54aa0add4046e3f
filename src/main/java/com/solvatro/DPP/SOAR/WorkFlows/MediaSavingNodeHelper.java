/*
 * Moves MediaSavingNode references to and from CORBA streams and Any values, and turns generic
 * object references into typed ones. insert writes the reference to a scratch output stream, then
 * reads it back into the Any under this type's TypeCode. narrow checks an object against the
 * repository id and wraps its delegate in a stub. The TypeCode is built on first use and cached.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

abstract public class MediaSavingNodeHelper
{

  /**
   * __ids[0] is this interface's own repository id, used by id(), type() and narrow; the other
   * entries name the interfaces it extends.
   */
  static String[] __ids = {
    "IDL:solvatro/WorkFlows/MediaSavingNode:1.0",
    "IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static void insert (org.omg.CORBA.Any a, MediaSavingNode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the bytes just written back into the Any sets its value together with type() as its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static MediaSavingNode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    TypeCode __typeCode_1;
    // Locking on TypeCode.class lets only one of several concurrent first callers build the
    // TypeCode. Because it sits in a SoftReference, the collector may drop it, and the next call
    // then rebuilds it.
    synchronized (TypeCode.class) {
      if ((__typeCode_1 = (TypeCode)__typeCode.get()) == null) {
        __typeCode_1 = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "MediaSavingNode");
        __typeCode = new SoftReference(__typeCode_1);
      }
    }
    return __typeCode_1;
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static MediaSavingNode read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MediaSavingNode value)
  {
    ostream.write_Object (value);
  }

  public static MediaSavingNode narrow (org.omg.CORBA.Object obj)
  {
    // The checks run in order: null maps to null, an object already of this type is returned as
    // is, and only then is _is_a asked, which may need a remote call. A failed check raises
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof MediaSavingNode)
      return (MediaSavingNode)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      // The new stub shares the original object's delegate, so it refers to the same object; a
      // local object gets the local stub class instead.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.omg.CORBA.portable.ObjectImpl o;
      if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
        o = new _MediaSavingNodeLocalStub (delegate);
      else
        o = new _MediaSavingNodeStub (delegate);
      return (MediaSavingNode)o;
    }
  }

}
