/*
 * Converts TransPriorityQueue references to and from CORBA Any values and streams, and narrows
 * plain object references to this interface. insert and extract both pass through write and read,
 * which carry the value as a CORBA object reference, and read narrows whatever arrives. The ID
 * list names this interface first, followed by the interfaces it inherits. The interface TypeCode
 * is built from that first ID on first use and kept in a softly held cache.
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

public abstract class TransPriorityQueueHelper
{
  // Repository IDs of this interface and the interfaces it inherits
  static String[] __ids =
  {
    "IDL:solvatro/WorkFlows/TransPriorityQueue:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"
  };

  public static String id()
  {
    // Only the first entry names this interface; the rest are its parents, so the _is_a check in
    // narrow and the TypeCode both use this interface's own ID.
    return __ids[0];
  }

  public static void insert(Any a, TransPriorityQueue that_object)
  {
    // Writing into a scratch stream and reading it back stores the marshalled reference in the Any
    // under this interface's TypeCode.
    OutputStream oStream = a.create_output_stream();
    a.type(type());
    write(oStream, that_object);
    a.read_value(oStream.create_input_stream(), type());
  }

  public static TransPriorityQueue extract(Any a)
  {
    return read(a.create_input_stream());
  }

  /**
   * Softly held so the garbage collector may reclaim the TypeCode; type() then builds a new one
   * under the class lock.
   */
  private static SoftReference _type_code = new SoftReference(null);

  public static TypeCode type()
  {
    synchronized (TypeCode.class)
    {
      TypeCode to_return = (TypeCode)_type_code.get();
      if (to_return == null)
      {
        to_return = ORB.init().create_interface_tc(id(), "TransPriorityQueue");
        _type_code = new SoftReference(to_return);

      }

      return to_return;
    }
  }

  public static TransPriorityQueue read(InputStream input)
  {
    org.omg.CORBA.Object _org_omg_CORBA_Object = input.read_Object();
    // A nil reference read from the stream becomes null directly instead of being passed to
    // narrow.
    return (_org_omg_CORBA_Object == null) ?
      null : narrow(_org_omg_CORBA_Object);
  }

  public static void write(OutputStream output, TransPriorityQueue value)
  {
    output.write_Object(value);
  }

  //
  // Narrows to this interface, using a local stub for local objects.
  //

  public static TransPriorityQueue narrow(org.omg.CORBA.Object narrowFrom)
  {
    if (narrowFrom == null)
    {
      return null;
    }
    else if (narrowFrom instanceof TransPriorityQueue)
    {
      return (TransPriorityQueue)narrowFrom;
    }
    else if (!narrowFrom._is_a(id()))
    {
      // BAD_PARAM signals an object that does not support this interface, so callers never receive
      // a stub for the wrong type.
      throw new BAD_PARAM();
    }
    else
    {
      ObjectImpl impl = (ObjectImpl)narrowFrom;
      Delegate delegate = impl._get_delegate();
      // Local objects get the local stub and remote ones the ordinary stub, and both share the
      // original delegate, so calls still reach the same target.
      if (impl._is_local())
        return new _TransPriorityQueueLocalStub(delegate);
      else
        return new _TransPriorityQueueStub(delegate);
    }
  }

} // class TransPriorityQueueHelper
