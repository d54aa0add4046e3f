/*
 * Represents an optional array of StatusCheckInfoType as a union with a boolean discriminator:
 * true carries the array, while false carries nothing. Accessors throw BAD_OPERATION until the
 * union has been set by value(...) or _default(...).
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckInfoTypesOpt
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds the array only while the discriminator is true.
     */
    private StatusCheckInfoType __value[];
    private boolean __discriminator;
    /**
     * Starts true, so both accessors fail on a freshly built instance.
     */
    private boolean __uninitialized = true;

    public boolean discriminator(){
        // Reading the discriminator before any setter has run is rejected.
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public StatusCheckInfoType[] value()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Rejects the read when the discriminator is false.
        checkvalue(__discriminator);
        return __value;
    }

    /**
     * Setting a value always switches the discriminator to true.
     */
    public void value(StatusCheckInfoType[] _o)
    {
        __discriminator = true;
        __value = _o;
        __uninitialized = false;
    }


    private void checkvalue(boolean discriminator)
    {
        if(!__discriminator)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Marks the union as empty; value() then throws BAD_OPERATION.
     */
    public void _default(){
        __discriminator = false; /* default value of discriminator is 0 */
        __uninitialized = false;
    }

    /**
     * Passing true sets the discriminator without storing an array, so value() returns whatever
     * __value already held.
     */
    public void _default(boolean _o){
        __discriminator = _o;
        __uninitialized = false;
    }

}
