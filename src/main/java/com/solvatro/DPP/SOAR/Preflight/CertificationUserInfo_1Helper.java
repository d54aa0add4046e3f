/*
 * Converts CertificationUserInfo_1 values to and from CORBA streams and Any containers, and
 * describes them to the ORB as a struct TypeCode with fourteen string members. write puts the
 * members on the stream one after another and read takes them back in the same order, each through
 * UnicodeStringHelper. type() builds its member list in that same order, so all three must change
 * together. insert and extract wrap write and read around an Any, and every call shares the one
 * TypeCode cached in __typeCode.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class CertificationUserInfo_1Helper {
	/**
	 * Repository id that names this struct; type() passes it to both create_struct_tc and
	 * create_recursive_tc, so the full and the recursive TypeCode carry the same id.
	 */
	private static String  _id = "IDL:solvatro/Preflight/CertificationUserInfo_1:1.0";

	public static String  id() {
		return _id;
	}

	/**
	 * Marshals that into a scratch output stream, then loads those bytes into the Any with
	 * read_value under this struct's TypeCode, so the Any holds the encoded form rather than the
	 * Java object.
	 */
	public static void insert(Any a, com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Decodes straight from the Any's stream with read; the Any's TypeCode is not checked against
	 * type() here.
	 */
	public static com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * The built TypeCode is held softly, so the collector may clear it under memory pressure;
	 * type() then sees null and builds it again.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	/**
	 * True only while type() is building the member list, so a nested call on the same thread can
	 * be told apart from a first call.
	 */
	private static boolean __active = false;
	public static TypeCode type() {
		// The lock is the TypeCode class object, so building here is serialised with every other
		// method that locks that class, not only with this helper.
		synchronized (TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null)
			{
				// Reached when building a member's TypeCode leads back into this method on the
				// same thread (the lock is reentrant); a recursive TypeCode naming _id is returned
				// instead of recursing without end.
				if (__active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					__active = true;
					ORB orb = ORB.init();
					// One slot per field, in the order read and write use; a slot left unset would
					// pass null into create_struct_tc.
					StructMember[] _members0 = new StructMember [14];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[0] = new StructMember(
						"user_name",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[1] = new StructMember(
						"department",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[2] = new StructMember(
						"logon_name",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[3] = new StructMember(
						"network_name",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[4] = new StructMember(
						"mac_address",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[5] = new StructMember(
						"street",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[6] = new StructMember(
						"city",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[7] = new StructMember(
						"state",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[8] = new StructMember(
						"country",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[9] = new StructMember(
						"phone",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[10] = new StructMember(
						"fax",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[11] = new StructMember(
						"email",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[12] = new StructMember(
						"message",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[13] = new StructMember(
						"postal_code",
						_tcOf_members0,
						null);
					// Members are registered in array order, so member 0 is user_name and member
					// 13 is postal_code, matching the stream order.
					result = orb.create_struct_tc(CertificationUserInfo_1Helper.id(),"CertificationUserInfo_1",_members0);
					// Only a fully built TypeCode is cached; if a member helper throws, nothing is
					// stored and the next call starts over.
					__typeCode = new SoftReference(result);
				} finally {
					// Clears the guard even when building fails, so a later call is not mistaken
					// for a nested one and handed a recursive TypeCode.
					__active = false;
				}
			}
			return result;
		}
	}

	/**
	 * Fills a new object field by field; the stream carries no member names, so this order must
	 * match write exactly, and an exception from any read propagates with no object returned.
	 */
	public static com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 read(org.omg.CORBA.portable.InputStream istream) {
		com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 value = new com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1();
		value.user_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.department = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.logon_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.network_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.mac_address = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.street = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.city = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.state = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.country = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.phone = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.fax = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.email = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.message = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		value.postal_code = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		return value;
	}

	/**
	 * Writes the fourteen members in the same order as read and type(); each field is read from
	 * value, so value must not be null.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 value) {
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.user_name);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.department);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.logon_name);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.network_name);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.mac_address);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.street);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.city);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.state);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.country);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.phone);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.fax);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.email);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.message);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream,value.postal_code);
	}

}
