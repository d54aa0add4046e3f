/*
 * Converts LifeCycleObject references to and from CORBA streams and Any values, and narrows plain
 * CORBA objects to LifeCycleObject. read fetches a reference and narrows it, while write puts the
 * reference as it is. type() lazily builds an interface TypeCode under the repository id and
 * caches it under a lock on TypeCode.class. insert sets that TypeCode on the Any and copies in the
 * encoded reference.
 */
package com.solvatro.CORBA.TransLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : LifeCycleObject
 * 
 */
public abstract class LifeCycleObjectHelper
{
  /**
   * The repository id is shared by the TypeCode and the _is_a check in narrow.
   */
  static String[] __ids = {"IDL:solvatro/TransLifeCycle/LifeCycleObject:1.0"};
  public static String id ()
  {
    return __ids[0];
  }

  public static void
  insert (Any a, LifeCycleObject that)
  {
    // The reference is written to a scratch stream and read back into the Any under the interface
    // TypeCode.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static LifeCycleObject
  extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference 
  	__typeCode = new SoftReference(null);

  public static TypeCode
  type ()
  {
    synchronized (TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc;
      // The soft cache may be cleared by the garbage collector, in which case the TypeCode is
      // rebuilt on the next call.
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        		
        _tc = orb.create_interface_tc 
                	(id (), "LifeCycleObject");
        __typeCode = new SoftReference (_tc);
      }
      
      return _tc;
    }
  }

  public static LifeCycleObject
  read (InputStream in)
  {
    return narrow (in.read_Object ());
  }

  public static void
  write (OutputStream out, LifeCycleObject that)
  {
    out.write_Object ((org.omg.CORBA.Object) that);
  }

  public static LifeCycleObject
  narrow (org.omg.CORBA.Object that)
  {
   	
    // A null input returns null and an existing LifeCycleObject is reused; otherwise _is_a must
    // confirm the id, or BAD_PARAM is raised.
    if (that == null)
      return null;
    
    if (that instanceof LifeCycleObject)
      return (LifeCycleObject) that;

    if (! that._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) that;
    org.omg.CORBA.portable.Delegate delegate = obj._get_delegate ();

    // A colocated object gets the local stub and any other gets the remote stub, both sharing the
    // original delegate.
    if (obj._is_local ())
      return new _LifeCycleObjectLocalStub (delegate);
    else
      return new _LifeCycleObjectStub (delegate);
  }

}
