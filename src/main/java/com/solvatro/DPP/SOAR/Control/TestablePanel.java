package com.solvatro.DPP.SOAR.Control;

import com.zerog.ia.api.pub.VariableAccess;

import java.awt.Container;

/**
 * An installer panel whose content can be built into any container (with a BorderLayout) over any
 * installer variables, so that it can be shown and tried outside the installer.
 */
public interface TestablePanel {

    /** Adds the panel's content to the container; its controls write to the variables. */
    boolean setupUI(Container container, VariableAccess vars);
}
