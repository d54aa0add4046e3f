/*
 * Base for sequence and array type codes: it holds a content type code and an integer bound. The
 * values come from the constructor, from importing a foreign TypeCode, or from a stream. On the
 * stream, the content type is encoded first and the bound follows as a long.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

/**
 * TypeCodeImpl for a type, plus a length.
 * Common super class for TypeCodeSequence and TypeCodeArray.
 */
abstract class TypeCodeTypeLength extends TypeCodeComplex {

    /** Type of content. */
    TypeCodeImpl content_type;
    /** Bound. */
    int length;

    public final TypeCode content_type(){
	return content_type;
    }

    public final int length(){
	return length;
    }

    TypeCodeTypeLength(TypeCodeImpl content_type, int length){
	this.content_type = content_type;
	this.length = length;
	// Registers this object as an owner of content_type's pending recursion, if there is one, so
	// its unresolved link is cleared once every pending sequence is resolved.
	Unresolved.merge(this, content_type);
    }

    TypeCodeTypeLength(){ // for read
    }

    void importFrom(TypeCode ext, ClosedHashMap pairs)
	throws BadKind
    {
	// Any BadKind thrown by ext propagates; content_type is assigned before length is read.
	content_type = TypeCodeImpl.from(ext.content_type(), pairs);
	length = ext.length();
    }

    final boolean hasSubTypes(){ return true; }

    boolean contentEqual(TypeCodeImpl other, TCPairStack pairs){
	TypeCodeTypeLength that = (TypeCodeTypeLength)other;
	return length == that.length &&
	    content_type.equal(that.content_type, pairs);
    }

    /**
     * The order must mirror writeContentsTo: content type first, then the bound.
     */
    void readContentsFrom(InputStreamImpl is, TypeCodeTable table){
	content_type = readFrom(is, table);
	length = is.read_long();
    }

    void writeContentsTo(OutputStreamImpl os, TypeCodeTable table){
	content_type.writeTo(os, table);
	os.write_long(length);
    }

    /**
     * A zero length is left out. With length 5 the text is "5 ", then the content text, then a
     * space; with length 0 it is the content text and a space. A null content prints as "null".
     */
    String contentsToString(ClosedHashSet recursives){
	StringBuffer buf = new StringBuffer();
	int le = length;
	if(le != 0){
	    buf.append(le).append(' ');
	}
	TypeCodeImpl ct = content_type;
	if(ct == null){
	    buf.append("null");
	}else{
	    buf.append(ct.toString(recursives));
	}
	buf.append(' ');
	return buf.toString();
    }

} /* TypeCodeTypeLength */
