/*
 * Interns NUL-terminated byte strings as shared CORBASymbol objects, so equal symbols resolve to
 * one instance, and builds maps between the standard CORBA system exception classes and their
 * repository ids. Both intern methods fill a static scratch region (buffer, start, length) under
 * the intern lock and hand the scratch symbol to the Intern table, whose hash and equality
 * callbacks read that region. Cloning the scratch gives a symbol its own copy of the bytes.
 * Deserialized symbols are swapped for the interned instance, and the string form is built lazily
 * from the octets.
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

final class CORBASymbol
    implements Internable, java.io.Serializable
{
    /* System exceptions specified by CORBA. */
    private static Class systemExceptions[] = {
	BAD_CONTEXT.class,
	BAD_INV_ORDER.class,
	BAD_OPERATION.class,
	BAD_PARAM.class,
	BAD_TYPECODE.class,
	COMM_FAILURE.class,
	DATA_CONVERSION.class,
	FREE_MEM.class,
	IMP_LIMIT.class,
	INITIALIZE.class,
	INTERNAL.class,
	INTF_REPOS.class,
	INVALID_TRANSACTION.class,
	INV_FLAG.class,
	INV_IDENT.class,
	INV_OBJREF.class,
	MARSHAL.class,
	NO_IMPLEMENT.class,
	NO_MEMORY.class,
	NO_PERMISSION.class,
	NO_RESOURCES.class,
	NO_RESPONSE.class,
	OBJECT_NOT_EXIST.class,
	OBJ_ADAPTER.class,
	PERSIST_STORE.class,
	TRANSACTION_REQUIRED.class,
	TRANSACTION_ROLLEDBACK.class,
	TRANSIENT.class,
	UNKNOWN.class
    };

    /**
     * These statics must stay above UNKNOWN_TYPE_ID and the static block, which intern during
     * class initialisation and would otherwise see them unset.
     */
    private static final Intern intern = new Intern();
    private static final CORBASymbol scratch = new CORBASymbol();
    private static byte[] scratchBuffer;
    private static int scratchStart;
    private static int scratchLength;
    private static byte[] stringOctets = new byte[0];
    private static char[] stringChars = new char[0];

    /**
     * Each octet before the trailing NUL becomes a char with a zero high byte, so octets
     * {'A','B',0} give "AB"; the result is cached in the transient field and rebuilt after
     * deserialization.
     */
    String getString()
    {
	String s = string;
	if (null != s) return s;

	/* strip trailing NUL byte. */
	return string = new String(octets, 0, 0, octets.length - 1);
    }

    /**
       @param buffer holding the NUL-terminated symbol
       @param start offset of symbol in buffer
       @param length of symbol in buffer
       @return interned symbol
    */
    static CORBASymbol intern(final byte buffer[], final int start, final int length)
    {
	// The length counts the NUL terminator, so a length of zero or a last byte other than NUL is
	// rejected with MARSHAL.
	final int terminator = length - 1;
	if (terminator < 0 || buffer[start + terminator] != (byte)0) {
	    throw new MARSHAL();
	}

	// The scratch fields are shared by every caller, so they are set and looked up in one block
	// under the intern lock.
	synchronized (intern) {
	    scratchBuffer = buffer;
	    scratchStart = start;
	    scratchLength = length;
	    return (CORBASymbol) intern.internWeak(scratch);
	}
    }

    // The bytes are interned as a zero-terminated string.
    byte[] octets;
    private transient String string;

    /** Constructor for the scratch symbol.
     */
    private CORBASymbol()
    {
    }

    public String toString()
    {
	return "#" + getString() + "#";
    }

    /**
     * Hashes the scratch region, not this symbol's octets, walking back from the last byte; for
     * bytes 97,0 the hash is 255*0+0 = 0, then 255*0+97 = 97. The NUL takes part, and bytes count
     * as signed.
     */
    public int internHashCode()
    {
	final byte[] octets = scratchBuffer;
	final int start = scratchStart;

	int hashval = 0;
	for (int i = start+scratchLength; --i >= start;)
	{
	    hashval = 255*hashval + octets[i];
	}
	return hashval;
    }

    /**
     * Compares a stored symbol's octets, NUL included, with the scratch region; the lengths must
     * match first, so the loop never reads past either array.
     */
    public boolean internEquals(
	final Object o)
    {
	final byte[] octets = ((CORBASymbol)o).octets;
	final int start = scratchStart;
	final int length = scratchLength;
	if (length != octets.length) return false;
	final byte[] buffer = scratchBuffer;
	for (int i = length; --i >= 0;)
	{
	    if (octets[i] != buffer[start + i]) return false;
	}
	return true;
    }

    public void setReference(
	final Reference reference)
    {
    }

    // Cloning the scratch symbol gives it a private copy of the scratch bytes;
    // other symbols are returned as they are.
    public Object clone()
    {
	if (this != scratch) return this;

	try {
	    CORBASymbol ret = (CORBASymbol)super.clone();
	    byte[] buffer = scratchBuffer;
	    int start = scratchStart;
	    int length = scratchLength;
	    byte[] bytes = new byte[length];
	    System.arraycopy(buffer, start, bytes, 0, length);
	    ret.octets = bytes;
	    return ret;
	} catch (CloneNotSupportedException e) {
	    return null;
	}
    }

    // Replace a deserialized symbol with the interned one.
    private Object readResolve()
    {
	// The stored octets include the terminator, so passing their full length satisfies the NUL
	// check in intern.
	byte[] octets = this.octets;
	return intern(octets, 0, octets.length);
    }

    static CORBASymbol intern(
	final String string)
    {
	synchronized (intern) {
	    char[] chars = stringChars;
	    byte[] octets = stringOctets;
	    // The octet buffer keeps one byte more than the char buffer, for the NUL; both grow only
	    // when the string does not fit and are reused otherwise.
	    int terminator = string.length(); // count NUL separately
	    if (chars.length <= terminator) {
		octets = stringOctets = new byte[terminator + 1];
		chars = stringChars = new char[terminator];
	    }
	    scratchBuffer = octets;
	    scratchStart = 0;
	    scratchLength = terminator + 1;
	    octets[terminator] = 0;
	    string.getChars(0, terminator, chars, 0);
	    while (--terminator >= 0) {
		int i = chars[terminator];
		// Only chars up to 0xFF fit one octet, matching the zero high byte that getString uses
		// when decoding.
		if (i > 0xFF) {
		    throw new DATA_CONVERSION("char out of range");
		}
		octets[terminator] = (byte)i;
	    }
	    return (CORBASymbol)intern.internWeak(scratch);
	}
    }

    // Symbol for an unknown type id.
    static final CORBASymbol UNKNOWN_TYPE_ID= CORBASymbol.intern("");

    // Maps between system exception repository ids and classes.
    static final ClosedHashMap systemExceptionIdToClass = new ClosedHashMap();
    static final ClosedHashMap systemExceptionClassToId = new ClosedHashMap();

    static
    {
	int numEntries= systemExceptions.length;

	for ( int i = 0 ; i < numEntries; i++ )
	{
	    java.lang.Class classObj = systemExceptions[i];
	    String exception_name = classObj.getName();
	    // Drops the 14-character package prefix "org.omg.CORBA.", so BAD_CONTEXT gives the id
	    // IDL:omg.org/CORBA/BAD_CONTEXT:1.0.
	    String local_name = exception_name.substring(14);

	    //may be of form IDL:omg.org/CORBA/BAD_CONTEXT:1.0
	    CORBASymbol id = CORBASymbol.intern("IDL:omg.org/CORBA/" + local_name + ":1.0");

	    // Keys are interned symbols, so a later intern of the same id yields this very key object.
	    systemExceptionIdToClass.put(id, classObj);
	    systemExceptionClassToId.put(classObj, id);
	}
    }
}
