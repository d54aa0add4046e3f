/*
 * Converts LeaseRefused_1 exceptions, which carry a reason field, to and from CORBA streams and
 * Any values. write emits the repository ID followed by reason, and read consumes the ID and then
 * fills reason; both go through UnicodeStringHelper, so the two must keep the same field order.
 * type builds an exception TypeCode with a single reason member, caches it in a soft reference and
 * guards the build with a flag against reentrant calls.
 */
package com.solvatro.CORBA.HqnSystem.LeasablePackage;

import java.lang.ref.SoftReference;

/**
 * A <CODE>LeaseRefused</CODE> may be thrown by getLease() if the Component cannot
 * accept any more leases.
 *
 *  <dl>
 *    <dt>
 *    <dd>reason - Defines the reason, in prose, why the LeaseRefusal was thrown.
 *  </dl>
 *
 *
*/
abstract public class LeaseRefused_1Helper {

    private static String  _id = "IDL:solvatro/HqnSystem/Leasable/LeaseRefused_1:1.0";

    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, LeaseRefused_1 that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static LeaseRefused_1 extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode code = __typeCode.get ();
            if (code == null) {
                if (__active) {
                    // This line is reached only when type is reentered on the same thread during
                    // the build, which the lock allows because Java monitors are reentrant.
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The member's TypeCode comes from UnicodeStringHelper, the same helper that
                    // marshals the reason field, so the descriptor and the wire format agree.
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "reason",
                        _tcOf_members0,
                        null);
                    code = orb.create_exception_tc (LeaseRefused_1Helper.id (), "LeaseRefused_1", _members0);
                    __typeCode = new SoftReference<> (code);
                } finally {
                    __active = false;
                }
            }
            return code;
        }
    }

    public static LeaseRefused_1 read (org.omg.CORBA.portable.InputStream istream) {
        LeaseRefused_1 value = new LeaseRefused_1 ();
        // read and discard the repository ID
        istream.read_string ();

        // The ID must be read first. Skipping that step would leave the stream positioned at the
        // ID, so the reason would be read from the wrong bytes.
        value.reason = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, LeaseRefused_1 value) {
        // write the repository ID
        ostream.write_string (id ());

        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.reason);
    }

}
