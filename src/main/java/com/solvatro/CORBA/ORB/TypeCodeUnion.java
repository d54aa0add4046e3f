package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TypeCodeImpl representing a union.
 */
final class TypeCodeUnion extends TypeCodeMemberType {

    /**
     * There is one label per member, aligned by index with member_names and member_types.
     */
    private AnyImpl[] member_labels;
    /** The type of a labl value.
     * Must be an any of a type from the set of legal types from the IDL spec: 
     * char, wchar, octet, short, unsigned short, long, unsigned long, enum, boolean */
    private TypeCodeImpl discriminator_type;
    /** the index of the default member in the vector.
     * An index from zero to n, otherwise -1 for none. */
    private int default_index;

    /**
     * An out-of-range index is reported as the Bounds exception declared by this method.
     */
    public Any member_label(int index) throws Bounds {
	try{ return member_labels[index]; }
	catch(ArrayIndexOutOfBoundsException e){ throw new Bounds(); }
    }

    public TypeCode discriminator_type(){
	return discriminator_type;
    }

    public int default_index(){
	return default_index;
    }

    TypeCodeUnion(CORBASymbol id,
		  CORBASymbol name,
		  CORBASymbol[] memberNames,
		  TypeCodeImpl[] memberTypes,
		  AnyImpl[] member_labels,
		  TypeCodeImpl discriminator_type,
		  int default_index){
      super(id, name, memberNames, memberTypes);
      this.member_labels = member_labels;
      this.discriminator_type = discriminator_type;
      this.default_index = default_index;
      Unresolved.resolve(this);
    }

    TypeCodeUnion(){  // for read
    }

    void importFrom(TypeCode ext, ClosedHashMap pairs)
	throws BadKind, Bounds
    {
	super.importFrom(ext, pairs);

	int count = member_count;
	AnyImpl[] ob_labels = new AnyImpl[count];
	AnyImpl ob_label;
	Any any;
	// Labels that are not already AnyImpl are converted, so member_labels holds only AnyImpl. The
	// array is filled from back to front.
	for(int i=count; i-->0;){
	    any = ext.member_label(i);
	    if(any instanceof AnyImpl){
		ob_label = (AnyImpl)any;
	    } else {
		ob_label = AnyImpl.from(ORBSingleton.anInstance, any);
	    }
	    ob_labels[i] = ob_label;
	}
	member_labels = ob_labels;

	discriminator_type = TypeCodeImpl.from(ext.discriminator_type(), pairs);
	default_index = ext.default_index();
    }

    // TypeCodeImpl an implementation of an abstract method.
    public TCKind kind(){
	return TCKind.tk_union;
    }

    boolean contentEqual(TypeCodeImpl ob, TCPairStack pairs){
	if(!super.contentEqual(ob, pairs)){
	    return false;
	}
	TypeCodeUnion that = (TypeCodeUnion)ob;
	// The cheaper checks run first. Labels are then compared pairwise by index, so member order
	// matters.
	if(default_index != that.default_index ||
	   !discriminator_type.equal(that.discriminator_type, pairs)){
	    return false;
	}

	AnyImpl[] labelsa = member_labels;
	AnyImpl[] labelsb = that.member_labels;
	int i = member_count;
	while(i-->0){
	    if(!labelsa[i].equal(labelsb[i])){
		return false;
	    }
	}
	return true;
    }

    void readContentsFrom(InputStreamImpl is, TypeCodeTable table){
	id = is.readCORBASymbol();
	name = is.readCORBASymbol();
	discriminator_type = readFrom(is, table);
	// The default index is read before the count but validated after it, since its range depends
	// on the count: with a count of 3, only -1 to 2 are accepted.
	int default_index = this.default_index = is.read_long();

	int count = this.member_count = is.read_long();
	if(count < 0){
	    throw new MARSHAL("invalid union member count");
	}
	if(default_index < -1 || default_index >= count){
	    throw new MARSHAL("invalid union default index");
	}

	// grow as members are actually read from the stream
	ArrayList member_names = new ArrayList();
	ArrayList member_types = new ArrayList();
	ArrayList member_labels = new ArrayList();

	for(int i=0; i<count; i++){
	    AnyImpl label = new AnyImpl(ORBSingleton.anInstance);
	    // The default member's label is read as a single octet rather than as a discriminator
	    // value, so its Any holds an octet.
	    if(i == default_index){
		label.insert_octet(is.read_octet());
	    } else {
		label.read_value(is, discriminator_type);
	    }
	    member_labels.add(label);
	    member_names.add(is.readCORBASymbol());
	    member_types.add(readFrom(is, table));
	}

	// The three member arrays are assigned together, and only after every member has been read.
	this.member_names = (CORBASymbol[])member_names.toArray(new CORBASymbol[member_names.size()]);
	this.member_types = (TypeCodeImpl[])member_types.toArray(new TypeCodeImpl[member_types.size()]);
	this.member_labels = (AnyImpl[])member_labels.toArray(new AnyImpl[member_labels.size()]);
    }

    void writeContentsTo(OutputStreamImpl os, TypeCodeTable table){
	os.writeCORBASymbol(id);
	os.writeCORBASymbol(name);
	discriminator_type.writeTo(os, table);
	// Fields are written in the same order readContentsFrom reads them: id, name, discriminator,
	// default index, count, then label, name and type for each member.
	os.write_long(default_index);

	int count = member_count;
	os.write_long(count);

	CORBASymbol[] member_names = this.member_names;
	TypeCodeImpl[] member_types = this.member_types;
	AnyImpl[] member_labels = this.member_labels;

	for(int i=0; i<count; i++){
	    member_labels[i].write_value(os);
	    os.writeCORBASymbol(member_names[i]);
	    member_types[i].writeTo(os, table);
	}
    }


    // support for copyValueGeneral()
    final void copyValueGeneral(InputStream is, OutputStream os){

	// the discriminator has to be read and decoded
	AnyImpl discVal = new AnyImpl(ORBSingleton.anInstance);
	discVal.read_value(is, this.discriminator_type);
	discVal.write_value(os);

	int count = this.member_count;
	AnyImpl[] labels = this.member_labels;
	for(int i=0; i<count; i++){
	    // This is a linear search. The first label equal to the discriminator selects the single
	    // member that follows in the stream.
	    if(discVal.equal(labels[i])){
		// copy member
		member_types[i].copyValueGeneral(is,os);
		return;
	    }
	}
	// didn't find the branch that matched our discriminator, hope
	// there's a default
	if(this.default_index != -1){
	    // copy default branch
	    this.member_types[this.default_index].copyValueGeneral(is,os);
	    return;
	} else {
	    // With no matching label and no default, the member's layout is unknown and the rest of
	    // the stream cannot be parsed.
	    throw new MARSHAL("unknown union discriminator");
	}
    }



    // support for copyValue()
    final void copyValue(InputStreamImpl is, OutputStreamImpl os){

	// the discriminator has to be read and decoded
	AnyImpl discVal = new AnyImpl(ORBSingleton.anInstance);
	discVal.read_value(is, this.discriminator_type);
	discVal.write_value(os);

	int count = this.member_count;
	AnyImpl[] labels = this.member_labels;
	for(int i=0; i<count; i++){
	    if(discVal.equal(labels[i])){
		// copy member
		member_types[i].copyValue(is,os);
		return;
	    }
	}
	// didn't find the branch that matched our discriminator, hope
	// there's a default
	if(this.default_index != -1){
	    // copy default branch
	    this.member_types[this.default_index].copyValue(is,os);
	    return;
	} else {
	    throw new MARSHAL("unknown union discriminator");
	}
    }


    // support for consumeValue()
    final void consumeValue(InputStreamImpl is){

	// the discriminator has to be read and decoded
	AnyImpl discVal = new AnyImpl(ORBSingleton.anInstance);
	// This works the same way as copyValue, but the discriminator and the chosen member are only
	// read and discarded.
	discVal.read_value(is, this.discriminator_type);

	int count = this.member_count;
	AnyImpl[] labels = this.member_labels;
	for(int i=0; i<count; i++){
	    if(discVal.equal(labels[i])){
		// consume member
		member_types[i].consumeValue(is);
		return;
	    }
	}
	// didn't find the branch that matched our discriminator, hope
	// there's a default
	if(this.default_index != -1){
	    // consume default branch
	    this.member_types[this.default_index].consumeValue(is);
	} else {
	    throw new MARSHAL("unknown union discriminator");
	}
    }

} /* TypeCodeUnion */
