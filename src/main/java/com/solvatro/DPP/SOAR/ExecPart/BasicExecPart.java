package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.application.Application;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * An exec part for a plain process, whose command line may be given by the
 * {@link #EXEC_COMMAND_PROPERTY} application argument.
 */
public final class BasicExecPart
        extends ExecPart
{
    public final static String EXEC_COMMAND_PROPERTY =
            "com.solvatro.Exec.ExecWhenReady";

    /**
     * Construct an instance.
     */
    public BasicExecPart()
    {
        super(new LinkedList(), "Exec");
    }

    /**
     * Add arguments to a process command line.
     */
    protected void addProcessCommandLineArguments(ArrayList processArgs,
        ExecPartOptions options)
    {
        String toRun =
                Application.getSingleton().getArg(EXEC_COMMAND_PROPERTY);
        // When the application argument is given, it becomes the whole command line and the
        // options' command line is not used.
        if (null != toRun)
            processArgs.add(toRun);
        else
            super.addProcessCommandLineArguments(processArgs, options);
    }

    /**
     * Handle request for our graceful shutdown.
     */
    public void do_interrupt()
    {
        // runThread is null outside do_runPart, so before the run starts or after it ends there is
        // nothing to interrupt.
        if(null != runThread)
            runThread.interrupt();
    }

    public void do_shutdown()
    {
    }

    protected String describeServer()
    {
        return argsToString();
    }

}
