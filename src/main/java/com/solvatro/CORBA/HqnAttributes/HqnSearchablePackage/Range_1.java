/*
 * A CORBA struct holding lower and upper values as Any, so each bound carries its own type; both
 * start null.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

final public class Range_1 implements IDLEntity {
    public Any                lower = null;
    public Any                upper = null; 
    public Range_1() 
    {
    }
    public Range_1(Any _lower, Any _upper) 
    {
        lower = _lower;
        upper = _upper;
    }
} // class Range_1
