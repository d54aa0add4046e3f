package com.solvatro.application;

import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.StandardUtils;

import java.util.Collections;
import java.util.List;

/**
 * This abstract class acts as a default implementation of the Part interface. See Part for method descriptions.
 */
public abstract class PartDefault implements Part {
    
    /**
     * Matched against the runtime class name and used to look up the MacPart singleton.
     */
    public static final String MACPART_CLASS_NAME =
        "com.solvatro.DPP.SOAR.MacPart.MacPart";
    
    private final String name;
    private int state = UNINITIALISED;
    private Application testApplication;
    private final List dependencies;
    private String[] arguments = StandardUtils.NO_STRINGS;
    /**
     * Constructor.
     * On Mac OS, every Part other than the MacPart itself depends first on the MacPart.
     *
     * @param dependencies A collection of Part dependencies.
     * @param name The name of the Part, typically the class name, used for logging.
     */
    protected PartDefault( List dependencies, String name) {
        this.name = name;
        // The test uses the runtime class name, so only an instance whose class is exactly MacPart
        // escapes the extra dependency, and MacPart never depends on itself.
        if (RuntimeOptions.runningOnMacOS()
            && !MACPART_CLASS_NAME.equals(getClass().getName()))  {
            CircularArrayList cal =
                new CircularArrayList(dependencies);
            // addFirst puts MacPart ahead of the given dependencies, so dependencyClosure orders
            // it first. Its class must be loadable and offer getSingleton.
            cal.addFirst(DynamicLoader.getPartSingleton(MACPART_CLASS_NAME));
            dependencies = cal;
        }
        this.dependencies=dependencies;
    }
    
    PartDefault(String name) {
        // Parts built this way have no dependencies, even on Mac OS.
        dependencies = Collections.EMPTY_LIST; // use immutable empty
        this.name=name;
    }

    public final String getName() {
        return name;
    }
    
    public final List getDependencies() {
        return dependencies;
    }
    
    public final synchronized int getState() {
        return state;
    }
    
    /**
     * Satisfies the Part interface.
     * @return The arguments supplied by the DynamicLoader.
     */
    public String[] getArguments() {
        return arguments;
    }
    
    /**
     * Satisfies the Part interface.
     */
    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    /**
     * Initialises the Part via do_initialise().
     *
     * @return True if initialisation is successful, false otherwise.
     * @throws Exception thrown from do_initialise().
     */
    public final boolean initialise() throws Exception{
        // On a false result the state stays where it was, normally UNINITIALISED.
        boolean did_initialise = do_initialise();
        if (did_initialise)
            // don't treat it as `initialised' unless it did.
            setState(INITIALISED);
        return did_initialise;
    }

    /**
     * Perform run of this Part.
     *
     * @throws Exception If the run fails.
     */
    public final void runPart() throws Exception {
        // STOPPED is set in the finally block, so a failed run still ends STOPPED. setStateReady
        // may move the state to READY in between.
        setState(STARTED);
        try {
            do_runPart();
        } finally {
            setState(STOPPED);
        }
    }

    public final void interrupt() {
        do_interrupt();
    }

    public final void shutdown() {
        try {
            do_shutdown();
        } finally {
            // always go to shutdown status, wherever it went wrong
            setState(SHUTDOWN);
        }
    }

    /**
     * Marks the Part as READY.
     */
    public final void setStateReady() {
        setState(READY);
    }

    /**
     * Whether the part should be interrupted if low memory is detected.
     * The default is <b>false</b>.
     * @return true if the Part should be interrupted on low memory;
     *         false o/w (the default).
     */
    public boolean shouldInterruptOnNoMemory() {
        return false;
    }
    
    public final Object getLock() {
    	return _partLock;
    }
    
    private final Object _partLock = new Object();
    private volatile boolean _reachedReady;

    /**
     * Default implementation - has the Part reached the READY state.
     * @see Part#reachedReady
     */
    public final boolean reachedReady() {
        return _reachedReady;
    }

    /**
     * Called after each state change; logs the new state.
     *
     * @param prev  Previous state of part, from which this one just transitioned.
     */
    protected void onStateChangeFrom(int prev) {
        int newState = getState();
        // States from STARTED to STOPPED are logged at INFO, the others at INFO_VERBOSE.
        HQNlogger.log(LOG_SUBJECT, newState >= STARTED && newState <= STOPPED ? HQNlogger.INFO : HQNlogger.INFO_VERBOSE, getName() + " : " + STATE_TEXT[newState]);
    }

    /**
     * Implementation of Part#initialise.
     */
    protected abstract boolean do_initialise() throws Exception;

    /** @see #runPart() */
    protected abstract void do_runPart() throws Exception;

    /** @see #interrupt() */
    protected abstract void do_interrupt();

    /** @see #shutdown() */
    protected abstract void do_shutdown();


    /**
     * partIsReady and onStateChangeFrom run while holding this Part's monitor, which is a
     * different object from _partLock.
     */
    private synchronized void setState(int newState) {
        final int oldState = state;
        state = newState;
        // Notifies only on reaching READY from a lower state. Repeating READY, or coming from
        // STOPPED or SHUTDOWN, does not notify again. _reachedReady is never cleared.
        if (READY == state && READY > oldState) {
            _reachedReady = true;
            getApplication().partIsReady(this);
        }
        onStateChangeFrom(oldState);
    }
    
    protected final Application getApplication() {
        // A test application set by setApplication overrides the global singleton.
        Application a = testApplication;
        if (null == a)
            return Application.getSingleton();
        else
            return a;
    }
    
    final void setApplication(Application a){
        testApplication=a;
    }
}
