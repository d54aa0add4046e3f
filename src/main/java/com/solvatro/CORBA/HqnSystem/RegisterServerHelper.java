/*
 * Moves RegisterServer object references to and from CORBA streams and Any values, and narrows
 * generic references to the RegisterServer type. read unmarshals a reference and passes it through
 * narrow, which either returns it unchanged or wraps its delegate in a local or remote stub. write
 * marshals the reference as given. type() lazily builds the interface TypeCode that insert
 * attaches to an Any.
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
 * Helper for RegisterServer.
 */

public abstract class RegisterServerHelper
{
    //
    // insert/extract/id methods
    //

    public static String id()
    {
	// __ids is package-visible so that RegisterServerPOA reports the same repository id from
	// _all_interfaces.
	return __ids[0];
    }

    public static void insert(Any a, RegisterServer s)
    {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, s);
	a.read_value(out.create_input_stream(), type());
    }

    public static RegisterServer extract(Any a)
    {
	return read(a.create_input_stream());
    }

    //
    // Constant instance data
    //

    static String[] __ids = {
	"IDL:solvatro/HqnSystem/RegisterServer:1.0"
    };

    //
    // Internal TypeCode object accessor
    //

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
      synchronized(TypeCode.class) {
        
  	    TypeCode __result = (TypeCode)__typeCode.get();
	    // Rebuilt whenever the soft reference has been cleared; the lock on TypeCode.class
	    // serialises the rebuild.
	    if (__result == null)
        {
	      ORB orb = ORB.init();
	      __result = orb.create_interface_tc(id(), "RegisterServer");
          __typeCode = new SoftReference(__result);
      }
      return __result;
    }
    }

    //
    // read/write methods
    //

    public static RegisterServer read(InputStream in)
    {
	return narrow(in.read_Object());
    }

    public static void write(OutputStream out, RegisterServer s)
    {
	out.write_Object(s);
    }

    //
    // narrow method
    //

    public static RegisterServer narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null)
	{
	    return null;
	}
	else if (obj instanceof RegisterServer)
	{
	    return (RegisterServer)obj;
	}
	else if (!obj._is_a(id()))
	{
	    // _is_a is asked only when obj is not already a RegisterServer; a negative answer means
	    // the reference is of another interface, so BAD_PARAM is raised.
	    throw new BAD_PARAM();
	}
	else
	{
	    Delegate delegate =
		((ObjectImpl)obj)._get_delegate();
	    // Collocated objects get the local stub and all others the remote stub; both wrap the same
	    // delegate taken from obj.
	    if (((ObjectImpl)obj)._is_local())
	    {
		return new _RegisterServerLocalStub(delegate);
	    }
	    else
	    {
		return new _RegisterServerStub(delegate);
	    }
	}
    }
}
