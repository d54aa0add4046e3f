/*
 * Converts PreflightConsumer object references to and from CORBA streams and Any values, and
 * narrows generic references to the typed interface. read takes a reference with read_Object and
 * passes it through narrow, while write sends it with write_Object. type lazily builds an
 * interface TypeCode and keeps it behind a SoftReference that is refilled whenever it has been
 * cleared.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class PreflightConsumerHelper
{
  /**
   * The interface's own id comes first, followed by the consumer base and served-by-process ids.
   * id() uses the first, and PreflightConsumerPOA returns all three as the servant's interfaces.
   */
  static String[] __ids = {"IDL:solvatro/Preflight/PreflightConsumer:1.0",
      "IDL:solvatro/HqnFeedback/ConsumerBase:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static String id ()
  {
    return __ids[0];
  }

  public static void insert (org.omg.CORBA.Any a, PreflightConsumer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PreflightConsumer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tmp = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (_tmp == null)
      {
        _tmp = org.omg.CORBA.ORB.init ().create_interface_tc ( id (), "PreflightConsumer" );
        __typeCode = new SoftReference(_tmp);
      }
      return _tmp;
    }
  }

  public static PreflightConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PreflightConsumer value)
  {
    ostream.write_Object (value);
  }

  public static PreflightConsumer narrow (org.omg.CORBA.Object obj)
  {
  	// Null stays null, and an object that already implements PreflightConsumer is cast and
  	// returned without wrapping. Anything that fails the _is_a test against id() raises BAD_PARAM.
  	if (obj == null)
  		return null;
  	else if (obj instanceof PreflightConsumer)
  		return (PreflightConsumer)obj;
  	else if (!obj._is_a (id ()))
  		throw new org.omg.CORBA.BAD_PARAM ();
  	else
  	{
  		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
  		// A reference that passes _is_a is rewrapped around its existing delegate, in a local stub
  		// when _is_local reports the same process and in a remote stub otherwise.
  		if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local ())
  			return new _PreflightConsumerLocalStub(delegate);
  		else
  			return new _PreflightConsumerStub (delegate);
  	}
  }

}
