/*
 * Models an optional MonitorType array as a union on a boolean: true carries the array, false
 * carries nothing, and both accessors refuse to answer until one of the setters has run.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.IDLEntity;

public final class MonitorTypesOpt
    implements IDLEntity

{
    private        MonitorType[] __value;
    private        boolean __discriminator;
    /**
     * Cleared by value(array) and by either _default; while it is set, discriminator() and value()
     * throw BAD_OPERATION.
     */
    private        boolean __uninitialized = true;

    public MonitorTypesOpt ()
    {
    }

    public boolean discriminator ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        return __discriminator;
    }

    public MonitorType[] value ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        checkvalue (__discriminator);
        return __value;
    }

    public void value (MonitorType[] value)
    {
        __discriminator = true;
        __value = value;
        __uninitialized = false;
    }

    private void checkvalue (boolean discriminator)
    {
        // Reading value() while the discriminator is false also throws BAD_OPERATION.
        if (!__discriminator)
            throw new org.omg.CORBA.BAD_OPERATION ();
    }
    public void _default ()
    {
        __discriminator = false;
        __uninitialized = false;
    }
    
    public void _default (boolean discriminator)
    {
        __discriminator = discriminator;
        __uninitialized = false;
    }
}
