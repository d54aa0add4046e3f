/*
 * Declares the single operation servants implement, returning an implementation version number.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface PostScriptCompatibleOperations 
{
  int postscript_compatible_impl_version ();
} // interface PostScriptCompatibleOperations
