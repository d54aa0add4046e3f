package com.solvatro.CORBA;

/**
 * A static container class for 'readme' operations and data.
 */

public final class ReadMe {
    private ReadMe() {
    }

    public static final boolean IMPLICIT_TRANSACTIONS = false;
    public static final boolean RECOVER_TRANSACTIONS = false;
    public static final boolean NESTED_TRANSACTIONS = false;
}
