/*
 * Streamable holder for one OptimizedConstraint_1, used where the struct is passed as an out or
 * inout parameter; every operation delegates to OptimizedConstraint_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of struct "OptimizedConstraint_1"
 */
public final class OptimizedConstraint_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    public OptimizedConstraint_1 value;

    public OptimizedConstraint_1Holder()
    {
    }
    public OptimizedConstraint_1Holder(final OptimizedConstraint_1 initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Assigns a new instance, so references to the previous value are unaffected.
        value = OptimizedConstraint_1Helper.read(in);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        OptimizedConstraint_1Helper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return OptimizedConstraint_1Helper.type();
    }
}
