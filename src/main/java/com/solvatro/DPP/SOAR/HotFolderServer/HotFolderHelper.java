/*
 * Moves HotFolder object references across CORBA streams and Any values, turns generic references
 * into typed ones with narrow, and lists the repository ids the type supports.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import java.lang.ref.SoftReference;

abstract public class HotFolderHelper
{
  /**
   * The HotFolder id must stay first because id() returns element 0; the other ids name the
   * inherited interfaces, and HotFolderPOA returns this array as the servant's interface list.
   */
  static String[] __ids = {
    "IDL:solvatro/HotFolderServer/HotFolder:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, HotFolder that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static HotFolder extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    // Locking on the TypeCode class keeps two threads from building the interface type code at
    // once while the soft reference is empty.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init ().create_interface_tc ( HotFolderHelper.id(), "HotFolder");
        __typeCode = new SoftReference(typeCode);
      }
      return typeCode;
    }
  }

  public static HotFolder read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, HotFolder value)
  {
    ostream.write_Object( (org.omg.CORBA.Object)value);
  }

  /**
   * A null reference gives null and an existing HotFolder is returned as is; a reference that
   * fails the _is_a check for the HotFolder id raises BAD_PARAM; otherwise its delegate is wrapped
   * in the local stub when the object is collocated, or in the remote stub.
   */
  public static HotFolder narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
        return null;
    else if (obj instanceof HotFolder)
        return (HotFolder)obj;
    else if (!obj._is_a (id()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local ())
        return new _HotFolderLocalStub (delegate);
      else
        return new _HotFolderStub (delegate);
    }
  }

}
