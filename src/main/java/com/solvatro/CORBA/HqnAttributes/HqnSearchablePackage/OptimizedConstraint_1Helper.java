/*
 * Marshals OptimizedConstraint_1, which names the compared property by a short code rather than a
 * string path, as a short, the relationship through QueryRelationship_1Helper and a target Any, in
 * that fixed order. insert and extract reuse read and write around an Any, and type() builds and
 * caches a three-member struct TypeCode whose members follow the stream order.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of struct "OptimizedConstraint_1"
 */
public abstract class OptimizedConstraint_1Helper
{
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/OptimizedConstraint_1:1.0";

    public static void insert(final org.omg.CORBA.Any any, final OptimizedConstraint_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // type() is called twice, the second call hitting the cache, and read_value loads the
        // bytes written just before into the Any.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static OptimizedConstraint_1 extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Soft reference, so the cached TypeCode may be collected under memory pressure and rebuilt on
     * the next type() call.
     */
    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (typeCode == null)
            {
                // Taken only when type() is re-entered on the same thread while this TypeCode is
                // being built, since the lock is reentrant and another thread would block instead.
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // Member order here must match read and write; reordering only one of them
                    // would make the TypeCode describe a different layout than the stream.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
                    _members[0] = new org.omg.CORBA.StructMember("propertyCode",
                                                                 _tcOf_members0,
                                                                 null);
                    org.omg.CORBA.TypeCode _tcOf_members1 = null;
                    _tcOf_members1 = com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1Helper.type();
                    _members[1] = new org.omg.CORBA.StructMember("relationship",
                                                                 _tcOf_members1,
                                                                 null);
                    org.omg.CORBA.TypeCode _tcOf_members2 = null;
                    _tcOf_members2 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
                    _members[2] = new org.omg.CORBA.StructMember("target",
                                                                 _tcOf_members2,
                                                                 null);
                    typeCode = orb.create_struct_tc(OptimizedConstraint_1Helper.id(),"OptimizedConstraint_1",_members);
                    __typeCode = new SoftReference(typeCode);
                }
                finally
                {
                    __active = false;
                }
            }
            return typeCode;
        }
    }

    public static String id()
    {
        return _id;
    }

    public static OptimizedConstraint_1 read(final org.omg.CORBA.portable.InputStream in)
    {
        OptimizedConstraint_1 result = new OptimizedConstraint_1();
        // Read order mirrors write: a short, then the relationship, then the Any, which carries
        // its own TypeCode in the stream.
        result.propertyCode = in.read_short();
        result.relationship = com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1Helper.read(in);
        result.target = in.read_any();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final OptimizedConstraint_1 s)
    {
        out.write_short(s.propertyCode);
        com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1Helper.write(out, s.relationship);
        out.write_any(s.target);
    }
}
