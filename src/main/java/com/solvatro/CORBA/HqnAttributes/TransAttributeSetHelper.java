/*
 * Converts TransAttributeSet references to and from CORBA streams and Any values, and narrows
 * generic references to the typed interface. Its repository id list names this interface first,
 * followed by the read-only attribute set and Attributed ids. Reading and extracting go through
 * narrow, and the TypeCode is created once and kept behind a soft reference.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TransAttributeSetHelper {

	/**
	 * The list of ids for the {@link TransAttributeSet } interface.
	 */
	static String[] __ids = {
		"IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
			"IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
			"IDL:solvatro/HqnAttributes/Attributed:1.0",
			};

	public static String id() {
		return __ids[0];
	}

	/**
	 * Marshals into a fresh stream, then lets the Any read the bytes back with the interface
	 * TypeCode so it holds its own copy of the encoded reference.
	 */
	public static void insert(org.omg.CORBA.Any into, TransAttributeSet value) {
		org.omg.CORBA.portable.OutputStream output = into.create_output_stream();
		into.type(type());
		write(output, value);
		into.read_value(output.create_input_stream(), type());
	}

	public static TransAttributeSet extract(org.omg.CORBA.Any value) {
		return read(value.create_input_stream());
	}

	/**
	 * A cleared soft reference just makes type() build the TypeCode again on the next call.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		// Synchronizing on TypeCode.class keeps two threads from racing on the null check;
		// TransAttributePathSetHelper uses the same lock.
		synchronized(TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null) {
				result = ORB.init().create_interface_tc(id(), "TransAttributeSet");
					__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static TransAttributeSet read(org.omg.CORBA.portable.InputStream input) {
		return narrow(input.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, TransAttributeSet value) {
		output.write_Object(value);
	}

	/**
	 * Narrow the reference to the correct type.
	 */
	public static TransAttributeSet narrow(org.omg.CORBA.Object reference) {
		if (reference == null) return null;
		if (reference instanceof TransAttributeSet) {
			return (TransAttributeSet)reference;
		}
		// Only references that are not already typed reach this check; one that does not support
		// this repository id raises BAD_PARAM.
		if (!reference._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)reference;
		org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
		// The stub kind follows whether the reference is local; either stub reuses the original
		// delegate.
		if (impl._is_local()) {
			return new _TransAttributeSetLocalStub(delegate);
		} else {
			return new _TransAttributeSetStub(delegate);
		}
	}

}
