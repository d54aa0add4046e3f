/*
 * Converts between generic CORBA object references and RandomAccessStream. read takes a reference
 * off the stream and narrows it, write puts the reference on the stream, and type() caches an
 * interface typecode under the first repository id. The id list names this interface first, then
 * the two interfaces it extends.
 */
package com.solvatro.DPP.SOAR.HostInterface;

abstract public class RandomAccessStreamHelper
{	
	//
	// standard preamble
	//	
	public static String id () {return RandomAccessStreamHelper.__ids [0];}
    		/**
    		 * id() reads element 0 and the POA returns this array from _all_interfaces, so this
    		 * interface's own id must stay first.
    		 */
    		static String[] __ids = {
	            "IDL:solvatro/HostInterface/RandomAccessStream:1.0",
		        "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0",
		        "IDL:solvatro/HqnAttributes/Attributed:1.0"
			};

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final RandomAccessStream value)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (RandomAccessStreamHelper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), RandomAccessStreamHelper.type ());
	}
	public static RandomAccessStream extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		RandomAccessStream					value = RandomAccessStreamHelper.read (in);
		return value;
	}
	
	//
	// standard typecode
	//	
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public  static org.omg.CORBA.TypeCode type()
	{
		//
		// this code is thread safe by design
		//
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null)
			{
				final org.omg.CORBA.ORB	orb = org.omg.CORBA.ORB.init();
				_tc = orb.create_interface_tc(RandomAccessStreamHelper.id(),"RandomAccessStream");
				__typeCode  = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
        }

	//
	// standard read/write
	//
	public static RandomAccessStream read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow (in.read_Object ());
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final RandomAccessStream value)
	{
		out.write_Object (value);
	}
	

	//
	// some Corba object helpers
	//
	public static RandomAccessStream narrow (final org.omg.CORBA.Object object)
	{
		// A null reference narrows to null. An object that already implements the interface is
		// returned as it is, with no stub.
		if (object == null)
		{
			return null;
		}
		else if (object instanceof RandomAccessStream)
		{
			return (RandomAccessStream)object;
		}
		else if (!object._is_a (id ()))
		{
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		else // delegate
		{
			// The cast requires an ObjectImpl. A local stub is made when _is_local is true and a
			// remote stub otherwise, and both share the object's delegate.
			org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) object;
			org.omg.CORBA.portable.Delegate   del = obj._get_delegate ();
			if (obj._is_local())
				return new _RandomAccessStreamLocalStub (del);
			return new _RandomAccessStreamStub (del);
		}
	}

}
