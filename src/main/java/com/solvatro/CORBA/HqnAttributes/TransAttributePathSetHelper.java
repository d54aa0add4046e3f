/*
 * Converts TransAttributePathSet references to and from CORBA streams and Any values, and narrows
 * generic references to the typed interface. read and extract both go through narrow, so a
 * reference obtained here is null, already of the interface type, or wrapped in a local or remote
 * stub sharing the original delegate. The interface TypeCode is built on first use and cached.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TransAttributePathSetHelper
{

	/**
	 * The list of ids for the {@link TransAttributePathSet } interface.
	 */
	static String[] __ids = {
		"IDL:solvatro/HqnAttributes/TransAttributePathSet:1.0",
			"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
			"IDL:solvatro/HqnAttributes/Attributed:1.0",
			};

	public static String id() {
		return __ids[0];
	}

	/**
	 * The reference is marshalled into a temporary stream, then the Any reads it back with the
	 * interface TypeCode, so the Any holds the value in its own form.
	 */
	public static void insert(org.omg.CORBA.Any into, TransAttributePathSet value) {
		org.omg.CORBA.portable.OutputStream output = into.create_output_stream();
		into.type(type());
		write(output, value);
		into.read_value(output.create_input_stream(), type());
	}

	public static TransAttributePathSet extract(org.omg.CORBA.Any value) {
		return read(value.create_input_stream());
	}

	/**
	 * Held softly so the TypeCode can be reclaimed under memory pressure; type() rebuilds it
	 * whenever get returns null.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		// Locking on TypeCode.class makes the check and creation atomic across threads; the same
		// lock object is also used by TransAttributeSetHelper.
		synchronized(TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null) {
				result = ORB.init().create_interface_tc(id(), "TransAttributePathSet");
					__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static TransAttributePathSet read(org.omg.CORBA.portable.InputStream input) {
		return narrow(input.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, TransAttributePathSet value) {
		output.write_Object(value);
	}

	/**
	 * Narrow the reference to the correct type.
	 */
	public static TransAttributePathSet narrow(org.omg.CORBA.Object reference) {
		if (reference == null) return null;
		if (reference instanceof TransAttributePathSet) {
			return (TransAttributePathSet)reference;
		}
		// A reference that is not already of the Java interface type is asked whether it supports
		// this repository id; a refusal raises BAD_PARAM.
		if (!reference._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)reference;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
		// Local references get the local stub, others the remote stub; both wrap the delegate
		// taken from the original reference.
		if (impl._is_local()) {
			return new _TransAttributePathSetLocalStub(delegate);
		} else {
			return new _TransAttributePathSetStub(delegate);
		}
	}

}
