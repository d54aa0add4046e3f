/*
 * Represents an optional ReportInfoType array as a union with a boolean discriminator: true
 * carries the array and false carries nothing. A new object is uninitialized, and discriminator()
 * and value() throw BAD_OPERATION until value(...) or one of the _default methods has been called.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportInfoTypesOpt implements org.omg.CORBA.portable.IDLEntity {
    private ReportInfoType[] __value;
    private boolean __discriminator;
    private boolean __uninitialized = true;

    public ReportInfoTypesOpt() {
    }

    public boolean discriminator() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public ReportInfoType[] value() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Reading the array while the discriminator is false also throws BAD_OPERATION.
        checkvalue(__discriminator);
        return __value;
    }

    /**
     * Setting a value always switches the discriminator to true and marks the union initialized.
     */
    public void value(ReportInfoType[] _o) {
        __discriminator = true;
        __value = _o;
        __uninitialized = false;
    }

    private void checkvalue(boolean disriminator) {
        if (__discriminator != true)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Selects the empty branch, after which value() throws BAD_OPERATION.
     */
    public void _default() {
        __discriminator = false;
        __uninitialized = false;
    }

    public void _default(boolean discriminator) {
        __discriminator = discriminator;
        __uninitialized = false;
    }

} // class ReportInfoTypesOpt
