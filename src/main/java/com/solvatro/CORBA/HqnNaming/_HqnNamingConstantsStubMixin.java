package com.solvatro.CORBA.HqnNaming;

/**
 * _HqnNamingConstantsStubMixin
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public class _HqnNamingConstantsStubMixin
	{

}
