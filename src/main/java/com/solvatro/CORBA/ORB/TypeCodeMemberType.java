/*
 * Describes aggregate type codes whose members each have a name and a nested type code, and keeps
 * the member types in an array parallel to the member names. The member types are filled in one of
 * three ways: by the constructor, by importFrom from another TypeCode, or by readContentsFrom from
 * a stream. writeContentsTo emits the same layout that readContentsFrom consumes. contentEqual and
 * contentsToString walk the member types and pass the shared pair stack or visited set down into
 * each nested type code.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

abstract class TypeCodeMemberType extends TypeCodeMember
{
    /**
     * Parallel to the member names: entry i is the type code of member i, and the first
     * member_count entries are used.
     */
    TypeCodeImpl[] member_types ;
    
    public final TypeCode member_type (int index) throws Bounds {
	// Any out-of-range index, negative or too large, surfaces as the array exception and is turned
	// into the CORBA Bounds exception.
	try {
	    return member_types[index] ;
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new Bounds() ;
	}
    }
    
    TypeCodeMemberType(CORBASymbol id, CORBASymbol name, CORBASymbol[] members, TypeCodeImpl[] types) {
        super(id, name, members);
	
	member_types = types ;
        
        // Hands each member type, last to first, to Unresolved.merge together with this type code.
        for(int i = types.length ; --i >= 0 ; ) {
            Unresolved.merge(this, types[i]);
        }
    }
    
    TypeCodeMemberType() {};
    
    void importFrom(TypeCode other, ClosedHashMap classMap) throws BadKind, Bounds {
	super.importFrom(other, classMap) ;

	// member_count is read only after the superclass import, so the array is sized by the count in
	// effect after that call.
	final int count = member_count ;
	TypeCodeImpl[] types = new TypeCodeImpl[count] ;
	// Each member type is converted through TypeCodeImpl.from with the same classMap used for the
	// whole import.
	for(int i = count ; --i >= 0 ; )
	    types[i] = TypeCodeImpl.from(other.member_type(i), classMap) ;
	member_types = types ;
    }
    
    final boolean hasSubTypes() {
	return true;
    }
    
    boolean contentEqual(TypeCodeImpl typeCode, TCPairStack pairs) {
	if (! super.contentEqual(typeCode, pairs)) {
	    return false ;
        }
	
	TypeCodeMemberType other = (TypeCodeMemberType) typeCode ;
	
	// Compares member types pairwise from the last member down and stops at the first mismatch;
	// the pair stack is passed on so nested comparisons share it.
	for(int i = member_count ; --i >= 0 ; ) {
	    if (! member_types[i].equal(other.member_types[i], pairs)) {
                return false ;
            }
        }
	
	return true ;
    }
    
    String contentsToString(ClosedHashSet visited) {
	StringBuffer buf = new StringBuffer(super.contentsToString(visited)) ;
	buf.append("[ ") ;
	for(int i = 0 ; i < member_count ;  i ++) {
	    TypeCodeImpl inner = member_types[i] ;
	    // A member type that is still null prints as "null", so two members a and b produce "[ a b
	    // ] " after the superclass text.
	    if (inner == null) {
                buf.append("null") ;
            } else {
                buf.append(inner.toString(visited)) ;
            }
	    buf.append(' ') ;
	}
	buf.append("] ") ;
	return buf.toString() ;
    }

    void readContentsFrom(InputStreamImpl in, TypeCodeTable table){
        id = in.readCORBASymbol();
        name = in.readCORBASymbol();
        int count = in.read_long();
        // A negative count is rejected before any member is read; zero yields empty arrays.
        if (count < 0)
            throw new MARSHAL("negative member count");
        ArrayList names = new ArrayList();
        ArrayList types = new ArrayList();
        // Name and type alternate on the wire: with count 2 the order is name0, type0, name1,
        // type1.
        for(int index = 0; index < count; index ++){
            names.add(in.readCORBASymbol());
            types.add(TypeCodeImpl.readFrom(in, table));
        }
        // The member fields are assigned only after every member has been read, so a failing read
        // leaves the previous members in place.
        member_count = count;
        this.member_names = (CORBASymbol[]) names.toArray(new CORBASymbol[names.size()]);
        this.member_types = (TypeCodeImpl[]) types.toArray(new TypeCodeImpl[types.size()]);
    }

    void writeContentsTo(OutputStreamImpl out, TypeCodeTable table){
        out.writeCORBASymbol(id);
        out.writeCORBASymbol(name);
        int count = member_count;
        out.write_long(count);
        CORBASymbol[] member_names = this.member_names;
        TypeCodeImpl[] member_types = this.member_types;
        // Writes each name then its type, the same alternation readContentsFrom expects.
        for(int index = 0; index < count; index++){
            out.writeCORBASymbol(member_names[index]);
            member_types[index].writeTo(out, table);
        }
    }
    
}
