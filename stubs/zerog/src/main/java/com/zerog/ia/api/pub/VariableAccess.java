/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

/**
 * The installer variables. A name may be given with or without its enclosing dollar signs:
 * "$Name$" and "Name" are the same variable.
 */
public interface VariableAccess {

    /** The value of the variable, or null if it is not set. */
    Object getVariable(String name);

    void setVariable(String name, Object value);

    /** The text with each "$Name$" replaced by the variable's value ("" if it is not set). */
    String substitute(String text);
}
