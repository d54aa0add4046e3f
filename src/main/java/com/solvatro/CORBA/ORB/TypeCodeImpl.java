package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import org.omg.CORBA.Any;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Internal representation of TypeCodes.
 * <p>
 * This class, together with its sub-classes, makes up all
 * <code>org.omg.CORBA.TypeCode</code>s.
 * <p>
 * This class holds static instances of primitive TypeCodes, and
 * a method for each type of complex type that constructs a new
 * instance of that TypeCode.
 */

abstract class TypeCodeImpl extends TypeCode {

    /**
     * The id and simple name of the base object type; from() maps a foreign objref TypeCode with
     * exactly these two values back to the shared tc_objref_anon.
     */
    static final String BASE_OBJECT_TYPE_ID = "IDL:omg.org/CORBA/Object:1.0";
    static final String BASE_OBJECT_SIMPLE_NAME = "Object";
    
    /**
     * <code>TypeCodeImpl</code> for the IDL type <code>null</code>.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_null = new TypeCodeNull();

    /**
     * <code>TypeCodeImpl</code> for a <code>void</code>.
     * <p>
     * As all <code>void</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_void = new TypeCodeVoid();

    /**
     * <code>TypeCodeImpl</code> for a <code>short</code>.
     * <p>
     * As all <code>short</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_short = new TypeCodeShort();

    /**
     * <code>TypeCodeImpl</code> for a <code>long</code>.
     * <p>
     * As all <code>long</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_long = new TypeCodeLong();

    /**
     * <code>TypeCodeImpl</code> for an <code>unsigned short</code>.
     * <p>
     * As all <code>unsigned short</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_ushort = new TypeCodeUShort();

    /**
     * <code>TypeCodeImpl</code> for an <code>unsigned long</code>.
     * <p>
     * As all <code>unsigned long</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_ulong = new TypeCodeULong();

    /**
     * <code>TypeCodeImpl</code> for a <code>float</code>.
     * <p>
     * As all <code>float</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_float = new TypeCodeFloat();

    /**
     * <code>TypeCodeImpl</code> for a <code>double</code>.
     * <p>
     * As all <code>double</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_double = new TypeCodeDouble();

    /**
     * <code>TypeCodeImpl</code> for a <code>boolean</code>.
     * <p>
     * As all <code>boolean</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_boolean = new TypeCodeBoolean();

    /**
     * <code>TypeCodeImpl</code> for a <code>char</code>.
     * <p>
     * As all <code>char</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_char = new TypeCodeChar();

    /**
     * <code>TypeCodeImpl</code> for the IDL type <code>octet</code>.
     * <p>
     * As all <code>octet</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_octet = new TypeCodeOctet();

    /**
     * <code>TypeCodeImpl</code> for the IDL type <code>any</code>.
     * <p>
     * As all <code>any</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_any = new TypeCodeAny();

    /**
     * <code>TypeCodeImpl</code> for the IDL type <code>TypeCode</code>.
     * This is the type of the TypeCode objects themselves.
     * <p>
     * As all <code>TypeCode tc</code> TypeCodes are identical, this instance
     * is the only one.
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_TypeCode = new TypeCodeTypeCode();

    /**
     * <code>TypeCodeImpl</code> for a <code>Principal</code>.
     * <p>
     * As all <code>Principal</code> TypeCodes are identical, this instance
     * is the only one.
     */
    static final TypeCodeImpl tc_Principal = new TypeCodePrincipal();

    /**
     * <code>TypeCodeImpl</code> for an anonymous object reference.
     * <p>
     * This value is returned for the primitive type TCKind.tk_objref by
     * org.omg.CORBA.ORB.get_primitive_tc()
     *
     * @see org.omg.CORBA.ORB#get_primitive_tc(TCKind)
     */
    static final TypeCodeImpl tc_objref_anon
	= new TypeCodeObjRef(CORBASymbol.intern(BASE_OBJECT_TYPE_ID),
			     CORBASymbol.intern(BASE_OBJECT_SIMPLE_NAME));

    /**
     * <code>TypeCodeImpl</code> for an unbounded <code>string</code>.
     * <p>
     * This value is returned by
     * <code>
     * org.omg.CORBA.ORB.get_primitive_tc(TCKind.tk_string)
     * </code>.
     */
    static final TypeCodeImpl tc_string_unbounded = new TypeCodeString(0);

    /**
     * <code>TypeCodeImpl</code> for a long long.
     */
    static final TypeCodeImpl tc_longlong = new TypeCodeLongLong();

    /**
     * <code>TypeCodeImpl</code> for an unsigned long long.
     */
    static final TypeCodeImpl tc_ulonglong = new TypeCodeULongLong();

    /**
     * <code>TypeCodeImpl</code> for the long double type.
     * <p>
     * <code>long double</code> values are not implemented.
     */
    static final TypeCodeImpl tc_longdouble = new TypeCodeLongDouble();

    /**
     * <code>TypeCodeImpl</code> for the wide <code>char</code> type.
     */
    static final TypeCodeImpl tc_wchar = new TypeCodeWChar();

    /**
     * <code>TypeCodeImpl</code> for an unbounded <code>wstring</code>.
     * <p>
     * This value is returned by
     * <code>
     * org.omg.CORBA.ORB.get_primitive_tc(TCKind.tk_wstring)
     * </code>.
     */
    static final TypeCodeImpl tc_wstring_unbounded
	= new TypeCodeWString(0);

    /**
     * A table of mappings from TCKind to the static instances of
     * primitive TypeCodeImpls.
     */
    static final TypeCodeImpl primitive_tcs[] = {
	tc_null,
	tc_void,
	tc_short,
	tc_long,
	tc_ushort,
	tc_ulong,
	tc_float,
	tc_double,
	tc_boolean,
	tc_char,
	tc_octet,
	tc_any,
	tc_TypeCode,
	tc_Principal,
	tc_objref_anon,
	null,		// struct
	null,		// union
	null,		// enum
	tc_string_unbounded,
	null,		// sequence
	null,		// array
	null,		// alias
	null,		// except
	tc_longlong,
	tc_ulonglong,
	tc_longdouble,
	tc_wchar,
	tc_wstring_unbounded,
	null,	// fixed
	null,	// value
	null,	// value box
	null	// native
    };


    // encoding types for the encoding table:

    static final int TYPE_EMPTY                = 0;
    /**
     * TYPE_SIMPLE kinds carry inline parameters after the tag. The two complex types carry an
     * encapsulation; HAS_SUBTYPES ones may contain other TypeCodes, so they need a table for
     * repeated or recursive references.
     */
    static final int TYPE_SIMPLE               = 1;
    static final int TYPE_COMPLEX_HAS_SUBTYPES = 2;
    static final int TYPE_COMPLEX_NO_SUBTYPES  = 3;

    /**
     * Indexed by TCKind value, in step with primitive_tcs: both tables hold 32 entries in TCKind
     * order. A new kind must be added to both. A kind past the end raises
     * ArrayIndexOutOfBoundsException, which from() turns into INTERNAL and readFrom() into
     * MARSHAL.
     */
    static final int encodingTypes[] = {
        TYPE_EMPTY,			// tk_null
	TYPE_EMPTY,			// tk_void
	TYPE_EMPTY,			// tk_short
	TYPE_EMPTY,			// tk_long
	TYPE_EMPTY,			// tk_ushort
	TYPE_EMPTY,			// tk_ulong 
	TYPE_EMPTY,			// tk_float
	TYPE_EMPTY,			// tk_double
	TYPE_EMPTY,			// tk_boolean
	TYPE_EMPTY,			// tk_char
	TYPE_EMPTY,			// tk_octet
	TYPE_EMPTY,			// tk_any
	TYPE_EMPTY,			// tk_TypeCode
	TYPE_EMPTY,			// tk_Principal
	TYPE_COMPLEX_NO_SUBTYPES,	// tk_objref
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_struct
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_union
	TYPE_COMPLEX_NO_SUBTYPES,	// tk_enum
	TYPE_SIMPLE,			// tk_string
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_sequence
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_array
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_alias
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_except
	TYPE_EMPTY,			// tk_longlong
	TYPE_EMPTY,			// tk_ulonglong
	TYPE_EMPTY,			// tk_longdouble
	TYPE_EMPTY,			// tk_wchar
	TYPE_SIMPLE,			// tk_wstring
	TYPE_SIMPLE,			// tk_fixed
	TYPE_COMPLEX_HAS_SUBTYPES, 	// tk_value	
	TYPE_COMPLEX_HAS_SUBTYPES,	// tk_value_box 
	TYPE_COMPLEX_NO_SUBTYPES	// tk_native
    };
    
    /**
     * These newer TypeCode operations are not supported by any kind handled here.
     */
    public TypeCode concrete_base_type() {
	throw new NO_IMPLEMENT();
    }

    public short type_modifier() {
	throw new NO_IMPLEMENT();
    }
        
    public short member_visibility(int i) {
	throw new NO_IMPLEMENT();
    }

    public short fixed_scale() {
	throw new NO_IMPLEMENT();
    }

    public short fixed_digits() {
	throw new NO_IMPLEMENT();
    }

    public TypeCode get_compact_typecode() {
	throw new NO_IMPLEMENT();
    }

    public boolean equivalent(org.omg.CORBA.TypeCode tc) {
	throw new NO_IMPLEMENT();
    }

    /**
     * Only kinds with a repository id and name override these; all others report BadKind.
     */
    public String id() throws BadKind {
	throw new BadKind();
    }

    public String name() throws BadKind {
	throw new BadKind();
    }

    // methods that only apply to complex types. They are overridden in the
    // appropriate sub-classes. The ones for the wrong type of TypeCode
    // throw a BadKind exception.
    public int member_count() throws BadKind {
	throw new BadKind();
    }

    public String member_name(int i) throws BadKind, Bounds {
	throw new BadKind();
    }

    public TypeCode member_type(int i) throws BadKind, Bounds {
	throw new BadKind();
    }

    public Any member_label(int i) throws BadKind, Bounds {
	throw new BadKind();
    }

    public TypeCode discriminator_type() throws BadKind {
	throw new BadKind();
    }

    public int default_index() throws BadKind {
	throw new BadKind();
    }

    public int length() throws BadKind {
	throw new BadKind();
    }

    public TypeCode content_type() throws BadKind {
	throw new BadKind();
    }

    /**
     * Returns whether or not this TypeCode has any recursive sub-TypeCodes.
     */
    boolean hasSubTypes() {
	// Default for kinds that cannot contain a recursive reference.
	return false;
    }


    /**
     * Implements the <code>TypeCode.equal</code> method. Returns whether or not
     * the argument is equal (in the OMG sense) to this TypeCode.
     */
    abstract boolean equal(final TypeCodeImpl tc, TCPairStack seen);

    /**
     * Implements the part of the <code>TypeCode.equal</code> method that
     * applies to a particular TypeCode kind. It compares the fixed
     * content of the TypeCode that corresponds to its kind.
     */
    abstract boolean contentEqual(final TypeCodeImpl tc, TCPairStack seen);

    /**
     * Writes a TypeCodeImpl to an OutputStream, respecting the data
     * encoding rules; and-where necessary-map multiple occurances of
     * complex TypeCodes
     */
    abstract void
    writeTo(OutputStreamImpl os, TypeCodeTable omap);

    /**
     * Returns the Unresolved instance for this TypeCode, in the case that
     * it has recursion.
     */
    Unresolved getUnresolved() {
	return null;
    }

    /**
     * Tests whether two Anys that have this type are equal, by testing in
     * an implementation-specific manner the underlying values.
     */
    abstract boolean anyEqual(AnyImpl a1, AnyImpl a2);

    /**
     * Reads a value described by this type body, storing the result inside
     * the Any.
     */
    abstract void
    anyReadValue(InputStream is, AnyImpl body);

    /**
     * Writes the value stored in the Any as a value described by this
     * type body to the OutputStream.
     */
    abstract void
    anyWriteValue(OutputStream os, AnyImpl body);

    /**
     * Copies a value of this type from a general input stream into
     * a general output stream.
     */
    abstract void
    copyValueGeneral(InputStream is, OutputStream os);

    /**
     * Copies a value previously read with this type description into
     * the destination stream.
     */
    abstract void
    copyValue(InputStreamImpl is, OutputStreamImpl os);

    /**
     * Consumes a value of this type from the stream.
     */
    abstract void
    consumeValue(InputStreamImpl is);

    /**
     * Copies a series of values previously read with this type description into
     * the destination stream.
     */
    void
    copyValues(InputStreamImpl is, OutputStreamImpl os, int n) 
    {
	// A count of zero or less copies nothing.
	while (n-- > 0)
	    copyValue(is, os);
    }

    /**
     * Consumes a series of values of this type from the stream.
     */
    void
    consumeValues(InputStreamImpl is, int n)
    {
	// A count of zero or less consumes nothing.
	while (n-- > 0)
	    consumeValue(is);
    }


    final String toString(final ClosedHashSet seen) {
	final Class thisClass = getClass();
	final String fullClassName = thisClass.getName();
	// Skips the package and the "TypeCode" prefix of the class name. For example
	// "com.solvatro.CORBA.ORB.TypeCodeLong" has its last '.' at index 23; 23 + 9 = 32, giving
	// "Long" and hence "TCLong".
	final String buffer = "TC"
	    + fullClassName.substring(fullClassName.lastIndexOf('.') + 9);
	// A TypeCode seen before on this walk prints as its bare name, so recursive types terminate.
	if (seen.contains(this))
	    return buffer;			// Break recursion.
	seen.add(this);
	final String contents = contentsToString(seen);
	// Kinds with nothing to show print as the bare name with no braces.
	if (contents.length() == 0)
	    return buffer;
	return buffer + "{ " + contents + "}";
    }

    public final String toString() {
	// Each top-level call starts with an empty set, so sibling members that share a TypeCode are
	// still printed in full.
	final ClosedHashSet seen = new ClosedHashSet();
	return toString(seen);
    }

    String contentsToString(ClosedHashSet seen) {
	return "";
    }



    /**
     * Returns the TypeCodeImpl for an org.omg.CORBA.TypeCode.
     */
    static TypeCodeImpl
    from(TypeCode obj) {
	// Starts with no map; one is created only if the TypeCode has subtypes.
	return from(obj, null);
    }

    /**
     * Returns the TypeCodeImpl for an org.omg.CORBA.TypeCode, converting
     * a foreign TypeCode implementation into an ORB-specific one where
     * necessary. The map records TypeCodes already converted.
     */
    static TypeCodeImpl
    from(final TypeCode obj, ClosedHashMap map) {
	// An ORB TypeCode is returned as it is, not converted.
	if (obj instanceof TypeCodeImpl)
	    return (TypeCodeImpl) obj;
	// A recursive placeholder stands for its resolved TypeCode.
	if (obj instanceof TypeCodeRecursive)
	    return ((TypeCodeRecursive) obj).getResolved();
	TypeCodeImpl t;
	final int kind = obj.kind().value();

	// For primitives, just return the special instance.
	int encodingType;
	try {
	    t = primitive_tcs[kind];
	    encodingType = encodingTypes[kind];
	    switch (encodingType) {
	    // Primitive kinds always map to the shared singleton.
	    case TYPE_EMPTY: return t;
	    case TYPE_COMPLEX_HAS_SUBTYPES:
		// Only kinds that may contain other TypeCodes need a map. It lets nested and recursive
		// references to the same foreign TypeCode share one converted instance.
		if (map == null)
		    map = new ClosedHashMap();
		break;
	    default:
	    }
	}
	catch (ArrayIndexOutOfBoundsException e) {
	    throw new INTERNAL("unknown TCKind");
	}

	// Check we haven't already done this one.
	if (map != null) {
	    // Returns the instance already made for this foreign TypeCode, so a cycle is not converted
	    // twice.
	    final Object done = map.get(obj);
	    if (done != null)
		return (TypeCodeImpl)done;
	}

	// Sort it out on the basis of TCKind, as this is the fast way.
	try {
	    final TypeCodeComposite composite;
	    switch (kind) {
	    case TCKind._tk_struct:
		composite = new TypeCodeStruct(); break;
	    case TCKind._tk_union:
		composite = new TypeCodeUnion(); break;
	    case TCKind._tk_enum:
		composite = new TypeCodeEnum(); break;
	    case TCKind._tk_string:
		// Length 0 means unbounded, which is the shared singleton.
		if (obj.length() == 0)	/* common case */
		    return t; 	/* The unlimited length t */
		else
		    composite = new TypeCodeString();
		break;
	    case TCKind._tk_sequence:
		composite = new TypeCodeSequence(); break;
	    case TCKind._tk_array:
		composite = new TypeCodeArray(); break;
	    case TCKind._tk_alias:
		composite = new TypeCodeAlias(); break;
	    case TCKind._tk_except:
		composite = new TypeCodeExcept(); break;
	    case TCKind._tk_objref:
		// Only the exact base object id and name map to the anonymous singleton; any other objref
		// gets its own instance.
		if (obj.name().equals(BASE_OBJECT_SIMPLE_NAME) &&
		    obj.id().equals(BASE_OBJECT_TYPE_ID))
		    return t;
		composite = new TypeCodeObjRef(); break;
	    case TCKind._tk_wstring:
		if (obj.length() == 0)	/* common case */
		    return t; 	/* The unlimited length t */
		else
		    composite = new TypeCodeWString(); break;
	    case TCKind._tk_fixed:
		composite = new TypeCodeFixed();
		break;
	    case TCKind._tk_native:
		composite = new TypeCodeNative();
		break;
	    default:
		throw new INTERNAL("unknown TCKind");
	    }

	    // Registered before importFrom, so members that refer back to obj find this instance
	    // instead of recursing without end.
	    if (map != null)
		map.put(obj, composite); // Add the new complex t to the ClosedHashMap
	    composite.importFrom(obj, map);
	    return composite;
	} catch (org.omg.CORBA.TypeCodePackage.BadKind e) {
	    throw new org.omg.CORBA.INTERNAL();
	} catch (Bounds e) {
	    throw new org.omg.CORBA.INTERNAL();
	}
    }

    /**
     * Read the body of a TypeCode, discovered from inside an Any, an Exception or a TypeCode.
     */

    static TypeCodeImpl readFrom(InputStreamImpl is,  TypeCodeTable imap) {
	// A tag of -1 marks an indirection. The next long is an offset from the stream position after
	// that long is read. Java evaluates read_long() before is.index, so an offset of -20 read
	// ending at index 100 looks up the entry keyed 80.
	final int tag = is.read_long();
	if (tag == -1) {
	    // Indirection is only valid where a table of earlier TypeCodes exists.
	    if (imap == null)
		throw new MARSHAL("invalid TypeCode indirection");
	    return imap.getIn(is.read_long() + is.index);
	}

	TypeCodeImpl body;	// The constructeds
	int encodingType;

	try {
	    // A tag that is negative (other than -1) or past the table end lands in the MARSHAL
	    // handler, since it comes from the wire.
	    body = primitive_tcs[tag];
	    encodingType = encodingTypes[tag];
	    switch (encodingType) {
	    case TYPE_EMPTY:
		// For primitives, return the special instances:
		if (imap != null) {
		    // Table entries are keyed by the stream position just after the kind tag.
		    imap.putIn(is.index, body);
		}
		return body;

	    case TYPE_SIMPLE: {
		// Captured before the parameters are read, so the key is the position just after the tag,
		// as in the other branches.
		final int tagpos = is.index;
		// Special case for bounded strings.
		switch (tag) {
		case TCKind._tk_string:
		    int len = is.read_long();
		    // Length 0 reuses the unbounded singleton instead of allocating.
		    if (len == 0) // Most common case
			body = primitive_tcs[TCKind._tk_string];
		    else
			body = new TypeCodeString(len);
		    break;

		case TCKind._tk_wstring:
		    len = is.read_long();
		    if (len == 0) // Most common case
			body = primitive_tcs[TCKind._tk_wstring];
		    else
			body = new TypeCodeWString(len);
		    break;

		case TCKind._tk_fixed:
		    short digits = is.read_short();
		    short scale = is.read_short();
		    body = new TypeCodeFixed(digits, scale);
		    break;

		default:
		    // This is impossible.
		    throw new org.omg.CORBA.INTERNAL();
		}
		if (imap != null)
		    imap.putIn(tagpos, body);
		return body;
	    }
		
    	    // A table is created here so indirections inside the nested encapsulation can be
    	    // resolved. NO_SUBTYPES kinds read at top level go on without one.
    	    case TYPE_COMPLEX_HAS_SUBTYPES:
		if (imap == null) {
		    // Nested.tc
		    imap = new TypeCodeTable();
		}
		break;
		
	    default:
	    }

	    final TypeCodeComplex complex;
	    // tk_value and tk_value_box pass the table lookups but are not handled here; they fall to
	    // INTERNAL.
	    switch (tag) {
	    case TCKind._tk_struct:
		complex = new TypeCodeStruct();
		break;
	    case TCKind._tk_union:
		complex = new TypeCodeUnion();
		break;
	    case TCKind._tk_enum:
		complex = new TypeCodeEnum();
		break;
	    case TCKind._tk_sequence:
		complex = new TypeCodeSequence();
		break;
	    case TCKind._tk_array:
		complex = new TypeCodeArray();
		break;
	    case TCKind._tk_alias:
		complex = new TypeCodeAlias();
		break;
	    case TCKind._tk_except:
		complex = new TypeCodeExcept();
		break;
	    case TCKind._tk_objref:
		complex = new TypeCodeObjRef();
		break;
		// non standard types start here:
	    case TCKind._tk_native:
		complex = new TypeCodeNative();
		break;
	    default:  
		throw new org.omg.CORBA.INTERNAL();
	    }
	    // Registered before its contents are read, so a recursive indirection inside them resolves
	    // to this object.
	    if (imap != null)
		imap.putIn(is.index, complex);
	    complex.readContentsFrom(is.getEncapsulation(), imap);
	    return complex;
	}
	catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL("unknown TCKind");
	}
    }


    static TypeCodeImpl constructTypeCodeObjRef(final String id,
						final String name) {
	return new TypeCodeObjRef(CORBASymbol.intern(id),
				  CORBASymbol.intern(name));
    }

    /**
     * Members are converted one by one through from() with no shared map. An empty member array
     * gives a struct with no members.
     */
    static TypeCodeImpl constructTypeCodeStruct(final String id,
						final String name,
						final StructMember[] members) {
	final int len = members.length;
	final CORBASymbol[] m_names = new CORBASymbol[len];
	final TypeCodeImpl[] m_types = new TypeCodeImpl[len];
	int i = len;
	while (i-- > 0) {
	    final StructMember member = members[i];
	    m_names[i] = CORBASymbol.intern(member.name);
	    m_types[i] = from(member.type);
	}

	return new TypeCodeStruct(CORBASymbol.intern(id),
				  CORBASymbol.intern(name),
				  m_names,
				  m_types);
    }

    /**
     * Builds a union TypeCode. def stays -1 when no member has the default label.
     */
    static TypeCodeImpl constructTypeCodeUnion(final ORBBase orb,
					       final String id,
					       final String name,
					       final TypeCode dt,
					       final UnionMember[] members) {
	final int len = members.length;
	final CORBASymbol[] m_names = new CORBASymbol[len];
	final TypeCodeImpl[] m_types = new TypeCodeImpl[len];
	final AnyImpl[] labels = new AnyImpl[len];
	int def = -1;

	int i = len;
	// The loop runs from the last member down, so if several members carry a zero octet label, the
	// lowest index ends up as the default.
	while (i-- > 0) {
	    final UnionMember member = members[i];
	    m_names[i] = CORBASymbol.intern(member.name);
	    m_types[i] = from(member.type);
	    final AnyImpl label_i = AnyImpl.from(orb, member.label);
	    labels[i] = label_i;
	    // A zero octet label marks the default member.
	    if (label_i.type().kind() == TCKind.tk_octet &&
		label_i.extract_octet() == 0x0)
		def = i;
	}

	return new TypeCodeUnion(CORBASymbol.intern(id),
				 CORBASymbol.intern(name),
				 m_names,
				 m_types,
				 labels,
				 from(dt),
				 def);
    }

    static TypeCodeImpl constructTypeCodeEnum(final String id,
					      final String name,
					      final String[] members) {
	final int len = members.length;
	final CORBASymbol[] m_names = new CORBASymbol[len];
	int i = len;
	while (i-- > 0) {
	    m_names[i] = CORBASymbol.intern(members[i]);
	}
	return new TypeCodeEnum(CORBASymbol.intern(id),
				CORBASymbol.intern(name),
				m_names);
    }

    static TypeCodeImpl constructTypeCodeString(final int size) {
	return new TypeCodeString(size);
    }

    static TypeCodeImpl constructTypeCodeSequence(final int size,
						  final TypeCode content_type) {
	final TypeCodeImpl content;
	// A recursive placeholder that is not yet resolved is kept inside the sequence as it is. Once
	// resolved, its target is used directly.
	if (content_type instanceof TypeCodeRecursive) { 
	    final TypeCodeRecursive content_recursive
		= (TypeCodeRecursive) content_type;
	    content = content_recursive.resolved;
	    if (content == null)
		return new TypeCodeSequence(content_recursive, size);
	}
	else {
	    content = from(content_type);
	}

	return new TypeCodeSequence(content, size);
    }

    static TypeCodeImpl constructTypeCodeArray(final int size,
					       final TypeCode content_type) {
	return new TypeCodeArray(from(content_type), size);
    }

    static TypeCodeImpl constructTypeCodeAlias(final String id,
					       final String name,
					       final TypeCode raw) {
	return new TypeCodeAlias(CORBASymbol.intern(id),
				 CORBASymbol.intern(name),
				 from(raw));
    }

    static TypeCodeImpl constructTypeCodeExcept(final String id,
						final String name,
						final StructMember[] members) {
	final int len = members.length;
	final CORBASymbol[] m_names = new CORBASymbol[len];
	final TypeCodeImpl[] m_types = new TypeCodeImpl[len];
	int i = len;
	while (i-- > 0) {
	    final StructMember member = members[i];
	    m_names[i] = CORBASymbol.intern(member.name);
	    m_types[i] = from(member.type);
	}

	return new TypeCodeExcept(CORBASymbol.intern(id),
				  CORBASymbol.intern(name),
				  m_names,
				  m_types);
    }

    static TypeCodeImpl constructTypeCodeWString(final int size) {
	return new TypeCodeWString(size);
    }

    static TypeCodeImpl constructTypeCodeNative(final String id,
					   final String name) {
	return new TypeCodeNative(CORBASymbol.intern(id),
				CORBASymbol.intern(name));
    }

    /**
     * Returns a placeholder rather than a TypeCodeImpl; from() and constructTypeCodeSequence
     * handle it specially.
     */
    static TypeCode constructTypeCodeRecursive(final String id) {
	return new TypeCodeRecursive(CORBASymbol.intern(id));
    }

    static InputStreamImpl 
	cacheStreamed(InputStream raw) {

	// Only the ORB's own stream type can be copied; any other stream gives null.
	if (raw instanceof InputStreamImpl)
	    return(((InputStreamImpl)raw).copy());
	else
	    return null;
    }

}
