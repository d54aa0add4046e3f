package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Holds the plain operations of SolvatroResourceEditor without CORBA object plumbing; that
 * interface extends this one.
 */
public interface SolvatroResourceEditorOperations  extends com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorOperations, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOOperations, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOOperations
{


    ////////////////////////////////////////////////////////////////////////
    // solvatro_resource_editor_impl_version
    //
    // Returns the version number of the last version of the 
    // SolvatroResourceEditor interface that was fully implemented.
    int solvatro_resource_editor_impl_version ();
} // interface SolvatroResourceEditorOperations
