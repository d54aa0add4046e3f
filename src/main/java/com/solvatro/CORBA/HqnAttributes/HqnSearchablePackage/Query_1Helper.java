/*
 * Marshals the Query_1 struct field by field, handing each field to its own helper, and builds a
 * struct TypeCode from those helpers' TypeCodes. read and write use the same field order as the
 * TypeCode's members, and insert and extract carry a Query_1 through an Any by those two methods.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class Query_1Helper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/Query_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, Query_1 val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        any.read_value (o.create_input_stream (), type ());
    }

    public static Query_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    /**
     * Set while the struct TypeCode is being built, so a nested helper that asks for this type
     * again gets a recursive placeholder instead of looping.
     */
    private static boolean active = false;
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		// The lock is reentrant, so a call back into this method on the same thread reaches here
		// while active is true.
		if (active) {
		    return ORB.init().create_recursive_tc(_id);
		}
		try {
		    ORB orb = ORB.init();
		    active = true;
		    StructMember[] members = new StructMember[3];
		    TypeCode _tc = null;
		    _tc = QueryOperator_1Helper.type();
		    members[0] = new StructMember("operator", _tc, null);
		    _tc = AttributeConstraint_1sHelper.type();
		    members[1] = new StructMember("attributeConstraints", _tc, null);
		    _tc = OptimizedConstraint_1sHelper.type();
		    members[2] = new StructMember("optimizedConstraints", _tc, null);
		    result = orb.create_struct_tc(id(),"Query_1",members);
		    typeCode = new SoftReference(result);
		} finally {
		    active = false;
		}
	    }
	    return result;
	}
    }

    public static Query_1 read (InputStream istream)
    {
        Query_1 value = new Query_1();
        value.operator = QueryOperator_1Helper.read (istream);
        value.attributeConstraints = AttributeConstraint_1sHelper.read (istream);
        value.optimizedConstraints = OptimizedConstraint_1sHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Query_1 value)
    {
        // The order operator, attributeConstraints, optimizedConstraints must match read and the
        // TypeCode members; value and its two arrays must not be null.
        QueryOperator_1Helper.write (ostream, value.operator);
        AttributeConstraint_1sHelper.write (ostream, value.attributeConstraints);
        OptimizedConstraint_1sHelper.write (ostream, value.optimizedConstraints);
    }

}
