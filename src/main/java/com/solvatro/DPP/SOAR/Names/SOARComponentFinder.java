package com.solvatro.DPP.SOAR.Names;

/**
 * SOAR Names Service for CORBA calls
 */
public interface SOARComponentFinder
    extends SOARComponentFinderOperations, com.solvatro.CORBA.HqnSystem.ComponentFinder, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
	/**
	 * Version of this interface definition, kept separate from the implementation version that an
	 * operation reports.
	 */
	int SOAR_COMPONENT_FINDER_INTF_VERSION = 1;
}
