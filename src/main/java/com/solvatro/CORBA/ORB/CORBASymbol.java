/*
 * Keeps one shared instance for each NUL-terminated octet sequence used as a CORBA repository id,
 * and maps the standard system exception classes to and from their ids. Both intern methods load a
 * static scratch instance's view of the input (buffer, start and length) under the intern lock.
 * They then hand that scratch instance to Intern.internWeak, which uses internHashCode and
 * internEquals against the view. clone turns the scratch instance into a stored symbol with its
 * own copy of the octets. The static scratch fields are written only while holding the intern
 * lock.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.io.Serializable;
import java.lang.ref.Reference;

import org.omg.CORBA.BAD_CONTEXT;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.FREE_MEM;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INTF_REPOS;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.INV_FLAG;
import org.omg.CORBA.INV_IDENT;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

final class CORBASymbol implements Internable, Serializable {

	/**
	 * @serial
	 */
	byte[] octets;

	/**
	 * Each class here is named org.omg.CORBA.<NAME>, which the static block below relies on to
	 * build the ids.
	 */
	private static Class[] systemExceptions = {
		BAD_CONTEXT.class
	,	BAD_INV_ORDER.class
	,	BAD_OPERATION.class
	,	BAD_PARAM.class
	,	BAD_TYPECODE.class
	,	COMM_FAILURE.class
	,	DATA_CONVERSION.class
	,	FREE_MEM.class
	,	IMP_LIMIT.class
	,	INITIALIZE.class
	,	INTERNAL.class
	,	INTF_REPOS.class
	,	INVALID_TRANSACTION.class
	,	INV_FLAG.class
	,	INV_IDENT.class
	,	INV_OBJREF.class
	,	MARSHAL.class
	,	NO_IMPLEMENT.class
	,	NO_MEMORY.class
	,	NO_PERMISSION.class
	,	NO_RESOURCES.class
	,	NO_RESPONSE.class 
	,	OBJECT_NOT_EXIST.class
	,	OBJ_ADAPTER.class
	,	PERSIST_STORE.class
	,	TRANSACTION_REQUIRED.class 
	,	TRANSACTION_ROLLEDBACK.class
	,	TRANSIENT.class
	,	UNKNOWN.class
	};

	private static final Intern intern = new Intern();

	private static final CORBASymbol scratch = new CORBASymbol();

	/**
	 * Where the pending lookup's octets live; internHashCode, internEquals and clone read these
	 * rather than the scratch instance's own octets.
	 */
	private static byte[] scratchBuffer;

	private static int scratchStart;

	private static int scratchLength;
	
	//
	// Not reentrant !
	//
	private static byte[] stringOctets = new byte[0];
	
	//
	// Scoped to CORBASymbol and guarded by locking on intern.
	//
	private static char[] stringChars = new char[0];
	
	static CORBASymbol intern(byte[] buffer, int start, int length) {

		// The last octet must be the NUL terminator, which stays part of the symbol, so a zero
		// length or a missing NUL throws MARSHAL; length is decremented to index that octet and
		// then restored.
		if (--length < 0 || buffer[start + length] != 0) {
			throw new MARSHAL();
		}
		length++;

		synchronized (intern) {
			scratchBuffer = buffer;
			scratchStart = start;
			scratchLength = length;
			return (CORBASymbol) intern.internWeak(scratch);
		}
	}

	static CORBASymbol intern(String string) {
		
		synchronized (intern) { 
			char[] chars = stringChars;
			byte[] buffer = stringOctets;
			int length = string.length(); 
			// Both arrays grow together to hold length chars plus the NUL: arrays of 5 chars and a
			// 5-char string trigger growth to 6 octets and 5 chars.
			if (chars.length <= length) {
				buffer = stringOctets = new byte[length + 1];
				chars = stringChars = new char[length];
			}
			scratchBuffer = buffer;
			scratchStart = 0;
			scratchLength = length + 1;  
			buffer[length] = 0;
			
			string.getChars(0, length, chars, 0); 
			// Copies from the end back to index 0; a char above 0xFF throws DATA_CONVERSION
			// because each char must fit in one octet.
			while (--length >= 0) {
				char c = chars[length];
				if (c > 0xFF) {
					throw new DATA_CONVERSION("char out of range");
				}
				buffer[length] = (byte)c;
			}
			return (CORBASymbol) intern.internWeak(scratch);
		}
	}

	private CORBASymbol() {
	}

	/**
	 * This method should be used sparingly (it creates a new String object).
	 */
	
	String getString() {
		String ret = string;
		if (ret != null) {
			return ret;
		}
		// The high-byte constructor turns each octet into a char with a zero high byte, the
		// inverse of intern(String), and the count leaves out the trailing NUL.
		ret = new String(octets, 0, 0, octets.length - 1);
		string = ret;
		return ret;
	}
	
	private transient String string;

	public String toString() {
		return "#" + getString() + "#";
	}

	/**
	 * Hashes the pending scratch view from the last octet back: for the octets 'A',0 the loop
	 * gives 255*0+0=0, then 255*0+65=65.
	 */
	public int internHashCode() {
		byte[] buffer = scratchBuffer;
		int hash = 0;
		int i = scratchStart + scratchLength;
		while (--i >= scratchStart) {
			hash = 255 * hash + buffer[i];
		}
		return hash;
	}

	/**
	 * Tests a stored symbol against the scratch view: the lengths, NUL included, must match, and
	 * then the octets are compared from the end.
	 */
	public boolean internEquals(Object obj) {
		CORBASymbol scratch = (CORBASymbol) obj;
		byte[] buffer = scratch.octets;
		int length = buffer.length;
		int i = scratchStart;
		if (scratchLength != length) {
			return false;
		}
		buffer = scratchBuffer;
		while (--length >= 0) {
			if (scratch.octets[length] != buffer[i + length]) {
				return false;
			}
		}
		return true;
	}

	public void setReference(Reference weakref) {
	}

	public Object clone() {
		// A stored symbol clones to itself; only the scratch instance is copied.
		if (this != scratch) {
			return this;
		}

		try {
			//
			// The scratch instance only points into the caller's buffer,
			// so the interned copy gets its own octets.
			//
			CORBASymbol ret = (CORBASymbol) super.clone();
			byte[] buffer = new byte[scratchLength];
			System.arraycopy(scratchBuffer, scratchStart, buffer, 0, scratchLength);
			ret.octets = buffer;
			return ret;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Stored octets keep their NUL, so they pass the terminator check and deserialization yields
	 * the shared instance.
	 */
	private Object readResolve() {
		byte[] buffer = octets;
		return intern(buffer, 0, buffer.length);
	}

	/**
	 * Declared after every static field that intern uses, so those are already initialized; the
	 * empty string yields the one-octet symbol {0}.
	 */
	static final CORBASymbol UNKNOWN_TYPE_ID = CORBASymbol.intern("");
		
	static final ClosedHashMap systemExceptionIdToClass = new ClosedHashMap();
	static final ClosedHashMap systemExceptionClassToId = new ClosedHashMap();
	
	static {
		int i = systemExceptions.length;
		while (--i >= 0) {
			Class c = systemExceptions[i];
			// Dropping the 14-character prefix org.omg.CORBA. leaves, for example, MARSHAL, so the
			// id becomes IDL:omg.org/CORBA/MARSHAL:1.0.
			String excName = c.getName().substring(14);
			CORBASymbol id = CORBASymbol.intern(
				"IDL:omg.org/CORBA/" + 
				excName + ":1.0"); 
			systemExceptionIdToClass.put(id, c);
			systemExceptionClassToId.put(c, id);
		}
	}


}
