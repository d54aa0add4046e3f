package com.solvatro.application;

import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.NoMemoryHook;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.StandardUtils;

import java.awt.GraphicsEnvironment;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * The Application class is for use by all applications e.g., agents, servers and utility programs.
 * New applications should extend Application and use the API to define the application's Part dependencies.
 * The Application class configures a NoMemoryHook that interrupts the application and the Parts on out of memory.
 * If an exit is desired before the application is fully ready,
 * exitApp() will wait 5 seconds before exiting allowing time for spawned not yet ready Java threads to exit normally.
 * Application exit status is set with setExitCode.
 */
public class Application implements NoMemoryHook {

    /** The prefix for command line arguments */
    public static final String ARG_NAME_PREFIX = "-";

    /** Number of millis to allow for out of memory shutdown */
    private static final int NO_MEMORY_SLEEP_MILLIS = 5*1000;

    /** System property with build date  */
    public static final String BUILD_DATE = "com.solvatro.application.buildDate";

    /** System property with build release version */
    public static final String PRODUCT_VERSION = "com.solvatro.application.version";

    /** System property with part's company product name */
    public static final String PRODUCT_NAME = "com.solvatro.application.name";

    /** System property with part's long company product name */
    public static final String PRODUCT_DESCRIPTION = "com.solvatro.application.description";

    /** System property with part's Copyright years */
    public static final String COPYRIGHT_YEARS = "com.solvatro.application.copyrightYears";

    /** System property naming application's configuration directory */
    public static final String CONFIG_DIRECTORY = "com.solvatro.application.configDirectory";

    /** Event logging subject used by Application and related classes */
    public static final String EVENT_LOGGING_SUBJECT = "Application Manager";

    /** maximum initialisation iterations for Part dependencies */
    static final int MAX_INIT_LOOPS = 20;

    /** maximum number of millis to allow for non-daemon threads to terminate. */
    private static final int MAX_EXIT_WAIT_TIME = 5 * 1000;

    /** number of millis to wait between readiness checks while a part is starting */
    private static final int INTERRUPTED_POLL_MILLIS = 700;

    /** The Parts of the application, in start order */
    private final Part[] dependencies;

    /**
     * Return value of the {@link #BUILD_DATE BUILD_DATE} system property.
     * @return Non-null string. If the system property is absent the string "Unknown" is returned.
     */
    public static final String getBuildDate() {
        return System.getProperty( BUILD_DATE, "Unknown" );
    }

    /**
     * Returns the value of the {@link #PRODUCT_VERSION PRODUCT_VERSION} system property which should
     * contain a non-null image build version string.
     * If the system property is absent the string "Unknown" is returned.
     * @return the build version for the application.
     */
    public static final String getProductVersion() {
        return System.getProperty( PRODUCT_VERSION, "Unknown" );
    }

  /**
   * Returns the value of the {@link #PRODUCT_NAME PRODUCT_NAME} system property which should contain a
   * non-null name for the application.
   * @return the name of the application.
   */
    public static final String getProductName() {
        return System.getProperty( PRODUCT_NAME, "Unknown" );
    }

    /**
     * Returns the value of the {@link #PRODUCT_DESCRIPTION PRODUCT_DESCRIPTION} system property which
     * should contain a non-null long name for the application.
     * If the {@link #PRODUCT_DESCRIPTION PRODUCT_DESCRIPTION} system property is absent getProductName() returned.
     * @return the long name of the application.
     */
    public static final String getProductDescription() {
        // The fallback is computed on every call, so an absent description shows the product name,
        // or "Unknown".
        return System.getProperty( PRODUCT_DESCRIPTION, getProductName() );
    }

    /**
     * Returns the value of the {@link #COPYRIGHT_YEARS COPYRIGHT_YEARS} system property which should
     * contain a non-null Copyright years string for the application.
     * @return the Copyright years string for the application.
     */
    public static final String getCopyRightYears() {
        return System.getProperty( COPYRIGHT_YEARS, "Unknown" );
    }

    /**
     * Returns the directory for the {@link #CONFIG_DIRECTORY CONFIG_DIRECTORY} system property.
     * @return A directory or null if the config directory system property is absent.
     */
    public static final HqnFile getConfigDir()
    {
      String config = System.getProperty( CONFIG_DIRECTORY );
      if ( null == config ) {
        return null;
      }
      return new HqnFile( config );
    }

    /**
     * Returns a named file in the directory for the {@link #CONFIG_DIRECTORY CONFIG_DIRECTORY} system property.
     * @param name file to get in the configuration directory.
     * @return A file not guaranteed to exist or null if the config directory system property is absent.
     */
    public static final HqnFile getConfigFile(String name)
    {
      HqnFile dir = getConfigDir();
      if ( null == dir ) {
        return null;
      }
      // The file is not checked for existence.
      return new HqnFile( dir, name );
    }

    /** The initial (startup) application state */
    private int state = Part.UNINITIALISED;

    /** The system time in milliseconds that an interrupt message was received. */
    private long interruptTime = Long.MAX_VALUE;

    /** Meaning of interruptTime when no interrupt has taken place. */
    private static final long NOT_INTERRUPTED = Long.MAX_VALUE;

    /** Object used to signal status changes in the app */
    private final Object appStateLock = new Object();

    /** The application state bit vector */
    private int subState;

    /** The bit allocation vector for the subState bit vector */
    private Set registeredSubStateBits = null;

    /** The exit code to use for the application. The default is zero. A non-zero value indicates an error. */
    private int exitCode;

    /** Count of threads running parts to determine if the application can exit. */
    private int threadCount;

    /** Singleton instance of application */
    protected static Application myInstance;

    /** Command line arguments */
    private String [] callingArgs;

    /**
     * Sets the exit code for the application.  This should be set during the initialization or startup
     * phases, and is returned as the value of {@link java.lang.System#exit}.
     * @param code exit code to set
     */
    public final void setExitCode( int code ) { exitCode = code; }

    /**
     * Returns the exit code for the application or zero if there is no Application running.
     * @return the current exit code.
     */
    public static final int getAppExitCode() {
        // With no Application created, the default exit code 0 is returned.
        return (null == myInstance) ? 0 : getSingleton().exitCode;
    }

    /** List of AppShutdownNotifiable objects */
    private List shutdownNotifiables = new LinkedList();

    /** The name of the local host */
    private String localHostName;

    /** Registers an object to be notified on application shutdown */
    public final void addShutdownNotifiable( AppShutdownNotifiable notifiable ){
        if( null != notifiable )
            shutdownNotifiables.add( notifiable );
    }

    /**
     * Gets the application state.
     * Application states correspond to "standard" -- named in the STATE_TEXT array - part states.
     * @return application state
     */
    public final int getState() { return state; }

    /**
     * Gets the application state static method version.
     * If there is no Application running this will return 1, the initial state.
     * The static method version of getState() allowing early or late referencing of the application state.
     * @return application state value
     */
    public static final int getAppState()
    {
      // With no Application created, UNINITIALISED is reported.
      return (null == myInstance) ? Part.UNINITIALISED : getSingleton().getState();
    }

    /**
     * Gets the application's sub state where each bit represents the state of a sub feature of the top level
     * application state.
     * This gets the whole integer version of the sub-state, zero represents no sub-state.
     * @return application sub state.
     */
    public final int getSubState() { return subState; }

    /**
     * Gets the application's sub state bit vector where each bit represents the state of a sub feature of the
     * application's top level state or zero if there is no Application running.
     * This gets the whole integer version of the sub-state, zero represents no sub-state. The static method
     * version of getSubState() allows early (during startup) or late (during final termination) referencing.
     * @return application sub state value
     */
    public static final int getAppSubState()
    {
        return (null == myInstance) ? 0 : getSingleton().getSubState();
    }

    /**
     * Gets the value of a sub state bit from the application's available bit range.
     * @param bitIndex bit number (which will be taken as the lower 5 bits of the argument)
     * @return true if the bit is enabled; false if not.
     */
    public final boolean getSubStateBit( int bitIndex ) { return 0 != ( subState & ( 1 << bitIndex ) ); }

    /**
     * Sets the value of a sub state bit in the application's available bit range.
     * @param bitIndex bit number (which will be taken as the lower 5 bits of the argument)
     */
    public final void setSubStateBit( int bitIndex ) { subState |= ( 1 << bitIndex ); }

    /**
     * Clears the value of a sub state bit in the application's available bit range.
     * @param bitIndex bit number (which will be taken as the lower 5 bits of the argument)
     */
    public final void clearSubStateBit( int bitIndex ) { subState &= ~ ( 1 << bitIndex ); }

    /**
     * Asserts that the specified sub state bit is available.
     * This implementation is a no-op and returns without comment for any bit.
     */
    public final void assertAvailableSubStateBit( int bitIndex ){}

    /**
     * Returns the singleton instance of the current Application in use. A test Application can be explicitly created
     * by a call to createSingleton() which will override the value of getSingleton to that test Application.
     * @return singleton Application
     */
    public static Application getSingleton() { return myInstance; }

    /**
     * Returns a newly created singleton Application.
     * @param callingArgs command line arguments
     * @return the newly created singleton Application.
     */
    public static Application createSingleton(String[] callingArgs) {
        // No parts are given, but the protected constructor still installs this as the singleton
        // and as the no-memory hook.
        return new Application(Collections.EMPTY_LIST, callingArgs);
    }

    /**
     * Finds a command line argument
     * @param  args command line argument vector
     * @param  name the property name to get
     * @return the arg vector index just after the argument name
     * or -1 if the argument cannot be found
     */
    public static final int indexOfArg( String [] args, String name )
    {
        String test = propertyToArgumentName( name );
        int end = args.length - 1;
        for ( int i = 0; i < end; i++ ) {
            int next = i + 1;
            // Matches only when the name is followed by a value that does not start with "-", so a
            // flag followed by another flag is not found. The returned index is that of the value,
            // not of the name. The loop stops one short of the end so args[next] always exists; an
            // empty or one-element array returns -1.
            if  ( test.equals( args[i] ) && !args[next].startsWith( ARG_NAME_PREFIX ) ) {
                return next;
            }
        }
        return -1;
    }

    /**
     * Gets a command line argument property.
     * @param  name the property name to get
     * @return the command line argument value or System property value
     * for the given property name if not matched with a command line argument, null if neither exists
     */
    public final String getArg( String name ) { return getArg( callingArgs, name ); }

    /**
     * Gets a command line argument property.
     * @param args command line arguments
     * @param  name the property name to get
     * @return the command line argument value or System property value
     * for the given property name if not matched with a command line argument, null if neither exists
     */
    public static final String getArg( String[] args, String name )
    {
        int index = indexOfArg( args, name );
        if ( -1 < index ) {
          // A command line value takes priority; the system property is looked up under the full
          // dotted name, not the short argument name.
          return args[index];
        }
        return System.getProperty( name );
    }

    /**
     * Enforces the command line argument syntax.
     * @param propertyName property to convert
     * @return the property name in -this-form
     */
    public static final String propertyToArgumentName( String propertyName )
    {
        // Only the text after the last dot becomes the argument name, e.g.
        // "com.solvatro.application.configDirectory" gives "-configDirectory". With no dot,
        // lastIndexOf gives -1, so the whole name is kept.
        return ARG_NAME_PREFIX + propertyName.substring( propertyName.lastIndexOf(".")+1 );
    }

    /**
     * Gets a command line argument as a boolean.
     * @param  name the property name to get
     * @param defaultValue value to use when name is not found
     * @return the value as a boolean for the given property name if not matched with a command line argument
     * or defaultValue when neither exists
     */
    public final boolean getBooleanArg( String name, boolean defaultValue )
    {
        String value = getArg( name );
        if ( null == value ) {
            return defaultValue;
        }
        /* Boolean looks after value case */
        return Boolean.valueOf( value ).booleanValue();
    }

    /**
     * Gets a command line argument as a int.
     * @param  name the property name to get
     * @param defaultValue value to use when name is not found
     * @return the value as a int for the given property name if not matched with a command line argument
     * or defaultValue if neither exists.
     * @exception NumberFormatException if the argument value is not a valid integer.
     */
    public final int getIntArg( String name, int defaultValue ) throws NumberFormatException
    {
        String value = getArg( name );
        if ( null == value ) {
            return defaultValue;
        }
        // A value that is not a decimal integer throws NumberFormatException rather than using
        // defaultValue.
        return Integer.valueOf( value ).intValue();
    }

    /**
     * Returns an array of all the arguments associated with the given property.
     * All Strings up to but excluding the first String beginning with argNamePrefix is returned.
     * @param  name the property name to get
     * @return an array of all the arguments associated with the given property.
     * If there are no values then return an zero size array
     */
    public final String[] getMultipleArgs(String name)
    {
        String [] args = callingArgs;
        int index = indexOfArg( args, name );
        if ( -1 < index ) {
            int end = args.length;
            int last;
            /* Break when we find a property arg */
            for ( last = index; (last < end) && ! args[last].startsWith(ARG_NAME_PREFIX); last++ );
            // Values run up to, but not including, the next argument starting with "-". For
            // example, {"-files","a","b","-x"} with name "files" gives {"a","b"}. The length is at
            // least 1 because indexOfArg only returns a non-flag value.
            int length = last - index;
            String [] values = new String[ length ];
            System.arraycopy( args, index, values, 0, length );
            return values;
        }
        return StandardUtils.NO_STRINGS;
    };

    /**
     * Sets a command line argument.
     * @param  name the property name to set
     * @param value value to set
     */
    public final void setArg( String name, String value )
    {
        String [] args = callingArgs;
        // Only the command line is searched; a system property of the same name is neither changed
        // nor consulted. A name whose value starts with "-" is not found, so a second name/value
        // pair is appended.
        int index = indexOfArg( args, name );
        if ( -1 < index ) {
            args[index] = value;
        } else {
            addArg( name, value );
        }
    }

    /**
     * Adds a command line argument.
     * @param  name the property name to add
     * @param value value to add
     */
    public final void addArg( String name, String value )
    {
        String [] args = callingArgs;
        int length = args.length;
        // Always a new, longer array; arrays returned earlier by getArgs are separate copies.
        String [] newArgs = new String[length + 2];
        System.arraycopy( args, 0, newArgs, 0, length );
        newArgs[length] = propertyToArgumentName( name );
        newArgs[length+1] = value;
        callingArgs = newArgs;
    }

    /** Adds a command line argument if the specified property is not already set. */
    public final void addUnsetArg( String name, String value )
    {
        // The argument is added only if neither the command line nor a system property supplies
        // the name.
        if ( 0 > indexOfArg( callingArgs, name ) && null == System.getProperty( name ) ){
            addArg( name, value );
        }
    }

    /** Sets the calling args. */
    public final void setArgs( String[] args ){ callingArgs = args; }

    /**
     * Returns true if the application is ready for processing.
     * @return true if the application is ready for processing.
     */
    public final boolean isApplicationReady()
    {
      synchronized( appStateLock ) {
        // STOPPED and SHUTDOWN also count as ready because the test is READY or above. The lock is
        // reentrant, so callers already holding appStateLock may call this.
        return ( Part.READY <= getState() );
      }
    }

    /**
     * Call waitUntilApplicationReady with a timeout of zero millis - or wait indefinitely.
     * @return true if the application is ready for processing or false or interrupted before ready.
     */
    public final boolean waitUntilApplicationReady() {
        return waitUntilApplicationReady( 0 );
    }

    /**
     * Wait until the application is ready or for the specified timeout millis or interrupted.
     * @param  timeoutMillis time to wait for the application to be ready.  If zero millis are specified
     * the method waits indefinitely or until interrupted but in all cases it checks for application readiness.
     * If a non-zero timeout is specified it is used to calculate a wait time and again readiness is checked after
     * the call to wait() - this guarantees readiness is checked before returning with or without timeout expiry.
     * Therefore if the application is ready the method will return true irrespective of timeout expiry.
     * @return true if the application is ready for processing or false if interrupted or timed out before ready.
     */
    public final boolean waitUntilApplicationReady( long timeoutMillis )
    {
      // The start time is taken before the lock, so time spent waiting for the lock counts against
      // the timeout.
      long waitStart = System.currentTimeMillis();

      synchronized( appStateLock ) {

        while( !isApplicationReady() ) {
          // Interruption is checked before every wait, so an interrupt during startup makes this
          // return false rather than waiting out the timeout.
          if ( isInterrupted() ) {
            return false;
          }
          long waitTime = computeWait( waitStart, timeoutMillis );
          if( 0 > waitTime ) {
            return false;
          }
          try {
            appStateLock.wait( waitTime );
          } catch( InterruptedException e ) {
            // should really not occur
            return false;
          }
        }

      }
      return true;
    }

    /** Helper method for 0 as "for ever" convention */
    private static long computeWait( long start, long timeoutMillis ) {
      // 0 implies wait for ever
      if ( 0 == timeoutMillis ) {
        return 0;
      }
      // timeoutMillis means when to return.
      long noTimeoutBefore = start + timeoutMillis;
      long now = System.currentTimeMillis();
      // An exact zero would mean "wait forever" to Object.wait, so a deadline hit exactly returns
      // 1 instead. For example, start 1000, timeout 500 and now 1500 gives 1, and now 1501 gives
      // -1, which the caller treats as timed out.
      if ( now == noTimeoutBefore ) {
        // zero not a safe calculated time
        return 1;
      }
      // can cope with negative values
      return noTimeoutBefore - now;
    }

    /**
     * Returns the command line arguments for the Java Application.
     * @return the command line arguments for the Java Application.
     */
    public final String[] getArgs() { return callingArgs.clone(); }

    /** Interrupts all Parts that need it */
    private final void interruptParts(){
        Part[] components = dependencies;
        // Parts are interrupted in reverse start order, and only those STARTED or READY. A
        // RuntimeException or Error from one part is logged and the rest are still interrupted;
        // OutOfMemoryError is rethrown at once.
        for( int i = components.length - 1; 0 <= i; --i ) {
            Part component = components[i];
            if ( Part.STARTED <= component.getState() && Part.READY >= component.getState() ){
                HQNlogger.log( "ComponentManagement", HQNlogger.INFO_VERBOSE, "interrupting " + component.getName() );
                Throwable caught = null;
                try {
                    component.interrupt();
                } catch ( RuntimeException handleMe ) {
                    caught = handleMe;
                } catch ( OutOfMemoryError barf ) {
                    throw barf;
                } catch ( Error handleMe ) {
                    caught = handleMe;
                } finally {
                    if ( null != caught ) {
                        HQNlogger.logFail( "ComponentManagement", HQNlogger.ERROR, caught );
                    }
                }
            }
        }
    }

    /** Return true if the application has been interrupted.  */
    public final boolean isInterrupted() {
        synchronized( appStateLock ) {
            return NOT_INTERRUPTED != interruptTime;
        }
    }

    /** Interrupts the Application without a wait for ready status. */
    private void interruptApp()
    {
        HQNlogger.log( Application.EVENT_LOGGING_SUBJECT, HQNlogger.INFO_VERBOSE, "interrupting Application" );

        // Test applications leave the worker thread pools out of shutdown mode.
        if ( !isTestApplication() ) {
            WorkerThreadPool.setShuttingDown();
        }

        synchronized( appStateLock ) {
            // Setting interruptTime away from NOT_INTERRUPTED is what isInterrupted tests. The
            // notifyAll wakes waitUntilApplicationReady and waitForThreads.
            interruptTime = System.currentTimeMillis();
            appStateLock.notifyAll();
        }
    }

    /**
     * Application interrupt method which waits for application ready status prior to interruption.
     * @param timeoutMillis time to wait for the application to be ready.
     * @return True if application was fully ready prior to interrupt.
     */
    public final boolean interruptWhenReady( long timeoutMillis ) {
        HQNlogger.log( EVENT_LOGGING_SUBJECT, HQNlogger.INFO_VERBOSE,
          "interruptWhenReady requested with timeout " + timeoutMillis );

        boolean wasReadyBeforeInterrupt = waitUntilApplicationReady( timeoutMillis );
          // The interrupt happens whether or not the application became ready in time.
          interruptApp();
        return wasReadyBeforeInterrupt;
    }

    /** Application interrupt method for "return for any reason and just exit". */
    public static final void interruptAppWhenReady(){
        getSingleton().interruptWhenReady( 5000 );
    }

    /** Closes the Application. */
    final void shutdownApp(){
        // Shutdown notifiables run before any part is shut down, in registration order.
        doShutdownNotifications();

        final Part[] components = dependencies;
        // Reverse start order, so a part is shut down before the parts it depends on; only parts
        // from STARTED to STOPPED are shut down.
        for( int i = components.length - 1; 0 <= i; --i ) {
            Part component = components[i];
            if ( Part.STARTED <= component.getState() && Part.SHUTDOWN > component.getState() ){
                component.shutdown();
            }
        }
        setState( Part.SHUTDOWN );
    }

    /**
     * Gets the local host name
     * @return the local host name
     */
    public final String getLocalHostName()
    {
        if (localHostName == null) {
          try {
            // The name, or the "???" fallback on failure, is cached after the first call.
            localHostName = InetAddress.getLocalHost().getHostName();
          } catch ( UnknownHostException e ) {
            localHostName = "???";
          }
        }
        return localHostName;
    }

    /** Sets the Application state */
    private void setState( int appState )
    {
        int logLevel = HQNlogger.INFO_VERBOSE;
        synchronized( appStateLock ) {
            // State changes are made under appStateLock with notifyAll so waiting readiness checks
            // re-test at once.
            state = appState;
                appStateLock.notifyAll();
            }
        // Reaching READY is logged at INFO together with the heap size.
        if( appState == Part.READY ) {
            logHeapSize();
            logLevel = HQNlogger.INFO /*corner points - basic application status in a memory dump*/;
        }
        // Part.STATE_TEXT is indexed by the state value, so the state must be a valid index into
        // it.
        HQNlogger.log( Application.EVENT_LOGGING_SUBJECT, logLevel, "Application : " + Part.STATE_TEXT[appState] );
    }

    /** Logs the current Java heap size */
    public static final void logHeapSize() {
        final Runtime runtime = Runtime.getRuntime();
        StringBuffer b = new StringBuffer( "Java Heap: total=" );
        // Total memory is read before the garbage collection, free memory after it.
        b.append( runtime.totalMemory() / 1024 );
        b.append( "k, free=" );
        // Run garbage collection so free is as accurate as possible
        System.gc();
        b.append( runtime.freeMemory() / 1024 );
        b.append( 'k' );
        HQNlogger.log( Application.EVENT_LOGGING_SUBJECT, HQNlogger.INFO /*corner points - basic application status in a memory dump*/,
          b.toString() );
    }

    /**
     * Called to wait for all threads to finish during shutdown
     */
    protected final void waitForThreads()
    {
        try {

            boolean partsInterrupted = false;
            synchronized( appStateLock ) {

                while (true) {
                  // Before an interrupt the wait is unbounded and relies on the threadCount
                  // notification. After an interrupt, parts are interrupted once and the wait is
                  // capped at interruptTime + MAX_EXIT_WAIT_TIME, e.g. an interrupt at 10000 ms
                  // gives up at 15000 ms even if threads remain.
                  boolean threadsRunning = ( threadCount > 0 );
                  if (!threadsRunning) {
                    break;
                  }
                  if ( ! isInterrupted() ) {
                    // should only have to wait for thread count to change
                    appStateLock.wait();
                  } else {
                    if ( ! partsInterrupted ) {
                      interruptParts();
                      partsInterrupted = true;
                    }
                    // we might get a threadCount notification so have to timeout
                    long waitTime = interruptTime + MAX_EXIT_WAIT_TIME - System.currentTimeMillis();
                    if( 0 < waitTime ) {
                      appStateLock.wait( waitTime );
                    } else {
                      break;
                    }
                  }
                }
            }

        } catch( InterruptedException e ) {
            return;

        } finally {
            // STOPPED is set on every exit path, including an interrupted wait.
            setState( Part.STOPPED );
        }
    }

    /** No memory hook */
    public final void noMemoryHook() {
      noMemoryHook( System.err, EVENT_LOGGING_SUBJECT, NO_MEMORY_SLEEP_MILLIS );
    }

    /** Called when the Java heap is full. Interrupts parts with shouldInterruptOnNoMemory(), then the application. */
    protected void noMemoryHook( PrintStream cmdOut, String logSubject, int sleepTime ) {
        // Parts that ask for it are interrupted in reverse start order, then there is a pause and
        // a garbage collection before the whole application is interrupted.
        for( int i = dependencies.length - 1; i >= 0; --i ) {
            Part dep = dependencies[i];
            if( ( dep.getState() < Part.STOPPED ) && dep.shouldInterruptOnNoMemory() ){
                dep.interrupt();
            }
        }
        try {
            // An interrupted sleep is ignored; the hook carries on regardless.
            Thread.sleep( sleepTime );
        } catch (InterruptedException ex) {
        }
        System.gc();
        HQNlogger.log( logSubject, HQNlogger.ERROR, "Java heap exhausted (OutOfMemoryError)" );
        interruptApp();
    }

    public final void exitApp()
    {
        HQNlogger.log( EVENT_LOGGING_SUBJECT, HQNlogger.INFO_VERBOSE, "performing exitApp final exit procedure" );
        String threadName = "AppShutDown" ;

        // shutdownApp runs in a JVM shutdown hook, so it happens on any exit, including the forced
        // System.exit below.
        Runtime.getRuntime().addShutdownHook( new Thread( threadName ){
            public final void run(){
                shutdownApp();
            }
        } );

        // force the exit if non-daemon threads are still running after the wait time
        Alarm.scheduleAfter( WorkerThreadPool.LONG_DAEMON_TASKS, true, MAX_EXIT_WAIT_TIME, new ExitRunnable() );
    }

    /** Logs the still running non-daemon threads and forces the exit */
    public final class ExitRunnable implements Runnable {

      private ExitRunnable() {}

      public void run() {

        ThreadGroup group = Thread.currentThread().getThreadGroup();
        // Walks up to the root thread group so enumerate sees every thread, not just this group's.
        for (ThreadGroup parent = group.getParent(); parent != null; parent = parent.getParent()) {
          group = parent;
        }
        // activeCount is only an estimate and enumerate silently drops threads that do not fit,
        // hence the doubled array.
        Thread[] threads = new Thread[group.activeCount() * 2];
        int count = group.enumerate( threads );

        StringBuffer activeNonDaemon = null; //thread optimization - only create one when first needed.

        for( int i = 0; i < count; i++ ) {
          Thread th = threads[i];
          if ( th.isAlive() && ( ! th.isDaemon() ) ) {
            if ( null == activeNonDaemon ) {
              activeNonDaemon = new StringBuffer();
            }else {
              activeNonDaemon.append( ", " );
            }
            activeNonDaemon.append( th.getName() );
          }
        }
        Alarm.logPendingNonDaemonAlarms();
        HQNlogger.log( EVENT_LOGGING_SUBJECT, HQNlogger.WARNING, "Forced exit while threads still running: " + activeNonDaemon );

        // System.exit also starts the shutdown hook registered in exitApp.
        System.exit( getAppExitCode() );
      }
    }

    /**
     * Constructs an Application for the given parts, registering itself with each of them.
     */
    Application( PartDefault[] deps, String[] callingArgs ) {
      // This constructor leaves myInstance and the no-memory hook unchanged; it only links the
      // given parts to this Application.
      this.callingArgs = callingArgs;
      dependencies = deps;
      for ( int i = 0; i < deps.length; i++ ) {
        deps[i].setApplication( this );
      }
    }

    /**
     * Constructs an Application based on declared dependencies.
     * @param dependencies collection of Parts
     * @param args applications command line arguments
     */
    protected Application( Collection dependencies, String[] args ) {
      callingArgs = args;
      // Making this the singleton and the no-memory hook happens in construction, so the last
      // Application built wins.
      myInstance = this;
      NoMemoryHandler.setHook( this );
      // dependencies holds the closure of the given parts, so parts they depend on are included
      // even if not listed.
      this.dependencies = (Part[]) PartUtils.dependencyClosure( dependencies ).toArray( new Part[0] );
    }

    /**
     * Initialize the Application.
     * @throws Exception if an exception occurs
     * @throws PartInitError Subclasses can throw this is the initialisation fails.  It indicates the Parts should be
     *  shutdown.
     */
    protected final void initApp() throws Exception, PartInitError {
      HQNlogger.log( Application.EVENT_LOGGING_SUBJECT, HQNlogger.INFO,
        new StringBuffer()
        .append( "Initialising " ).append( Application.getProductName() ).append( ' ' )
        .append( Application.getProductVersion() ).append( " (" )
        .append( Application.getBuildDate() ).append( ')' )
        .append( " (C)" ).append( Application.getCopyRightYears() )
        .toString()
      );
      initParts( dependencies );
      setState( Part.INITIALISED );
    }

    /** Start the Application. */
    protected final void startApp(){
      setState( Part.STARTED );
      // STARTED is set before any part starts. A failed start interrupts the application, and the
      // splash is disposed either way.
      if ( startParts( dependencies ) ){
        setState( Part.READY );
      } else {
        interruptApp();
      }
      SplashWindow.ensureDisposeSplash();
    }

    /** Start the Parts */
    final boolean startParts( Part[] components ){
      final Application app = this;
      // Parts start one at a time in dependency order; each must reach ready before the next is
      // scheduled. Once the application is interrupted no further parts are started and the loop
      // ends, returning true.
      for ( int i = 0; i < components.length && ! app.isInterrupted(); i++ ) {

            final Part part = components [i];

            final Object componentLock = part.getLock();

            // A one-element array gives the anonymous runner a final reference to a flag it can
            // change.
            final boolean [] isDone = new boolean[1];

            Runnable runner = new Runnable() {
                public void run(){
                    Throwable caught = null;
                    synchronized ( appStateLock ) {
                        // threadCount is raised inside the pooled thread and lowered in finally
                        // with a notifyAll on appStateLock; waitForThreads relies on both to know
                        // when every part's thread has ended.
                        threadCount++;
                    }
                    try {
                        try {
                          // Only an INITIALISED part is run; the thread still counts
                          // and signals done otherwise.
                          if( part.getState() == Part.INITIALISED ) {
                            part.runPart();
                          }
                        } catch ( final RuntimeException handleMe ) {
                          caught = handleMe;
                          throw handleMe;
                        } catch ( final Exception handleMe ) {
                          caught = handleMe;
                        } catch ( final OutOfMemoryError handleMe ) {
                          caught = handleMe;
                          NoMemoryHandler.run();
                        } catch ( final Error handleMe ) {
                          caught = handleMe;
                          throw handleMe;
                        }
                    } finally {
                        isDone[0] = true;
                      synchronized ( componentLock ) {
                          componentLock.notifyAll();
                        }
                      synchronized( appStateLock ) {
                          --threadCount;
                          appStateLock.notifyAll();
                        }
                      if ( null != caught ) {
                        HQNlogger.log(
                          "ComponentManagement", HQNlogger.EXIT, part.getName() + " failed due to " + caught
                        );
                      }
                    }
                }
            };

            synchronized( componentLock ) {
                // The runner is scheduled while componentLock is held, so its notifyAll in finally
                // cannot fire before this thread is waiting.
                WorkerThreadPool.LONG_TASKS.schedule( runner, part.getName() );
                try {
                  // Polls every INTERRUPTED_POLL_MILLIS because an application interrupt notifies
                  // appStateLock, not this part's lock. The wait ends when the runner finishes,
                  // the part reports ready, or the application is interrupted.
                  while ( !isDone[0] && ! part.reachedReady() && ! isInterrupted() ) {
                    componentLock.wait( INTERRUPTED_POLL_MILLIS );
                  }
                } catch ( InterruptedException gonnaBeClosed ) {
                  ;
                }
            }
            // A part that finished, or was cut short by an interrupt, without reaching ready makes
            // the whole start fail.
            if ( ! part.reachedReady() ) {
              HQNlogger.log( "ComponentManagement", HQNlogger.EXIT,
                part.getName() + " failed to reach READY state"
              );
              return false;
            }
      }
      return true;
    }

    /**
     * Helper method that initialises the given Parts, repeating until all are initialised.
     * @throws PartInitError if the Parts could not all be initialised within the loop limit.
     * @throws Exception if an exception occurs.
     */
    final void initParts( Part[] components ) throws Exception, PartInitError {
        boolean allInited = false;
        int loops = 0;
        while( !allInited){
            ++loops;
            // The limit is checked at the start of a pass, so at most MAX_INIT_LOOPS - 1 = 19
            // passes run before PartInitError.
            if ( loops == MAX_INIT_LOOPS ) {
                HQNlogger.log( EVENT_LOGGING_SUBJECT, HQNlogger.EXIT, "Took too many loops to boot all dependencies" );
                throw new PartInitError( "Took too many loops to boot all dependencies" );
            }
            allInited = true;
            for( int i = 0; i < components.length; i++ ) {

                Part part = components[i];
                //else initialised - ok
                if( part.getState() == Part.UNINITIALISED ) {
                  try {
                    if( !part.initialise() ) {
                        //try again
                        allInited = false;
                    }
                  } catch ( BadOptionException e ) {
                    // Any exception from a part's initialise is logged under the part's name and
                    // rethrown, ending initialisation at once.
                    HQNlogger.log( part.getName(), HQNlogger.EXIT, e.getMessage() );
                    throw e;
                  } catch ( Exception e ) {
                    HQNlogger.log( part.getName(), HQNlogger.EXIT, e.toString() );
                    throw e;
                  }
                }
            }
        }
    }

    /**
     * This method is called by the Parts to state they've reached the READY state.
     * @param part Part that has registered its ready status
     */
    public final void partIsReady( Part part )
    {
        Object partLock = part.getLock();
        synchronized( partLock ) {
          // Wakes startParts at once instead of after the next poll interval.
          partLock.notifyAll();
        }
    }

    /** Execute {@link AppShutdownNotifiable#onApplicationShutdown} on registered objects */
    private void doShutdownNotifications(){
        Iterator iter = shutdownNotifiables.iterator();
          while( iter.hasNext() ){
              AppShutdownNotifiable notifiable = (AppShutdownNotifiable)iter.next();
            notifiable.onApplicationShutdown();
        }
    }

    /**
     * The default main sequence that (should) encapsulate all common application management.
     * Calls {@link #initApp}, {@link #startApp}, {@link #waitForThreads} and {@link #exitApp}
     */
    protected final void defaultMain() throws Error {
          //any exception at this point is fatal so no clean exit is tried - rethrow as an Error
          try {
              // Checked exceptions from initialisation become an Error; PartInitError is already
              // an Error and passes through unchanged.
              initApp();
          } catch( Exception caught ) {
              throw new Error( caught );
          }
          startApp();
          waitForThreads();
          exitApp();
    }

    /** Return true if the Application is a test application, otherwise false. */
    protected boolean isTestApplication(){
      return false;
    }

    /**
     * Displays the specified message on the screen if the java environment is not headless.
     */
    public static final void showMessageBoxIfPossible( String message )
    {
        // Creating a JFrame in a headless environment throws, so the dialog is only tried when a
        // display is available.
        final boolean canShowMessageBox = ! GraphicsEnvironment.isHeadless();

        if ( canShowMessageBox ) {
            try {
                final JFrame frame = new JFrame();
                JOptionPane.showMessageDialog( frame, message, getProductName(), JOptionPane.ERROR_MESSAGE );
                // The dialog is modal, so the frame serving as its parent is disposed only after
                // the user closes it.
                frame.dispose();
            } catch ( Throwable barf ) {
                // purposefully ignored as this is a vain attempt at informing the user
                // of what should be a logged error.  If the log has failed them, we can't
                // help them any more.
            }
        }
    }

    /** Thrown when the Parts cannot all be initialised. */
    public static final class PartInitError extends Error
    {
        /**
         * Private, so only Application can create this error.
         */
        private PartInitError( String errorMessage ){
            super( errorMessage );
        }
    }
}
