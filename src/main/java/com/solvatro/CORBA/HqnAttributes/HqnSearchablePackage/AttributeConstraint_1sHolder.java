/*
 * Streamable holder for an AttributeConstraint_1 array so the whole sequence can be passed as one
 * out or inout value; reading, writing and the TypeCode all go through
 * AttributeConstraint_1sHelper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of alias "AttributeConstraint_1s"
 */
public final class AttributeConstraint_1sHolder
        implements org.omg.CORBA.portable.Streamable
{
    public AttributeConstraint_1[] value;

    public AttributeConstraint_1sHolder ()
    {
    }
    public AttributeConstraint_1sHolder (final AttributeConstraint_1[] initial)
    {
        value = initial;
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = AttributeConstraint_1sHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // Writes whatever array value references, so value must be set before this is called.
        AttributeConstraint_1sHelper.write (out, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return AttributeConstraint_1sHelper.type ();
    }
}
