package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.application.Application;
import com.solvatro.application.PartDefault;
import com.solvatro.io.HqnFile;
import com.solvatro.io.InputStreamCollector;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.AbstractOptions;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Invoke a process, and monitor and possible reboot it.<p>
 *
 * Implements a generic solution to the problem of
 * starting a process as an Application Manager part,
 * optionally rebooting in the event of failure, and
 * shutting down gracefully when requested.
 *
 */

abstract public class ExecPart extends PartDefault {
    /**
     * Access the arguments of the process to exec.
     *
     * @return  the process arguments, starting with the full pathname of
     * the file to exec
     */
    public final List<String> getProcessArgs() {
        // Only usable once do_runPart has published the arguments; before that processArgs is null
        // and the wrap throws NullPointerException.
        return Collections.unmodifiableList(processArgs);
    }

    /**
     * Rebuilt by each do_runPart; entry 0 is the executable path, whose parent directory becomes
     * the working directory.
     */
    private ArrayList<String> processArgs;

    /**
     * {@link ExecPart} only.
     */
    protected final static String LOG_SUBJECT = "ProcessManagement";

    /**
     * {@link ExecPart} only.  Set to <code>true</code> if this instance should
     * (initially) be allowed to auto-reboot.
     */
    private boolean processIsRebootable = true;

    /**
     * Set to <code>true</code> when we send a shut-down request,
     * which instructs ExecPart not to reboot.
     */
    private boolean processWasDeliberatelyShutDown;

    /**
     * Lock used when setting <code>processWasDeliberatelyShutDown</code>.
     */
    protected final static Object shutdownLock = new Object();

    /**
     * Taken once from the options and read in order through curRebootDelayIndex.
     */
    private long[] rebootDelayMillis;

    /**
     * Index to the next reboot delay.
     */
    private int curRebootDelayIndex;

    /**
     * When true, the last delay is reused indefinitely instead of reboots running out.
     */
    private boolean rebootForever;

    private ExecPartOptions _options;

    /**
     * Application sub-state bit held while the process runs; -1 means none is used.
     */
    protected int appSubStateBit = -1;

    /**
     * The time at which the current process started up, or
     * <code>null</code> if we have just completed
     * {@link #do_initialise}.
     */
    private Date startTime;

    /**
     * A process that lives longer than this sends the reboot delays back to the first entry.
     */
    private long successLifetimeMillis;

    /**
     * Priority defined by PriorityProcessor.
     */
    private int priority;

    protected Thread runThread;

    public boolean shouldInterruptOnNoMemory() {
        return false;
    }

    public boolean do_initialise()
            throws Exception {
        // processArgs stays null until the first do_runPart, so a later do_initialise keeps the
        // options already parsed.
        if (null == processArgs) {
            //First-time initialization only.
            _options = createOptions();
            _options.parse(getArguments(), AbstractOptions.CHECK_ALL);
            _options.postProcess();

            rebootDelayMillis = _options.getRebootDelayMillis();
            successLifetimeMillis = _options.getSuccessLifetimeMillis();
            rebootForever = _options.getRebootForever();
            priority = _options.getPriority();
        }

        return true;
    }

    /**
     * Create instance of {@link ExecPartOptions} or subclass.
     *
     * @return the options instance
     */
    protected ExecPartOptions createOptions() {
        return new ExecPartOptions();
    }

    private static final int COLLECTOR_END_TIMEOUT = 3000;

    public final void do_runPart()
    throws Exception
    {
        Application app = Application.getSingleton();

        setStateReady();

        // Readiness is reported before this wait, which is for the whole application.
        app.waitUntilApplicationReady();

        ArrayList processArgs = new ArrayList();
        addProcessCommandLineArguments(processArgs, _options);
        this.processArgs = processArgs; //Publish
        // A command line made of one null entry means there is nothing to run, and the part
        // returns without starting anything.
        if(nothingToExecute())
            return;

        // Recorded so that do_interrupt can break out of waitFor, the Linux delay or the reboot
        // sleep.
        runThread = Thread.currentThread();
        try
        {
            Process process = bootProcess();

            // One pass per process lifetime; the loop ends when no reboot is made.
            do {
                HQNlogger.LogWriter log =
                        new HQNlogger.LogWriter(getName(),
                        3);
                //Time at which the process terminated.
                Date startTime = null;
                try {
                //Send process output to the log
                InputStreamCollector collectOutput =
                    InputStreamCollector.create(
                        process.getInputStream(),
                        false /*do not close InputStream*/,
                        new PrintWriter(log, true));

                if (0 <= appSubStateBit) // -1 if no substate
                app.setSubStateBit(appSubStateBit);

                try
                {
                    process.waitFor();
                }
                finally
                {
                    startTime = new Date();
                    try {
                    if (RuntimeOptions.runningOnLinux()) {
                        //Wait another second to allow server to clean up.
                        Thread.sleep(EXTRA_LINUX_DELAY_MILLIS);
                    }
                    } finally {
                    if (0 <= appSubStateBit) // -1 if no substate
                    app.clearSubStateBit(appSubStateBit);

                    //Timed wait for this thread to die
                    collectOutput.join(COLLECTOR_END_TIMEOUT);
                    }
                }

                // Runs before the result is handled, so subclasses can drop per-process state,
                // such as a server registration, before any reboot.
                noteProcessFinished();

                handleProcessResult(process.exitValue());
                } finally {
                    log.close();
                }

                // Passes the termination time; the startTime field still holds the boot time, so
                // their difference is the lifetime.
                process = rebootProcessIfNecessary(startTime);
            } while(null != process);
        }
        catch (InterruptedException e) {
            //Honour shut-down request.
        }
        catch (SecurityException ex)
        {
            HQNlogger.log("Application Manager",
                HQNlogger.EXIT,
                "Security violation trying to spawn " + describeServer(),
                new Object[]{});
            // Logged here and rethrown so the caller also sees the failure to spawn.
            throw ex;
        }
        catch (IOException ex)
        {
            HQNlogger.log("Application Manager",
                HQNlogger.EXIT,
                "I/O error trying to spawn " + describeServer(),
                new Object[]{});
            throw ex;
        }
        finally{
            // Cleared so that a later do_interrupt does not interrupt this thread once the loop
            // has ended.
            runThread = null;
        }
    }

    /**
     * Hook to allow subclasses to do something when process completes.
     */
    protected void noteProcessFinished()
    {
    }

    /**
     * Hook to allow subclasses to add command line arguments.  This
     * method is the place where subclasses are allowed to
     * rearrange or modify configuration arguments that were
     * provided to the instance already.
     *
     * @param processArgs  array for command line arguments; first
     * entry must be process name.
     */
    protected void addProcessCommandLineArguments(ArrayList<String> processArgs,
        ExecPartOptions options)
    {
        processArgs.addAll(options.getProcessCommandLine());
    }

    /**
     * Whether no deliberate shut-down has been recorded.
     */
    private boolean notDeliberatelyShutDown()
    {
        // shutdownLock is static, so this waits for any instance's shut-down task that holds it.
        synchronized (shutdownLock)
        {
            return !processWasDeliberatelyShutDown;
        }
    }

    private Process bootProcess()
    throws IOException
    {
        String exePath = processArgs.get(0);
        HqnFile exeFile = new HqnFile(exePath);

        HqnFile workingDir = exeFile.getParentHqnFile();
        // Boot time, used later to measure how long the process lived.
        startTime = new Date();

        // An executable path with no parent directory cannot be started and gives IOException.
        if (null != workingDir)
        {
            // The process runs in workingDir, so a relative path, which the options read from
            // this program's working folder, is passed absolute.
            ArrayList<String> command = new ArrayList<String>(processArgs);
            command.set(0, exeFile.getAbsolutePath());
            Process process = workingDir.exec(command, null);
            // Failing to set the priority is only logged; the process keeps running.
            try {
                HqnFile.setChildProcessPriority(process, priority);
            } catch (IOException e) {
                HQNlogger.log("Application Manager", HQNlogger.WARNING,
                        "Failed to set child process priority for " +
                        describeServer(), new Object[] {});
            }
            return process;
        }
        throw new IOException("No working directory specified for process");
    }

    private boolean shouldRebootAfterFailure()
    {
        return processIsRebootable && notDeliberatelyShutDown();
    }

    /**
     * A generic implementation handles the rebooting so subclasses do not have
     * to.  Subclasses need not touch
     * <code>processIsRebootable</code> or <code>curRebootDelay</code> in any
     * way.<p>
     *
     * @throws InterruptedException  if thread sleeping for re-boot
     * delay is interrupted on shut-down.
     */
    private Process rebootProcessIfNecessary(Date startTime)
    throws
        IOException,
        InterruptedException
    {
        //Only reboot if necessary and allowed
        if (shouldRebootAfterFailure())
        {
            // With the default 15000 ms, a process that ran 20 s counts as a success and the next
            // delay is the first one again.
            if ( (startTime.getTime() - this.startTime.getTime()) > successLifetimeMillis)
                curRebootDelayIndex = 0; // success!  reset counter

            // An index past the end means the delays are used up, which only happens without
            // rebootForever.
            if (rebootDelayMillis.length > curRebootDelayIndex)
            {
                long curRebootDelayMillis = rebootDelayMillis[curRebootDelayIndex];

                // The index stops at the last entry under rebootForever. With the default delays,
                // five quick failures lead to repeated 500000 ms waits; without it, the sixth
                // quick failure ends reboots.
                if((rebootDelayMillis.length - 1) > curRebootDelayIndex ||
                    !rebootForever)
                {
                    curRebootDelayIndex++;
                }

                // The delay counts from termination, so time spent in the Linux delay and the
                // collector join is deducted: a 10000 ms delay after 1200 ms elapsed sleeps 8800
                // ms.
                long elapsed = System.currentTimeMillis() - startTime.getTime();
                long needToSleep = curRebootDelayMillis - elapsed;
                if(0 < needToSleep)
                    Thread.sleep(needToSleep);

                // Checked again because a shut-down may have been recorded during the sleep.
                if (notDeliberatelyShutDown())
                {
                    Process process = bootProcess();
                    StringBuffer logMsg = new StringBuffer();
                    logMsg.append("Rebooted \"").append(describeServer());
                    logMsg.append("\" that terminated at ");
                    logMsg.append(startTime.toString());
                    HQNlogger.log(LOG_SUBJECT,
                        HQNlogger.INFO,
                        logMsg.toString(), new Object[0]);
                    return process;
                }
            }
            else
            {
                HQNlogger.log(LOG_SUBJECT, HQNlogger.EXIT,
                    "Reboots exhausted for " + describeServer(), new Object[0]);
            }
        }
        // null ends the run loop in do_runPart.
        return null;
    }

    private boolean nothingToExecute()
    {
        return processArgs.size() == 1 && processArgs.get(0) == null;
    }

    /**
     * Describe the server, e.g. server name and instance.
     * The description appears in log and dialogue messages.
     */
    abstract protected String describeServer();

    private void handleProcessResult(int result)
    {
        // Once this is false, no later failure of this instance is rebooted, since nothing here
        // sets it back to true.
        processIsRebootable = shouldRebootAfterProcessResult(result);

        int logLevel = alarmLevelForProcessResult(result);
        final String message = messageForProcessResult(result);

        HQNlogger.log(LOG_SUBJECT, logLevel, message, new Object[0]);

        // Only levels 0 and 1 raise a dialog; the default levels are 3 and 2, so a subclass must
        // override them to get one. The dialog runs on a worker thread so the run loop does not
        // wait for it.
        if (_options.getShowDialog() && logLevel <= HQNlogger.ERROR)
        {
            WorkerThreadPool.LONG_DAEMON_TASKS
            .schedule(new Runnable() {
                public void run()
                {
                    Application.showMessageBoxIfPossible(message);
                }},
                "ExecDialog");
        }
    }

    protected boolean shouldRebootAfterProcessResult(int result)
    {
        return true;
    }

    protected int alarmLevelForProcessResult(int result)
    {
        // 3 for a clean exit, 2 for any nonzero exit code.
        return result == 0 ? HQNlogger.INFO : HQNlogger.WARNING;
    }

    protected String messageForProcessResult(int result)
    {
        //Set log string
        StringBuffer logMsg = new StringBuffer();
        logMsg.append("Process \"");
        logMsg.append(describeServer());
        logMsg.append("\" terminated ");

        if (result != 0)
        {
            logMsg.append("abnormally ");
        }
        return logMsg.toString();
    }

    /**
     * Delay for 1 second on Linux after process terminates, to allow server to
     * clean up.
     */
    private static final int EXTRA_LINUX_DELAY_MILLIS = 1000;

    //Client API

    /**
     * Record that the process is being shut down on purpose, so that it is
     * not rebooted.
     */
    protected void recordDeliberateShutDown()
    {
        synchronized (shutdownLock)
        {
            processWasDeliberatelyShutDown = true;
        }
    }

    /**
     * See further description in base class
     * {@link PartDefault}.
     */
    protected ExecPart(LinkedList iorList, String ourName)
    {
        super(iorList, ourName);
    }

    protected String argsToString()
    {
        StringBuffer cmdLine = new StringBuffer();
        int argCount = processArgs.size();
        // Joins with single spaces and no quoting; an empty list gives an empty string.
        for (int i = 0; i < argCount - 1; i++)
        {
            cmdLine.append(processArgs.get(i)).append(' ');
        }

        if (0 < argCount)
            cmdLine.append(processArgs.get(argCount - 1));
        return cmdLine.toString();
    }
}
