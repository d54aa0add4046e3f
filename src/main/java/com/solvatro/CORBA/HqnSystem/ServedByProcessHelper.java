/*
 * Moves ServedByProcess object references through CORBA streams and Any values and narrows generic
 * references to that interface. read passes each unmarshalled reference through narrow, which
 * returns it unchanged when it already implements ServedByProcess or otherwise wraps its delegate
 * in a stub. type() caches the interface TypeCode under a lock behind a soft reference, and insert
 * attaches it to the Any.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for ServedByProcess.
 */

public abstract class ServedByProcessHelper
{
    //
    // insert/extract/id methods
    //

    public static String id()
    {
	// __ids is package-visible so ServedByProcessPOA can return the same repository id from
	// _all_interfaces.
	return __ids[0];
    }

    public static void insert(Any a, ServedByProcess s)
    {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, s);
	a.read_value(out.create_input_stream(), type());
    }

    public static ServedByProcess extract(Any a)
    {
	return read(a.create_input_stream());
    }

    //
    // Constant instance data
    //

    static String[] __ids = {
	"IDL:solvatro/HqnSystem/ServedByProcess:1.0"
    };

    //
    // Internal TypeCode object accessor
    //

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
      synchronized(TypeCode.class) {
        
  	    TypeCode __result = (TypeCode)__typeCode.get();
	    // Rebuilt after the soft reference is cleared; the lock on TypeCode.class keeps concurrent
	    // callers from each creating one.
	    if (__result == null)
        {
	      ORB orb = ORB.init();
	      __result = orb.create_interface_tc(id(), "ServedByProcess");
          __typeCode = new SoftReference(__result);
      }
      return __result;
    }
    }

    //
    // read/write methods
    //

    public static ServedByProcess read(InputStream in)
    {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, ServedByProcess s)
    {
	out.write_Object(s);
    }

    //
    // narrow method
    //

    public static ServedByProcess narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null)
	{
	    return null;
	}
	else if (obj instanceof ServedByProcess)
	{
	    return (ServedByProcess)obj;
	}
	else if (!obj._is_a(id()))
	{
	    // _is_a is consulted only for references that are not already ServedByProcess instances; a
	    // reference of another interface fails here with BAD_PARAM.
	    throw new BAD_PARAM();
	}
	else
	{
	    Delegate delegate =
		((ObjectImpl)obj)._get_delegate();
	    // The local stub is chosen for collocated objects and the remote stub otherwise; both wrap
	    // the delegate taken from obj.
	    if (((ObjectImpl)obj)._is_local())
	    {
		return new _ServedByProcessLocalStub(delegate);
	    }
	    else
	    {
		return new _ServedByProcessStub(delegate);
	    }
	}
    }
}
