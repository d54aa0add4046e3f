/*
 * A placeholder type code that knows only a repository id until its resolved target is assigned.
 * Every query except id() and toString() is forwarded to the resolved type code. Calling those
 * queries before resolution throws BAD_INV_ORDER, so the resolved field must be set before the
 * placeholder is used.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

final class TypeCodeRecursive extends TypeCode
{
    final CORBASymbol id;
    
    /**
     * This method and the other short-valued accessors below throw NO_IMPLEMENT whether or not the
     * placeholder has been resolved.
     */
    public TypeCode concrete_base_type(){
	throw new NO_IMPLEMENT();
    }
    
    public short type_modifier(){
	throw new NO_IMPLEMENT();    
    }
    
    public short member_visibility(int index){
	throw new NO_IMPLEMENT();
    }
    
    public short fixed_scale(){
	throw new NO_IMPLEMENT();
    }
    public short fixed_digits(){
	throw new NO_IMPLEMENT();
    }
    
    /**
     * Stays null until assigned from outside; getResolved checks it on every forwarded call.
     */
    TypeCodeIdName resolved;
    
    TypeCodeIdName getResolved() {
	// Reads the field once, so the null check and the returned value refer to the same target.
	TypeCodeIdName resolved = this.resolved;
	if (resolved == null)
	    throw new BAD_INV_ORDER();
	return resolved ;
    }
    
    TypeCodeRecursive(CORBASymbol id) {
	this.id = id;
    }
    
    public boolean equal(TypeCode other) {
	return getResolved().equal(other);
    }
    
    public boolean equivalent(TypeCode other) {
	return getResolved().equivalent(other);
    }
    
    public TypeCode get_compact_typecode() {
	return getResolved().get_compact_typecode();
    }
    public TCKind kind() {
	return getResolved().kind();
    }
    
    /**
     * Answers from the stored id, so it works before resolution.
     */
    public String id() {
	return id.getString();
    }
    public String name() {
	return getResolved().name();
    }
    
    public int member_count() throws BadKind {
	return getResolved().member_count();
    }
    public String member_name(int index) throws BadKind, Bounds{
	return getResolved().member_name(index);
    }
    public TypeCode member_type(int index) throws BadKind, Bounds{
	return getResolved().member_type(index);
    }
    public Any member_label(int index) throws BadKind, Bounds{
	return getResolved().member_label(index);
    }
    public TypeCode discriminator_type() throws BadKind{
	return getResolved().discriminator_type();
    }
    public int default_index() throws BadKind{
	return getResolved().default_index();
    }
    
    public int length() throws BadKind{
	return getResolved().length();
    }
    public TypeCode content_type() throws BadKind{
	return getResolved().content_type();
    }
    public String toString() {
	// Prints only the id, which avoids following the reference back into a type that may contain
	// it.
	return id();
    }
    
}
