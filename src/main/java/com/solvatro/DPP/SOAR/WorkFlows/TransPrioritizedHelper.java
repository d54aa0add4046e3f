/*
 * Converts TransPrioritized references to and from CORBA Any values and streams, and narrows plain
 * object references to this interface. insert and extract both go through write and read, which
 * move the reference as a CORBA object reference, and read narrows whatever arrives. The interface
 * TypeCode is built from the repository ID on first use and cached, and both insert and the holder
 * class rely on it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class TransPrioritizedHelper
{
  // Repository IDs of this interface
  static String[] __ids = { "IDL:solvatro/WorkFlows/TransPrioritized:1.0" };

  public static String id()
  {
    return __ids[0];
  }

  public static void insert(Any a, TransPrioritized that_object)
  {
    // The reference is marshalled into a scratch stream and then read back into the Any, so the
    // Any ends up holding the marshalled value tagged with this interface's TypeCode.
    OutputStream oStream = a.create_output_stream();
    a.type(type());
    write(oStream, that_object);
    a.read_value(oStream.create_input_stream(), type());
  }

  public static TransPrioritized extract(Any a)
  {
    return read(a.create_input_stream());
  }

  /**
   * A soft reference lets the garbage collector drop the cached TypeCode under memory pressure;
   * type() simply rebuilds it on the next call.
   */
  private static SoftReference _type_code = new SoftReference(null);

  public static TypeCode type()
  {
    // Locking on TypeCode.class makes the cache check and the rebuild one step, so two threads
    // cannot both find the cache empty and each build a TypeCode.
    synchronized (TypeCode.class)
    {
      TypeCode to_return = (TypeCode)_type_code.get();
      if (to_return == null)
      {
        to_return = ORB.init().create_interface_tc(id(), "TransPrioritized");
        _type_code = new SoftReference(to_return);

      }

      return to_return;
    }
  }

  public static TransPrioritized read(InputStream input)
  {
    org.omg.CORBA.Object _org_omg_CORBA_Object = input.read_Object();
    // A nil reference on the stream yields null without narrowing, so narrow never sees an empty
    // read.
    return (_org_omg_CORBA_Object == null) ?
      null : narrow(_org_omg_CORBA_Object);
  }

  public static void write(OutputStream output, TransPrioritized value)
  {
    output.write_Object(value);
  }

  //
  // Narrows to this interface, using a local stub for local objects.
  //

  public static TransPrioritized narrow(org.omg.CORBA.Object narrowFrom)
  {
    if (narrowFrom == null)
    {
      return null;
    }
    else if (narrowFrom instanceof TransPrioritized)
    {
      return (TransPrioritized)narrowFrom;
    }
    else if (!narrowFrom._is_a(id()))
    {
      // An object that is not a TransPrioritized is rejected with BAD_PARAM rather than being
      // wrapped in a stub that would fail later.
      throw new BAD_PARAM();
    }
    else
    {
      ObjectImpl impl = (ObjectImpl)narrowFrom;
      // The new stub reuses the existing delegate, so it still reaches the same target object.
      Delegate delegate = impl._get_delegate();
      if (impl._is_local())
        return new _TransPrioritizedLocalStub(delegate);
      else
        return new _TransPrioritizedStub(delegate);
    }
  }

} // class TransPrioritizedHelper
