/*
 * Streamable wrapper around one AttributeConstraint_1, letting it travel as an out or inout
 * argument; _read, _write and _type all delegate to AttributeConstraint_1Helper and operate on the
 * public value field.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of struct "AttributeConstraint_1"
 */
public final class AttributeConstraint_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    public AttributeConstraint_1 value;

    public AttributeConstraint_1Holder()
    {
    }
    public AttributeConstraint_1Holder(final AttributeConstraint_1 initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Overwrites value with a new instance rather than filling the old one.
        value = AttributeConstraint_1Helper.read(in);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        AttributeConstraint_1Helper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return AttributeConstraint_1Helper.type();
    }
}
