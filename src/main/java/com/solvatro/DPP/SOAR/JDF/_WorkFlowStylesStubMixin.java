/*
 * Empty class with no members; it holds no state or behaviour.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _WorkFlowStylesStubMixin
{
}
