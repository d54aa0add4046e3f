/*
 * Publishes the integer 7 as this package's version constant, an implicitly static final field.
 */
package com.solvatro.CORBA.HqnTypes;

public interface HQN_TYPES_VERSION {

  int value = 7;
}
