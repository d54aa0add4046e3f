/*
 * Describes a struct type code whose members are laid out one after another in declaration order.
 * Copying or skipping a struct value walks the member type codes in that order and hands each step
 * to the member's own type code.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TypeCodeImpl representing a struct.
 */
final class TypeCodeStruct extends TypeCodeMemberType {

    TypeCodeStruct(CORBASymbol id,
		   CORBASymbol name,
		   CORBASymbol[] memberNames,
		   TypeCodeImpl[] memberTypes){
	super(id, name, memberNames, memberTypes); 
	// Runs after super() so that any pending recursive sequence whose placeholder id is the same
	// symbol object as this struct's id now points at this struct.
	Unresolved.resolve(this);
    }

    TypeCodeStruct(){  // for read
    }


    public TCKind kind(){
	return TCKind.tk_struct;
    }


    /**
     * The stream holds no count or tags for a struct, so only the member types decide what is read
     * and written.
     */
    final void copyValueGeneral(InputStream is, OutputStream os){
	int count = this.member_count;
	TypeCodeImpl[] types = this.member_types;
	for(int i=0; i<count; i++){
	    types[i].copyValueGeneral(is,os);
	}
    }


    final void copyValue(InputStreamImpl is, OutputStreamImpl os){
	int count = this.member_count;
	TypeCodeImpl[] types = this.member_types;
	for(int i=0; i<count; i++){
	    types[i].copyValue(is,os);
	}
    }


    final void consumeValue(InputStreamImpl is){
	int count = this.member_count;
	TypeCodeImpl[] types = this.member_types;
	for(int i=0; i<count; i++){
	    types[i].consumeValue(is);
	}
    }

} /* TypeCodeStruct */
