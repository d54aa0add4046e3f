/*
 * Models an eleven-value CORBA enum as a class with one shared instance per value; each
 * constructor stores itself in a static array, letting from_int turn a wire integer into that
 * instance.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class QueryRelationship_1 implements IDLEntity
{
    private        int __value;
    /**
     * __size must equal the number of constants below, or the constructor of a later constant
     * could not index the array; it and __array are declared first so they are set before any
     * constant is built.
     */
    private static int __size = 11;
    private static QueryRelationship_1[] __array = new QueryRelationship_1 [__size];

    /**
     * Each integer code is the constant's index in __array and its position in the helper's enum
     * TypeCode.
     */
    public static final int _QR1_EQ = 0;
    public static final QueryRelationship_1 QR1_EQ = new QueryRelationship_1(_QR1_EQ);
    public static final int _QR1_NE = 1;
    public static final QueryRelationship_1 QR1_NE = new QueryRelationship_1(_QR1_NE);
    public static final int _QR1_GT = 2;
    public static final QueryRelationship_1 QR1_GT = new QueryRelationship_1(_QR1_GT);
    public static final int _QR1_LE = 3;
    public static final QueryRelationship_1 QR1_LE = new QueryRelationship_1(_QR1_LE);
    public static final int _QR1_LT = 4;
    public static final QueryRelationship_1 QR1_LT = new QueryRelationship_1(_QR1_LT);
    public static final int _QR1_GE = 5;
    public static final QueryRelationship_1 QR1_GE = new QueryRelationship_1(_QR1_GE);
    public static final int _QR1_SUBSTRING = 6;
    public static final QueryRelationship_1 QR1_SUBSTRING = new QueryRelationship_1(_QR1_SUBSTRING);
    public static final int _QR1_STR_EQ_IGNORECASE = 7;
    public static final QueryRelationship_1 QR1_STR_EQ_IGNORECASE = new QueryRelationship_1(_QR1_STR_EQ_IGNORECASE);
    public static final int _QR1_SUBSTRING_IGNORECASE = 8;
    public static final QueryRelationship_1 QR1_SUBSTRING_IGNORECASE = new QueryRelationship_1(_QR1_SUBSTRING_IGNORECASE);
    public static final int _QR1_REGEX = 9;
    public static final QueryRelationship_1 QR1_REGEX = new QueryRelationship_1(_QR1_REGEX);
    public static final int _QR1_BETWEEN = 10;
    public static final QueryRelationship_1 QR1_BETWEEN = new QueryRelationship_1(_QR1_BETWEEN);

    public int value ()
    {
        return __value;
    }

    public static QueryRelationship_1 from_int (int value)
    {
        try {
            // Example: 6 gives QR1_SUBSTRING and 10 gives QR1_BETWEEN, while 11 or a negative
            // number throws BAD_PARAM.
            return __array[value];
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new BAD_PARAM ();
        }
    }

    private QueryRelationship_1 (int value)
    {
        __value = value;
        __array[__value] = this;
    }

    /**
     * Keeps identity comparisons valid by returning the registered instance in place of a
     * deserialized copy.
     */
    public java.lang.Object readResolve ()
        throws ObjectStreamException
    {
        return QueryRelationship_1.from_int (value ());
    }
}
