/*
 * Models a two-value CORBA enum with one shared instance per value, each registered in a static
 * array that from_int indexes.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class QueryOperator_1 implements IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Declared before the constants so the array exists when each constructor stores itself in it.
     */
    private static QueryOperator_1[] __array = new QueryOperator_1 [__size];

    public static final int _QO1_AND = 0;
    public static final QueryOperator_1 QO1_AND = new QueryOperator_1(_QO1_AND);
    public static final int _QO1_OR = 1;
    public static final QueryOperator_1 QO1_OR = new QueryOperator_1(_QO1_OR);

    public int value ()
    {
        return __value;
    }

    public static QueryOperator_1 from_int (int value)
    {
        // Example: 1 gives QO1_OR, while 2 or -1 throws BAD_PARAM.
        try {
            return __array[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new BAD_PARAM ();
        }
    }

    private QueryOperator_1 (int value)
    {
        __value = value;
        __array[__value] = this;
    }

    /**
     * Replaces a deserialized copy with the registered instance.
     */
    public java.lang.Object readResolve ()
        throws ObjectStreamException
    {
        return QueryOperator_1.from_int (value ());
    }
}
