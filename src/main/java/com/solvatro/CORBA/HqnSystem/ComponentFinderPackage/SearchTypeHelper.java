package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

import java.lang.ref.SoftReference;

/**
 * This value is used as in parameter to any operations that search for
 * implementations of Components.  It determines the breadth of the
 * search and whether the lookup should spawn a default $HQN_BIN visit or
 * not
 *  <dl>
 *    <dt>
 *    <dd>ST_Local Means the search is only done for Components that
 *    are already instantiated in the corresponding ORB instance.
 *    <dt>
 *    <dd>ST_Ancestors means the search is done for Components in the named
 *    visit and any ancestors it may have - using heuristics to restrict the
 *    the breadth of the search
 *    <dt>
 *    <dd>ST_Full means a full search is done of the entire visit forest
 *  </dl>
 *
*/
abstract public class SearchTypeHelper {

    private static String  _id = "IDL:solvatro/HqnSystem/ComponentFinder/SearchType:1.0";

    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, SearchType that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static SearchType extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    /**
     * Cached behind a SoftReference and rebuilt after the collector clears it. The lock is shared
     * with the other helpers.
     */
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode code = __typeCode.get ();
            if (code == null) {
                // Labels must keep the order of the int values 0, 1 and 2, because only the
                // ordinal goes on the wire.
                code = org.omg.CORBA.ORB.init ().create_enum_tc (SearchTypeHelper.id (), "SearchType", new String[] {"ST_Local_1", "ST_Ancestors_1", "ST_Full_1"} );
                __typeCode = new SoftReference<> (code);
            }
            return code;
        }
    }

    /**
     * The ulong arrives as a Java int. Values above 2, or at or above 2^31 (which arrive
     * negative), end in BAD_PARAM.
     */
    public static SearchType read (org.omg.CORBA.portable.InputStream istream) {
        return SearchType.from_int (istream.read_ulong ());
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, SearchType value) {
        ostream.write_ulong (value.value ());
    }

}
