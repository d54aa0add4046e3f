/*
 * Represents seven processing states as shared singletons with int codes 0 to 6. Each constructor
 * registers its instance in __array at its code, and from_int looks codes up there, so each code
 * maps to one instance and == comparison holds.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class ProcessingStatus_1 implements IDLEntity
{
    private        int    __value;
    /**
     * Declared before the constants because static fields initialize in textual order and each
     * constant's constructor writes into __array. Placed below them, __array would still be null
     * at that point.
     */
    private static int    __size = 7;
    private static ProcessingStatus_1[] __array = new  ProcessingStatus_1[__size];
    
    public static final int _PS1_Intermediate_Unparsed = 0;
    public static final ProcessingStatus_1 PS1_Intermediate_Unparsed = new ProcessingStatus_1(_PS1_Intermediate_Unparsed);
    public static final int _PS1_Intermediate_Parsed = 1;
    public static final ProcessingStatus_1 PS1_Intermediate_Parsed = new ProcessingStatus_1(_PS1_Intermediate_Parsed);
    public static final int _PS1_Intermediate_Assigned = 2;
    public static final ProcessingStatus_1 PS1_Intermediate_Assigned = new ProcessingStatus_1(_PS1_Intermediate_Assigned);
    public static final int _PS1_Terminal_BadlyFormed = 3;
    public static final ProcessingStatus_1 PS1_Terminal_BadlyFormed = new ProcessingStatus_1(_PS1_Terminal_BadlyFormed);
    public static final int _PS1_Terminal_NeverAssigned = 4;
    public static final ProcessingStatus_1 PS1_Terminal_NeverAssigned = new ProcessingStatus_1(_PS1_Terminal_NeverAssigned);
    public static final int _PS1_Terminal_Failed = 5;
    public static final ProcessingStatus_1 PS1_Terminal_Failed = new ProcessingStatus_1(_PS1_Terminal_Failed);
    public static final int _PS1_Terminal_Completed = 6;
    public static final ProcessingStatus_1 PS1_Terminal_Completed = new ProcessingStatus_1(_PS1_Terminal_Completed);
    
    public int value()
    {
        return __value;
    }
    
    /**
     * For example, from_int(6) returns PS1_Terminal_Completed, while 7 or -1 falls outside the
     * array and becomes BAD_PARAM.
     */
    public static ProcessingStatus_1 from_int(int value)
    {
        try {
            return __array[value];
        } catch (IndexOutOfBoundsException ex) {
            throw new BAD_PARAM();
        }
    }
    
    private ProcessingStatus_1(int value)
    {
        __value = value;
        __array[__value] = this;
    }
    
    /**
     * Java deserialization would otherwise produce a second object with the same code, so this
     * returns the registered instance.
     */
    public Object readResolve() throws ObjectStreamException
    {
        return from_int(value());
    }
}
