/*
 * Empty class that declares no fields or methods.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFNamesStubMixin
{

}
