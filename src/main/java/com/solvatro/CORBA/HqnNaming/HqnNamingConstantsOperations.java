package com.solvatro.CORBA.HqnNaming;

/**
 * HqnNamingConstantsOperations
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public interface HqnNamingConstantsOperations {
}
