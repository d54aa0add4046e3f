/*
 * Holds the attributes module version number as a constant, here 1.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface HQN_ATTRIBUTES_VERSION
{
	int value = 1;
}
