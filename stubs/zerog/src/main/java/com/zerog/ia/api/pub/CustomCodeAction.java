/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

/** An action that the installer runs at install time and the uninstaller at uninstall time. */
public abstract class CustomCodeAction {

    public abstract void install(InstallerProxy proxy) throws InstallException;

    public abstract void uninstall(UninstallerProxy proxy) throws InstallException;

    /** Shown while install runs. */
    public abstract String getInstallStatusMessage();

    /** Shown while uninstall runs. */
    public abstract String getUninstallStatusMessage();
}
