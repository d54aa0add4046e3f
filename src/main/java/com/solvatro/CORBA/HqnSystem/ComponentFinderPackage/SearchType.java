package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * This value is used as in parameter to any operations that search for
 * implementations of Components.  It determines the breadth of the
 * search and whether the lookup should spawn a default $HQN_BIN visit or
 * not
 *  <dl>
 *    <dt>
 *    <dd>ST_Local Means the search is only done for Components that
 *    are already instantiated in the corresponding ORB instance.
 *    <dt>
 *    <dd>ST_Ancestors means the search is done for Components in the named
 *    visit and any ancestors it may have - using heuristics to restrict the
 *    the breadth of the search
 *    <dt>
 *    <dd>ST_Full means a full search is done of the entire visit forest
 *  </dl>
 *
*/
final public class SearchType implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 3;
    /**
     * The constructor indexes __array, so it must be declared before the constants. __size must
     * cover the largest value, 2.
     */
    private static SearchType[] __array = new SearchType[__size];

    public static final int _ST_Local_1 = 0;
    public static final SearchType ST_Local_1 = new SearchType (_ST_Local_1);
    public static final int _ST_Ancestors_1 = 1;
    public static final SearchType ST_Ancestors_1 = new SearchType (_ST_Ancestors_1);
    public static final int _ST_Full_1 = 2;
    public static final SearchType ST_Full_1 = new SearchType (_ST_Full_1);

    public int value () {
        return __value;
    }

    /**
     * 0 is ST_Local_1, 1 is ST_Ancestors_1 and 2 is ST_Full_1. Anything else, including a negative
     * value, throws BAD_PARAM.
     */
    public static SearchType from_int (int value) {
        try {
            return __array[value];
        } catch (IndexOutOfBoundsException e) {
            // Value out of range.
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    private SearchType (int value) {
        __value = value;
        __array[__value] = this;
    }

    /**
     * Returns the shared constant in place of a deserialized copy, so identity checks still hold.
     */
    public Object readResolve () throws java.io.ObjectStreamException {
        return from_int (value ());
    }
}
