/*
 * Marshals the AttributeConstraint_1s alias, an unbounded sequence of AttributeConstraint_1, as a
 * ulong count followed by each element through AttributeConstraint_1Helper. type() wraps the
 * element TypeCode in a sequence TypeCode and then in an alias TypeCode carrying this id.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of alias "AttributeConstraint_1s"
 */
public abstract class AttributeConstraint_1sHelper
{
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/AttributeConstraint_1s:1.0";

    public static void insert (final org.omg.CORBA.Any any, final AttributeConstraint_1[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static AttributeConstraint_1[] extract (final org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Soft cache of the alias TypeCode; there is no re-entry flag here, since building it only
     * asks the element helper for its own TypeCode.
     */
    private static SoftReference __typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (typeCode == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                org.omg.CORBA.TypeCode _tcOf_seq = com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.AttributeConstraint_1Helper.type ();
                // Bound 0 makes the sequence unbounded.
                _tcOf_seq = orb.create_sequence_tc (0, _tcOf_seq);
                typeCode = orb.create_alias_tc (AttributeConstraint_1sHelper.id (), "AttributeConstraint_1s", _tcOf_seq);
                __typeCode = new SoftReference(typeCode);
            }
            return typeCode;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static AttributeConstraint_1[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        AttributeConstraint_1[] _result;
        // The count is read as a ulong into an int, so a count of 3 allocates three slots and
        // reads three structs; counts above Integer.MAX_VALUE arrive negative and the array
        // allocation throws.
        final int _l0 = _in.read_ulong();
        _result = new AttributeConstraint_1[_l0];
        for (int i=0; i<_l0; i++)
        {
            _result[i] = com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.AttributeConstraint_1Helper.read(_in);
        }
        return _result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream _out, final AttributeConstraint_1[] _s)
    {
        // A null array fails here on length; an empty array writes just the count 0.
        final int _l0 = _s.length;
        _out.write_ulong(_l0);
        for (int i=0; i<_l0; i++)
        {
            com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.AttributeConstraint_1Helper.write(_out, _s[i]);
        }
    }

}
