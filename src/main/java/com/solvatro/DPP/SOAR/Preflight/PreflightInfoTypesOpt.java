/*
 * Holds an optional sequence of PreflightInfoType as a union with a boolean discriminator: true
 * carries the array and false carries nothing. A new instance is uninitialised, and both accessors
 * throw BAD_OPERATION until value(...) or _default(...) is called.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class PreflightInfoTypesOpt
        implements org.omg.CORBA.portable.IDLEntity
{
    private PreflightInfoType[] __value;
    private boolean __discriminator;
    private boolean __uninitialized = true;

    public PreflightInfoTypesOpt()
    {
    }

    public boolean discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * After _default() the discriminator is false, so reading the value throws BAD_OPERATION
     * instead of returning null.
     */
    public PreflightInfoType[] value()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        checkvalue(__discriminator);
        return __value;
    }

    public void value(PreflightInfoType[] _val)
    {
        __uninitialized = false;
        __value = _val;
        __discriminator = true;
    }

    private void checkvalue(boolean discriminator)
    {
        if (__discriminator != true)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public void _default()
    {
        __uninitialized = false;
        __discriminator = false;
    }

    public void _default(boolean discriminator)
    {
        __uninitialized = false;
        __discriminator = discriminator;
    }

}
