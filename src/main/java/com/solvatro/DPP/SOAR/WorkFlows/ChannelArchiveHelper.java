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

public abstract class ChannelArchiveHelper {
	/**
	 * Repository ids of ChannelArchive and each base interface, most-derived first. id() relies on
	 * element 0, and ChannelArchivePOA returns this same array from _all_interfaces.
	 */
	static String[] __ids = new String[] {"IDL:solvatro/WorkFlows/ChannelArchive:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

	public static String id() {
		return __ids[0];
	}

	public static void insert(Any any, ChannelArchive archive) {
		OutputStream output = any.create_output_stream();
		any.type(type());
		write(output, archive);
		any.read_value(output.create_input_stream(), type());
	}

	public static ChannelArchive extract(Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Soft-referenced so the TypeCode can be reclaimed and rebuilt on demand.
	 */
	private static SoftReference __typeCode = new SoftReference((Object)null);

	public static TypeCode type() {
		synchronized(TypeCode.class) {
			TypeCode typeCode = (TypeCode)__typeCode.get();
			if (typeCode == null) {
				ORB orb = ORB.init();
				typeCode = orb.create_interface_tc(id(), "ChannelArchive");
				__typeCode = new SoftReference(typeCode);
			}

			return typeCode;
		}
	}

	public static ChannelArchive read(InputStream input) {
		// Null or foreign references are handled by narrow, not here.
		return narrow(input.read_Object());
	}

	public static void write(OutputStream output, ChannelArchive archive) {
		output.write_Object(archive);
	}

	/**
	 * Null stays null, and an object that already is a ChannelArchive is returned as is. Otherwise
	 * _is_a asks whether it supports this id, and a refusal raises BAD_PARAM.
	 */
	public static ChannelArchive narrow(org.omg.CORBA.Object object) {
		if (object == null) {
			return null;
		} else if (object instanceof ChannelArchive) {
			return (ChannelArchive)object;
		} else if (!object._is_a(id())) {
			throw new BAD_PARAM();
		} else {
			ObjectImpl impl = (ObjectImpl)object;
			Delegate delegate = impl._get_delegate();
			// Wraps the existing delegate in a new stub; local objects get the local stub, all
			// others the remote stub.
			return (ChannelArchive)(impl._is_local() ? new _ChannelArchiveLocalStub(delegate) : new _ChannelArchiveStub(delegate));
		}
	}
}
