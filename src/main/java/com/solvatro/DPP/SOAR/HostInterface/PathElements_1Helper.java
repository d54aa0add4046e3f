/*
 * Encodes a list of path elements as an unbounded sequence of PathElement_1 values, held in Java
 * as short[][]. On the wire this is a ulong count, then for each element a ulong length followed
 * by that many ushorts. read rebuilds the array one element at a time, and its buffers grow only
 * as data is actually read.
 */
package com.solvatro.DPP.SOAR.HostInterface;

abstract public class PathElements_1Helper
{	
	//
	// standard preamble
	//	
	private static final	    String _id = "IDL:solvatro/HostInterface/PathElements_1:1.0";
	public  static       final	String id ()	{return PathElements_1Helper._id;}

	//
	// standard insert(Any)
	//
	public static void insert (final org.omg.CORBA.Any a, final short[][] value)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (PathElements_1Helper.type ());
		write (out, value);
		a.read_value (out.create_input_stream (), PathElements_1Helper.type ());
	}
	public static short[][] extract (final org.omg.CORBA.Any a)
	{
		final org.omg.CORBA.portable.InputStream	in = a.create_input_stream ();		
		short[][]					value = PathElements_1Helper.read (in);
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
				// A bound of 0 makes the sequence unbounded. The element typecode comes from
				// PathElement_1Helper, so this alias is built on that one.
				final org.omg.CORBA.TypeCode	_concrete = orb.create_sequence_tc(0,PathElement_1Helper.type());
				_tc = orb.create_alias_tc(PathElements_1Helper.id(),"PathElements_1",_concrete);
				__typeCode  = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
        }

	//
	// standard read/write
	//
	public static short[][] read(final org.omg.CORBA.portable.InputStream in)
	{
		final java.util.ArrayList<short[]>	result = new java.util.ArrayList<short[]>();
		int					length, i;
		// read_ulong returns a Java int, so a count above 2147483647 comes out negative and is
		// rejected with MARSHAL.
		length = in.read_ulong();
		if (length < 0)
			throw new org.omg.CORBA.MARSHAL();
		for (i = 0;i < length;i++) {
			result.add(readElement(in));
		}
		return result.toArray(new short[result.size()][]);
	}
	private static short[] readElement(final org.omg.CORBA.portable.InputStream in)
	{
		final int elementLength = in.read_ulong();
		if (elementLength < 0)
			throw new org.omg.CORBA.MARSHAL();
		// The buffer starts at no more than 4096 entries and doubles, capped at elementLength. For
		// a length of 10000 it goes 4096, 8192, 10000, reading 4096, 4096 and then 1808 shorts.
		short[] element = new short[Math.min(elementLength, 4096)];
		int count = 0;
		while (count < elementLength) {
			if (count == element.length)
				element = java.util.Arrays.copyOf(element, (int)Math.min((long)elementLength, 2L * count));
			final int chunk = element.length - count;
			in.read_ushort_array(element, count, chunk);
			count += chunk;
		}
		return element;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final short[][] value)
	{
			// A null array or a null element ends in NullPointerException. The layout written here
			// (a length, then the ushorts) is what readElement expects.
			final int		length = value.length;
			int			i;
			out.write_ulong(length);
			for (i = 0;i < length;i++) {
				final int elementLength = value[i].length;
				out.write_ulong(elementLength);
				out.write_ushort_array(value[i], 0, elementLength);
			}
	}
	

}
