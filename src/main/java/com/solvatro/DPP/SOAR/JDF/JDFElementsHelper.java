/*
 * Everything goes through JDFElementHelper for single elements. write sends the array length as a
 * ulong, then each element in index order; read rebuilds an array of the count it reads. type()
 * wraps JDFElementHelper's type code first in a sequence, then in an alias.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals JDFElements, an unbounded sequence of JDFElement, to and from CORBA streams and Anys.
 */
abstract public class JDFElementsHelper  {

	private static String _id = "IDL:solvatro/JDF/JDFElements:1.0";

	public static String id() {
		return _id;
	}
	public static void insert( Any a, JDFElement[] s ) {
		OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, s );
		a.read_value( out.create_input_stream(), type() );
	}
	public static JDFElement[] extract( Any a ) {
		return read( a.create_input_stream() );
	}
	
	/**
	 * The raw SoftReference needs the cast in type(); once the collector clears it, the next call
	 * rebuilds the type code.
	 */
	private static SoftReference __typeCode = new SoftReference( (TypeCode)null );
	
	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode result = null;
			if( (result = (TypeCode)__typeCode.get()) == null) {
				ORB orb = ORB.init();
				TypeCode seq = orb.create_sequence_tc(0, JDFElementHelper.type());
				result = orb.create_alias_tc(id(), "JDFElements", seq);
				__typeCode = new SoftReference( result );
			}
			return result;
		}
	}
	
	public static JDFElement[] read( InputStream in ) {
		JDFElement[] result;
		// A count of 0 returns an empty array without reading further from the stream.
		int size = in.read_ulong();
		result = new JDFElement[size];
		for (int i = 0; i < result.length; ++i) {
			result[i] = JDFElementHelper.read(in);
		}
		return result;
	}
	
	public static void write(OutputStream out, JDFElement[] s) {
		int len = s.length;
		out.write_ulong(len);
		for (int i=0; i<len; i++) {
			JDFElementHelper.write(out, s[i]);
		}
	}
}
