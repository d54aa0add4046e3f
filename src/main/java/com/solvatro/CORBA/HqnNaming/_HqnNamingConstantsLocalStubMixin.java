/*
 * Exposes the HqnNamingConstantsOperations class object as a public constant, which is this
 * class's only member.
 */
package com.solvatro.CORBA.HqnNaming;

/**
 * _HqnNamingConstantsLocalStubMixin
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public class _HqnNamingConstantsLocalStubMixin
	{
    public static final Class _opsClass = com.solvatro.CORBA.HqnNaming.HqnNamingConstantsOperations.class;

}
