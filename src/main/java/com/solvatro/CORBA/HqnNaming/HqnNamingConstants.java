/*
 * Declares an IDL interface type as a CORBA object reference. It adds no operations, because its
 * operations interface is empty, and carries ten string constants fixed at compile time. Eight are
 * named KIND_, one is an identifier value (ID_SOLVATRO) and one is a criterion name
 * (CRITERION_INIT).
 */
package com.solvatro.CORBA.HqnNaming;

import org.omg.CORBA.portable.IDLEntity;

/**
 * HqnNamingConstants
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public interface HqnNamingConstants
	extends HqnNamingConstantsOperations, org.omg.CORBA.Object, IDLEntity {
    public static final java.lang.String KIND_OBJECT_INTERFACE = "object interface";
    public static final java.lang.String KIND_IMPLEMENTATION_EQUIV = "implementation equivalence class";
    public static final java.lang.String KIND_OBJECT_IMPLEMENTATION = "object implementation";
    public static final java.lang.String KIND_COMPANY = "company";
    public static final java.lang.String ID_SOLVATRO = "Solvatro";
    public static final java.lang.String KIND_PRODUCT = "product";
    public static final java.lang.String KIND_MODULE = "module";
    public static final java.lang.String KIND_INTERFACE = "interface";
    public static final java.lang.String KIND_IDENTITY = "identity";
    public static final java.lang.String CRITERION_INIT = "initialization";
}
