/*
 * Converts the NoWebUI_1 exception to and from CORBA streams and Any values, and builds its
 * TypeCode. The exception has no members, so its wire form is just its repository id: write emits
 * the id, and read consumes and discards it before returning a new instance. insert marshals
 * through write and stores the bytes in the Any under type().
 */
package com.solvatro.DPP.SOAR.Control.RemoteControlPackage;

public abstract class NoWebUI_1Helper  // helper class
{
    private static String _id = "IDL:solvatro/Control/RemoteControl/NoWebUI_1:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any any, NoWebUI_1 that) {
        org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
        any.type(type());
        write(output, that);
        any.read_value(output.create_input_stream(), type());
    }

    public static NoWebUI_1 extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * The garbage collector may clear this soft cache, after which type() builds the TypeCode
     * again.
     */
    private static java.lang.ref.SoftReference typeCode =
        new java.lang.ref.SoftReference(null);
    private static boolean active = false;

    public static org.omg.CORBA.TypeCode type() {
        synchronized(org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)typeCode.get();
            if (result == null) {
                // A call that re-enters type() while the TypeCode is still being built gets a
                // recursive placeholder instead of recursing.
                if (active) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		    active = true;
		    org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember [0];
		    result = null;
		    result = orb.create_exception_tc(NoWebUI_1Helper.id(),"NoWebUI_1",members);
                    typeCode = new java.lang.ref.SoftReference(result);
                } finally {
                    active = false;
                }
            }
            return result;
        }
    }

    public static NoWebUI_1 read(org.omg.CORBA.portable.InputStream input) {
	input.read_string();

        NoWebUI_1 result = new NoWebUI_1();

	return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, NoWebUI_1 value) {
	output.write_string(id());

    }

}
