package com.solvatro.DPP.SOAR.MacPart;

import com.apple.eawt.Application;
import com.apple.eawt.ApplicationEvent;
import com.apple.eawt.ApplicationListener;
import com.solvatro.RuntimeOptions;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import java.util.LinkedList;

/* Binds the Mac OS X application menu to actions in SOAR */
public final class MacPart extends PartDefault implements ApplicationListener
{
    /** The Mac application; null off Mac OS, where there is no application menu to bind. */
    private final Application eawtApp = RuntimeOptions.runningOnMacOS() ? new Application() : null;
    private static final String MAC_PART_NAME = "MacPart";
    private static MacPart singleton;

    /**
     * Synchronized so that concurrent first calls still create only one instance. The part is
     * built with an empty dependency list.
     */
    public static synchronized Part getSingleton() {
        if (singleton == null) {
            singleton = new MacPart(new LinkedList());
        }
        return singleton;
    }

    @Override
    public boolean do_initialise() throws Exception {
        // Registering here is what routes application menu events to the handlers below; before
        // initialisation none of them is called. Off Mac OS nothing is registered.
        if (null != this.eawtApp)
            this.eawtApp.addApplicationListener(this);
        return true;
    }

    @Override
    public void do_runPart() throws Exception {
        // This part has no work of its own to run, so it reports ready at once.
        this.setStateReady();
    }

    @Override
    public void do_interrupt() {

    }

    @Override
    public void do_shutdown() {

    }

    public void handleAbout(final ApplicationEvent applicationEvent) {

    }

    public void handleOpenApplication(final ApplicationEvent applicationEvent) {

    }

    public void handleReOpenApplication(final ApplicationEvent applicationEvent) {

    }

    public void handleOpenFile(ApplicationEvent applicationEvent) {

    }

    public void handlePreferences(ApplicationEvent applicationEvent) {

    }

    public void handlePrintFile(ApplicationEvent applicationEvent) {

    }

    /**
     * Quit menu item should allow user to exit from Soar by way of cmd-Q.
     * @param applicationEvent the quit event
     */
    public void handleQuit(ApplicationEvent applicationEvent) {
        //shut down all parts, etc.
        com.solvatro.application.Application.interruptAppWhenReady();
        // reject the system quit; the application shuts itself down
        throw new IllegalStateException();
    }

    /**
     * Private so that instances come only from getSingleton.
     */
    private MacPart(final LinkedList dependancies) {
        super(dependancies, MacPart.MAC_PART_NAME);
    }
}
