/*
 * Holds the member count and member names for TypeCodes with named members, on top of the id and
 * name kept by TypeCodeIdName. importFrom copies the names from a foreign TypeCode after the
 * superclass import, interning each one. contentEqual runs the superclass check first and then
 * compares the names by reference, which relies on every symbol being interned.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * Content implementation class for TypeCodeImpls containing a list of
 * member names and a member count.
 */

abstract class TypeCodeMember extends TypeCodeIdName {

    int member_count;
    CORBASymbol member_names[];

    public final int member_count() {
	return member_count;
    }
    
    public final String member_name(int i) 
	throws org.omg.CORBA.TypeCodePackage.Bounds
    {
	// An index outside 0..member_count-1 becomes the CORBA Bounds exception instead of an array
	// error.
	try {
	    return member_names[i].getString();
	}
	catch(ArrayIndexOutOfBoundsException e) {
	    throw new org.omg.CORBA.TypeCodePackage.Bounds();
	}
    }

    TypeCodeMember(CORBASymbol name, 
		   CORBASymbol simple, 
		   CORBASymbol names[])
    {
	super(name, simple);
	// member_count is always set to the array length, so member_count() and member_name() agree.
	member_count = names.length;
	member_names = names;
    }

    /**
     * Initialise a Member TypeCode from another TypeCode.
     */
    TypeCodeMember() {
    }

    void importFrom(final TypeCode obj, ClosedHashMap map)
	throws BadKind, Bounds
    {
	super.importFrom(obj, map);
	final int count = obj.member_count();
	member_count = count;
	final CORBASymbol[] m_names = new CORBASymbol[count];
	 for (int i = count; i-- > 0;  )
	     m_names[i] = CORBASymbol.intern(obj.member_name(i));
	member_names = m_names;
    }

    boolean contentEqual(TypeCodeImpl tci, TCPairStack seen) {
	if (!super.contentEqual(tci, seen))
	    return false;
	TypeCodeMember tc = (TypeCodeMember) tci;
	int count = member_count;
	if (count != tc.member_count)
	    return false;
	for (; --count >= 0; )
	    if (member_names[count] != tc.member_names[count])
		return false;
	return true;
    }
};
