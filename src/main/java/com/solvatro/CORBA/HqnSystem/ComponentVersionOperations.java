package com.solvatro.CORBA.HqnSystem;

/**
 * ComponentVersion attribute reads without the CORBA object methods.
 */
public interface ComponentVersionOperations 
{
	int component_version_impl_version();
	ComponentVersionInfo_1 component_version_info_1();

}
