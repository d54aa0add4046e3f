/*
 * Joins SolvatroResourceEditorOperations and four ConfigurationDataFlow interfaces into one CORBA
 * object reference type, which SolvatroResourceEditorHelper marshals and returns from narrow.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface SolvatroResourceEditor extends SolvatroResourceEditorOperations, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIO, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIO, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIO, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
    // Version of the SolvatroResourceEditor interface
    static final int	SOLVATRO_RESOURCE_EDITOR_INTF_VERSION = 1;
} // interface SolvatroResourceEditor
