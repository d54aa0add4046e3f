/*
 * Marshals ContextAdmin object references and narrows generic CORBA objects to ContextAdmin. read
 * reads an object reference and passes it through narrow, while write writes the reference
 * unchanged. type() builds an interface TypeCode and caches it in a soft reference under the
 * shared TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class ContextAdminHelper
{
	/**
	 * Repository IDs of this interface and of AdminBase. id() returns only the first.
	 */
	static java.lang.String[] __ids = {
		"IDL:solvatro/RoamInterface/ContextAdmin:1.0", 
		"IDL:solvatro/HqnFeedback/AdminBase:1.0"};

	public static java.lang.String id()
	{
		return __ids[0];
	}

	public static void insert (org.omg.CORBA.Any a, ContextAdmin that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ContextAdmin extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _result = (org.omg.CORBA.TypeCode)__typeCode.get ();
			if (_result == null)
			{
				_result = org.omg.CORBA.ORB.init().create_interface_tc (id (), "ContextAdmin");
				__typeCode = new java.lang.ref.SoftReference (_result);
			}
			return _result;
		}
	}

	public static ContextAdmin read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ContextAdmin value)
	{
		ostream.write_Object (value);
	}

	public static ContextAdmin narrow (org.omg.CORBA.Object obj)
	{
		// Null passes through as null, and an object already of this type is returned cast. One
		// that answers false to _is_a for this ID raises BAD_PARAM, and anything else is wrapped
		// in a new stub.
		if (obj == null)
			return null;
		else if (obj instanceof ContextAdmin)
			return (ContextAdmin)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			// Local objects get _ContextAdminLocalStub and remote ones _ContextAdminStub, both
			// built on the object's existing delegate.
			if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local ())
			{
				return new _ContextAdminLocalStub (delegate);
			}
			else
			{
				return new _ContextAdminStub (delegate);
			}
		}
	}

}
