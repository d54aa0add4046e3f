/*
 * Represents six activation levels as shared singletons with codes 0 to 5. Constructors record
 * each instance in __array at its code, and from_int looks it up there, so one object exists per
 * code.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class NodeActivation_1 implements IDLEntity
{
    private        int    __value;
    /**
     * Must precede the constants because static fields initialize in textual order and each
     * constructor writes into __array.
     */
    private static int    __size = 6;
    private static NodeActivation_1[] __array = new  NodeActivation_1[__size];
    
    public static final int _NA1_Inactive = 0;
    public static final NodeActivation_1 NA1_Inactive = new NodeActivation_1(_NA1_Inactive);
    public static final int _NA1_Informative = 1;
    public static final NodeActivation_1 NA1_Informative = new NodeActivation_1(_NA1_Informative);
    public static final int _NA1_Held = 2;
    public static final NodeActivation_1 NA1_Held = new NodeActivation_1(_NA1_Held);
    public static final int _NA1_TestRun = 3;
    public static final NodeActivation_1 NA1_TestRun = new NodeActivation_1(_NA1_TestRun);
    public static final int _NA1_TestRunAndGo = 4;
    public static final NodeActivation_1 NA1_TestRunAndGo = new NodeActivation_1(_NA1_TestRunAndGo);
    public static final int _NA1_Active = 5;
    public static final NodeActivation_1 NA1_Active = new NodeActivation_1(_NA1_Active);
    
    public int value()
    {
        return __value;
    }
    
    /**
     * from_int(2) returns NA1_Held. A value of 6 or below 0 falls outside the array and becomes
     * BAD_PARAM.
     */
    public static NodeActivation_1 from_int(int value)
    {
        try {
            return __array[value];
        } catch (IndexOutOfBoundsException ex) {
            throw new BAD_PARAM();
        }
    }
    
    private NodeActivation_1(int value)
    {
        __value = value;
        __array[__value] = this;
    }
    
    /**
     * Keeps deserialized values identical to the registered singletons, so == still matches them.
     */
    public Object readResolve() throws ObjectStreamException
    {
        return from_int(value());
    }
}
