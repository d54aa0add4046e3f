/*
 * Combines the writable attribute set operations with the read-only attribute set and Attributed
 * interfaces into one CORBA object type, fixing its interface version at 1.
 */
package com.solvatro.CORBA.HqnAttributes;

abstract public interface TransAttributeSet
   extends com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations,
           com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
           com.solvatro.CORBA.HqnAttributes.Attributed,
           org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity
{

    public static final int TRANS_ATTRIBUTE_SET_INTF_VERSION = 1;

}
