package com.solvatro.application;

/**
 * Implemented by classes that want to be notified when the application shuts
 * down.
 */
public interface AppShutdownNotifiable {

    /**
     * Called when the Application is shutting down.
     */
    public void onApplicationShutdown();
}
