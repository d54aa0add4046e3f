package com.solvatro.CORBA.HqnAttributes;

/**
    * Interface guaranteed to return a root anchor for attribute sets.
    */
public interface Rooted extends RootedOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
	/**
	 * Version of this interface, fixed at 1.
	 */
	int ROOTED_INTF_VERSION = 1;
} // interface Rooted
