/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

/** A custom action's failure; the installer reports it. */
public class InstallException extends Exception {

    public InstallException(String message) {
        super(message);
    }
}
