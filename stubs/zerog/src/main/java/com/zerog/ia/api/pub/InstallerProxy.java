/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

import java.util.Map;

/** What the installer hands to CustomCodeAction.install: the installer variables. */
public class InstallerProxy extends InstallerVariables {

    public InstallerProxy(Map<String, Object> variables) {
        super(variables);
    }
}
