package com.solvatro.application;

import java.util.List;

/**
 * This is the Part interface.
 * All parts must implement this.
 */
public interface Part {
    
    /** Name of method to be called to get Part singleton */
    public static final String GET_SINGLETON_METHOD = "getSingleton";
    
    /** Logging subject to use */
    public static final String LOG_SUBJECT = "ComponentManagement";
    
    /**
     * States start at 1 so that they index STATE_TEXT directly, with index 0 being "UNKNOWN".
     * Their increasing order matters: PartDefault compares states with < and >.
     */
    public static final int UNINITIALISED = 1;
    public static final int INITIALISED = UNINITIALISED + 1;
    public static final int STARTED = INITIALISED + 1;
    public static final int READY = STARTED + 1;
    public static final int STOPPED = READY + 1;
    public static final int SHUTDOWN = STOPPED + 1;

    /** Array of state text descriptions, with states as indices */
    public static final String[] STATE_TEXT = {
        "UNKNOWN", "UNINITIALISED", "INITIALISED", "STARTED", "READY",
        "STOPPED", "SHUTDOWN"
    };

    /**
     * Get the name of the Part.
     * @return The name of the Part.
     */
    public String getName();

    /**
     * Get the current state of the Part.
     * @return The current state.
     */
    public int getState();
    
    /**
     * Has the Part reached the READY state.
     * @return True if the Part has reached the READY state, false otherwise.
     */
    public boolean reachedReady();
    
    /**
     * Initialise the Part.
     * @return True if the initialisation was successful, false otherwise.
     * @throws Exception If something goes seriously wrong during initialisation.
     */
    boolean initialise() throws Exception;

    /**
     * Run the Part.
     * @throws Exception If an exception is thrown during execution.
     */
    void runPart() throws Exception;

    /**
     * Interrupt the Part.
     */
    public void interrupt();

    /**
     * Shutdown the Part.
     */
    public void shutdown();

    /**
     * Get any dependant parts of the Part.
     * @return A List of dependant Parts.
     */
    List getDependencies();

    /**
     * Get whether the part should be interrupted if low memory is detected.
     * @return true if the part should be interrupted on low memory,
     *         false otherwise.
     */
    public boolean shouldInterruptOnNoMemory();

    /**
     * Get arguments (as supplied by DynamicLoader)
     * @return An array of Strings representing arguments supplied by the DynamicLoader.
     */
    public String[] getArguments();

    /**
     * Set arguments.
     * @param arguments An array of Strings representing arguments supplied by the DynamicLoader.
     */
    public void setArguments(String[] arguments);

    Object getLock();
}
