/*
 * Represents four activity states as shared singletons with codes 0 to 3. Constructors register
 * each instance in __array at its code, and from_int looks it up there, so one instance exists per
 * code.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class CurrentActivity_1 implements IDLEntity
    {
        private        int    __value;
        /**
         * Initialized before the constants because their constructors store into __array during
         * static initialization, in textual order.
         */
        private static int    __size = 4;
        private static CurrentActivity_1[] __array = new CurrentActivity_1[__size];

        public static final int _CA1_Nothing = 0;
        public static final CurrentActivity_1 CA1_Nothing = new CurrentActivity_1(_CA1_Nothing);
        public static final int _CA1_Downloading = 1;
        public static final CurrentActivity_1 CA1_Downloading = new CurrentActivity_1(_CA1_Downloading);
        public static final int _CA1_WaitingForDevice = 2;
        public static final CurrentActivity_1 CA1_WaitingForDevice = new CurrentActivity_1(_CA1_WaitingForDevice);
        public static final int _CA1_ActiveOnDevice = 3;
        public static final CurrentActivity_1 CA1_ActiveOnDevice = new CurrentActivity_1(_CA1_ActiveOnDevice);

        public int value()
        {
            return __value;
        }

        /**
         * from_int(1) returns CA1_Downloading. A code of 4 or a negative code falls outside the
         * array and is raised as BAD_PARAM.
         */
        public static CurrentActivity_1 from_int(int value)
        {
            try {
                return __array[value];
            } catch (IndexOutOfBoundsException ex) {
                throw new BAD_PARAM();
            }
        }

        private CurrentActivity_1(int value)
        {
            __value = value;
            __array[__value] = this;
        }

        /**
         * Maps a deserialized copy back to the registered instance, keeping identity comparisons
         * valid.
         */
        public Object readResolve() throws ObjectStreamException
        {
            return from_int(value());
        }
    }
