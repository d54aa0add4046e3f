package com.solvatro;

/**
 * Methods used to work out the type and display names of threads from a
 * description of what they are doing.
 */
public interface ThreadNamer {
 
    /**
     * Determines the type of thread from the string description.
     *
     * @param simpleReportString String with purpose of thread in it.
     * @return An int representing the type of thread.
     */
    public int determineThreadType(String simpleReportString);

    /**
     * Returns a type header, used to tag the thread name.
     *
     * @param type The type of the thread
     * @return The name of the type.
     */
    public String getTypeName(int type);

    /**
     * Returns the display name for the given thread.
     *
     * @param thread the thread to name.
     * @return The display name.
     */
    public String getThreadDisplayName(final Thread thread);
}
