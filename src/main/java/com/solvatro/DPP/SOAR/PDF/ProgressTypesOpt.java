/*
 * Models an optional progress-type array as a union switched by a boolean: true carries the array
 * and false carries nothing. Calling either accessor before any setter throws BAD_OPERATION, and
 * value() also throws when the discriminator is false.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressTypesOpt:1.0
//
/** An optional array of document progress types */
final public class ProgressTypesOpt
    implements org.omg.CORBA.portable.IDLEntity
{
    private ProgressType[] __value;
    private boolean __discriminator;
    private boolean __uninitialized = true;

    public boolean discriminator()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return __discriminator;
    }
    public ProgressType[] value()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        checkvalue(__discriminator);
        return __value;
    }

    public void value(ProgressType[] new_val)
    {
        // Setting a value selects the true branch and marks the union as initialized.
        __discriminator = true;
        __value = new_val;
        __uninitialized = false;
    }

    private void checkvalue(boolean discriminator) {
        if (!__discriminator)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    public void _default()
    {
        __discriminator = false;
        __uninitialized = false;
    }
    /**
     * Sets only the discriminator and leaves the stored array as it was.
     */
    public void _default(boolean discriminator)
    {
        __uninitialized = false;
        __discriminator = discriminator;
    }
}
