package com.solvatro.CORBA.HqnNaming;

import org.omg.CORBA.portable.IDLEntity;

/**
 * HqnNamingConstants
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public interface HqnNamingConstants
	extends HqnNamingConstantsOperations, org.omg.CORBA.Object, IDLEntity {
    /**
     * These are compile-time constants, so other classes copy the text in when they are built.
     * After changing a value, rebuild every class that uses it, or that class keeps the old
     * string.
     */
    public static final java.lang.String KIND_OBJECT_INTERFACE = (java.lang.String) "object interface";
    public static final java.lang.String KIND_IMPLEMENTATION_EQUIV = (java.lang.String) "implementation equivalence class";
    public static final java.lang.String KIND_OBJECT_IMPLEMENTATION = (java.lang.String) "object implementation";
    public static final java.lang.String KIND_COMPANY = (java.lang.String) "company";
    public static final java.lang.String ID_SOLVATRO = (java.lang.String) "Solvatro";
    public static final java.lang.String KIND_PRODUCT = (java.lang.String) "product";
    public static final java.lang.String KIND_MODULE = (java.lang.String) "module";
    public static final java.lang.String KIND_INTERFACE = (java.lang.String) "interface";
    public static final java.lang.String KIND_IDENTITY = (java.lang.String) "identity";
    public static final java.lang.String CRITERION_INIT = (java.lang.String) "initialization";
}
