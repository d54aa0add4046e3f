/*
 * Models a closed four-member alarm-level enumeration as a class with exactly one shared instance
 * per ordinal 0 to 3. The constructor registers each instance in a static array at its ordinal,
 * from_int reads it back, and readResolve reuses that lookup so deserialized copies resolve to the
 * shared instances and == comparisons keep working.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public final class  HqnAlarmLevel
    implements        org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * Must stay declared before the constants: static initializers run in textual order, so the
     * array exists when each constructor stores itself, and __size must cover every ordinal in
     * use.
     */
    private static  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel[] __array = new  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel[__size];

    public static final int _HAL_EXIT = 0;
    public static final  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel HAL_EXIT = new  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel(_HAL_EXIT);
    public static final int _HAL_ERROR = 1;
    public static final  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel HAL_ERROR = new  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel(_HAL_ERROR);
    public static final int _HAL_WARNING = 2;
    public static final  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel HAL_WARNING = new  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel(_HAL_WARNING);
    public static final int _HAL_INFO = 3;
    public static final  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel HAL_INFO = new  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel(_HAL_INFO);

    public int     value   (   ) {  return     __value;      }
    public static  com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel from_int(int value   ) {
        try {
            // An ordinal outside 0..3, such as 4 or -1, falls off the array and is reported as
            // CORBA BAD_PARAM instead.
            return __array[value];
        } catch  (IndexOutOfBoundsException ex  ) {
            throw  new org.omg.CORBA.BAD_PARAM(  );
        }
    }

    /**
     * Private, so the four constants are the only instances; registration here is what from_int
     * relies on.
     */
    private HqnAlarmLevel(int value  ) {
        __value   = value;
        __array[__value   ] = this;
    }

    public java.lang.Object readResolve ()
        throws java.io.ObjectStreamException {
        return from_int(value(  ));
    }
}
