package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

/**
 * Content implementation class for TypeCodeImpls containing a length.
 */

abstract class TypeCodeLength extends TypeCodeComposite {

    /**
     * Zero means unbounded for string and wstring.
     */
    int length;

    public final int length() {
	return length;
    }

    TypeCodeLength(int len) {
	length = len;
    }

    
    /**
     * Initialise a Length TypeCode from another TypeCode.
     */
    TypeCodeLength() {
    }

    void importFrom(final TypeCode obj, ClosedHashMap map)
	throws BadKind
    {
	length = obj.length();
	return;
    }

    boolean contentEqual(TypeCodeImpl tci, TCPairStack seen) {
	TypeCodeLength tc = (TypeCodeLength) tci;
	return (length == tc.length);
    }

    /**
     * Writes the kind and the length to an OutputStream.
     */
    final void writeTo(OutputStreamImpl os, TypeCodeTable omap) {
	// A TypeCode already written to this stream is sent as an indirection instead, and nothing
	// else is written.
	if (omap != null)
	    if (omap.tryIndirectOutput(os, this))
		return;
	
	os.write_long(kind().value());
	// Records the position just after the kind tag, the same key convention readFrom uses for its
	// table.
	if (omap != null)
	    omap.putOut(this, os.index);
	
	os.write_long(length);
    }


    String contentsToString(final ClosedHashSet seen) {
	// A zero length prints as nothing, so unbounded kinds show just their name.
	return (length == 0)
	    ? ""
            : (Integer.toString(length) + " ");
    }

}
