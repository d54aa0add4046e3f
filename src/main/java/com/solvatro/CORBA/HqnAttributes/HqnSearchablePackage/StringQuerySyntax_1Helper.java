/*
 * Marshals the StringQuerySyntax_1 user exception: write puts its repository ID ahead of the
 * single stringQuery member, and read skips that ID before reading the member. The member's wire
 * form and TypeCode come from UnicodeStringHelper, and type wraps that in an exception TypeCode
 * cached softly under the shared TypeCode.class lock.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StringQuerySyntax_1Helper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/StringQuerySyntax_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, StringQuerySyntax_1 val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        any.read_value (o.create_input_stream (), type ());
    }

    public static StringQuerySyntax_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    /**
     * True only while the exception TypeCode is being built, so a nested request for it returns a
     * recursive TypeCode.
     */
    private static boolean active = false;
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		if (active) {
		    return ORB.init().create_recursive_tc(_id);
		}
		try {
		    ORB orb = ORB.init();
		    active = true;
		    // The exception has one member, but it is still built under the re-entrancy guard.
		    StructMember[] members = new StructMember[1];
		    TypeCode _tc = null;
		    _tc = UnicodeStringHelper.type();
		    members[0] = new StructMember("stringQuery", _tc, null);
		    result = orb.create_exception_tc(id(),"StringQuerySyntax_1",members);
		    typeCode = new SoftReference(result);
		} finally {
		    active = false;
		}
	    }
	    return result;
	}
    }

    public static StringQuerySyntax_1 read (InputStream istream)
    {
        StringQuerySyntax_1 value = new StringQuerySyntax_1();
        // read and discard the repository ID
        istream.read_string ();
        value.stringQuery = UnicodeStringHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, StringQuerySyntax_1 value)
    {
        // write the repository ID
        ostream.write_string (id());
        // value must not be null; stringQuery is handed to UnicodeStringHelper as it is.
        UnicodeStringHelper.write (ostream, value.stringQuery);
    }

}
