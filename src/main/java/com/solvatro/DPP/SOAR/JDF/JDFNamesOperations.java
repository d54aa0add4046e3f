/*
 * Declares no operations, so JDFNames servants and stubs get nothing from it.
 */
package com.solvatro.DPP.SOAR.JDF;

public abstract interface JDFNamesOperations 
{
} // interface JDFNamesOperations
