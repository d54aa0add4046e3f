/*
 * Parses the options of a part that runs a child process: the child's command line, the list of
 * reboot delays, the success lifetime, the reboot-forever and dialog flags, and the child
 * priority. addProcessors registers one inner processor per option name, and each processor writes
 * its result straight into a field of this object. The public getters read those fields once
 * parsing and post-processing are done, and ExecPart copies them at first initialisation.
 * Unprefixed arguments become the command line, and overallPostProcess fails the parse when no
 * command line was given.
 */
package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExecPartOptions
extends AbstractOptions
{
    private static final String	REBOOT_DELAY_OPTION = "rebootDelay"
    	,	SUCCESS_LIFETIME_OPTION = "successLifetime"
		,	REBOOT_FOREVER_OPTION = "rebootForever"
    	,	REBOOT_LIMITED_OPTION = "rebootLimited"
    	,	SHOW_DIALOG_OPTION = "showDialog"
    	,	NO_DIALOG_OPTION = "noDialog"
    	,	PRIORITY_OPTION = "priority"	;


    /** {@link #getProcessCommandLine()} */
    private List _processCommandLine;
    /** {@link #getProcessCommandLine()} */
    public final List getProcessCommandLine()
    { return _processCommandLine; }


    /** {@link #getRebootDelayMillis()} */
    private long[] _rebootDelayMillis;
    /** {@link #getRebootDelayMillis()} */
    public final long[] getRebootDelayMillis()
    { return _rebootDelayMillis; }

    /**
     * Used when rebootDelay is not given: the first reboot is immediate, and later ones wait 1 s,
     * 10 s, 100 s and then 500 s. This shared static array is itself handed out by
     * getRebootDelayMillis.
     */
    private final static long[] DEF_REBOOT_DELAY_MILLIS = {
        0, 1000, 10000, 100000, 500000 };

    /**
     * Default for successLifetime, so a child that ran longer than 15000 ms counts as a success
     * and ExecPart restarts its delay list from the first entry.
     */
    private final static int DEF_SUCCESS_LIFETIME_MILLIS = 15000;

    private long _successLifetimeMillis;
    public final long getSuccessLifetimeMillis()
    { return _successLifetimeMillis; }

    /** {@link #getRebootForever()} */
    private boolean _rebootForever;
    /** {@link #getRebootForever()} */
    public final boolean getRebootForever()
    { return _rebootForever; }
    /**
     * The same SetFlag is given to both the rebootForever and rebootLimited processors, so these
     * opposite options write the same setting.
     */
    private final SetFlag _foreverSettable = new SetFlag();

    private boolean _showDialog;
    public final boolean getShowDialog()
    { return _showDialog; }
    /**
     * Shared by the showDialog and noDialog processors in the same way as _foreverSettable.
     */
    private final SetFlag _dialogSettable = new SetFlag();

    /**
     * Priority of child process, on the scale of
     * {@link java.lang.Thread} priorities.
     */
    private int _priority;
    public final int getPriority()
    { return _priority; }

    /** Register the processors for this part's options. */
    protected void addProcessors(ProcessorMap processors)
    {
        processors.setUnprefixed(REBOOT_DELAY_OPTION, new RebootDelayProcessor());
        // rebootForever and rebootLimited both write _rebootForever, with opposite polarity.
        processors.setUnprefixed(REBOOT_FOREVER_OPTION,
            new RebootForeverProcessor(true));
        processors.setUnprefixed(REBOOT_LIMITED_OPTION,
            new RebootForeverProcessor(false));
        processors.setUnprefixed(SUCCESS_LIFETIME_OPTION,
            new SuccessLifetimeProcessor());
        processors.setUnprefixed(SHOW_DIALOG_OPTION, new ShowDialogProcessor(true));
        processors.setUnprefixed(NO_DIALOG_OPTION, new ShowDialogProcessor(false));
        processors.setUnprefixed(PRIORITY_OPTION, new PriorityProcessor());
    }

	/**
	 * Accept ExecPart command line, i.e. hqn <i>execPartExe</i>...
	 * <br>
	 * {@inheritDoc}
     */
    protected final int processUnprefixedArg(String[] argv,
    int argvMax, int argvIdx, ParseAction action)
    throws
    	BadOptionException
	{
		// Every argument from argvIdx to argvMax is taken, so the executable and all later
		// arguments go to the child, and the returned count uses up the rest of argv. For example,
		// argvMax 5 and argvIdx 2 give a three-entry command line.
		int cmdLineSize = argvMax - argvIdx;

		// Only the first entry, the executable, is checked for readability.
		if (!(new HqnFile(argv[argvIdx])).canRead())
		    throw new BadOptionException(
                "Cannot read file that should be ExecPart executable: " + argv[argvIdx]);

		ArrayList processCommandLine =
			new ArrayList(cmdLineSize);

		for (int i = argvIdx; i < argvMax; ++i)
		{
			processCommandLine.add(argv[i]);
		}

		// Stored read-only; ExecPart copies it into its own list before adding any further
		// arguments.
		_processCommandLine = Collections.unmodifiableList(processCommandLine);
		return cmdLineSize;
    }

	protected void overallPostProcess()
	throws BadOptionException
	{
		// A null command line means no unprefixed argument was seen at all.
		if (null == _processCommandLine || _processCommandLine.isEmpty())
		{
			throw new BadOptionException("No process command line has been set for ExecPart");
		}
	}


    private class RebootForeverProcessor
    extends FlagProcessor
    {
        public RebootForeverProcessor(boolean polarity)
        {
            super(DEFAULTED, polarity, _foreverSettable);
        }

        /**
         * With neither rebootForever nor rebootLimited given, reboots stop once the delay list
         * runs out.
         */
        protected boolean getDefault()
        { return false; }

        protected void setFlag(boolean value)
        { _rebootForever = value; }

        public String helpExplain()
        {
            return _polarity ?
                "Reboot an unlimited number of times"
            :
                "Stop rebooting when reach the end of list of reboot delays";
        }
    }

    private class ShowDialogProcessor
    extends FlagProcessor
    {
        public ShowDialogProcessor(boolean polarity)
        { super(DEFAULTED, polarity, _dialogSettable); }

        /**
         * Dialogs are on by default; ExecPart shows one only for results logged at ERROR level or
         * worse.
         */
        protected boolean getDefault()
        { return true; }

        protected void setFlag(boolean value)
        { _showDialog = value; }

        public String helpExplain()
        {
            return
                _polarity ?
                "Show dialog message boxes (e.g. if process cannot start)"
            :
                "Do not show any dialog message boxes";
        }
    }

    private class SuccessLifetimeProcessor
    extends IntProcessor
    {
        public SuccessLifetimeProcessor()
        {
            super(DEFAULTED);
        }

        protected Integer getDefault()
        { return new Integer(DEF_SUCCESS_LIFETIME_MILLIS); }

        protected void set(Integer setting)
 		throws
			BadOptionException
        {
			// Zero and negative lifetimes are rejected.
			if (0 >= setting)
				throw new BadOptionException(
					"Bad lifetime: " + setting);
            _successLifetimeMillis = setting.intValue();
        }

        public String helpArgs()
        { return "milliseconds"; }

        public String helpExplain()
        { return "Time that must elapse for process start-up to be considered successful"; }
    }

    private class RebootDelayProcessor
    extends BasicOptionProcessor
    {
        public RebootDelayProcessor()
        {
            super(DEFAULTED);
        }

        public int process(String[] argv,
        int argvMax,
        int argvIdx)
        throws
            BadOptionException
        {
			//Accumulate arguments into array of maximum size
			//then copy into new array of correct size.
            long[] delays = new long[argvMax - argvIdx];
            // The scan starts after the option name and stops at the next prefixed option or at
            // the first value that is not a number, which is left for later parsing. The array has
            // room for every remaining argument. For example, "rebootDelay 0 500 x" with argvIdx 0
            // and argvMax 4 reads 0 and 500, breaks at x before counting it, and gives delayCount
            // 2.
            int delayCount = 0;
            for(int i = argvIdx + 1;
			i < argvMax && !isPrefixedOption(argv[i]);
			++i, ++delayCount)
            {
                try
                { delays[delayCount] = Long.parseLong(argv[i]); }
                catch (NumberFormatException ex)
                { break; }
            }

            // The option must be followed by at least one delay.
            if(1 > delayCount)
                throw new BadOptionException(
                    argv[argvIdx],
                    "must have at least one reboot delay");

            // The delays are copied into an array of exactly delayCount entries, so the array
            // length is the number of reboot delays.
            long[] delaysFinal = new long[delayCount];
            System.arraycopy(delays, 0, delaysFinal, 0, delayCount);
			_rebootDelayMillis = delaysFinal;
            noteSet();

            // One for the option name plus one for each delay read; 3 in the example above.
            return 1 + delayCount;
        }

        public void postProcess(String option)
        throws
            BadOptionException
        {
            super.postProcess(option);
            // Only if the option never appeared and the processor is defaulted does the default
            // list apply.
            if(isUnset() && isDefaulted())
            {
                _rebootDelayMillis = DEF_REBOOT_DELAY_MILLIS;
            	noteSet();
			}
        }

        public String helpArgs()
        { return "milliseconds ..."; }
        public String helpExplain()
        { return "Delays between successive reboots of failed process"; }
    }

    private class PriorityProcessor
    extends SingleValueProcessor<Object>
    {
        public PriorityProcessor() {
            super(DEFAULTED);
        }

        protected Object getDefault() {
            // Thread.NORM_PRIORITY, which is 5.
            return new Integer(Thread.NORM_PRIORITY);
        }

        protected void set(Object value) {
            _priority = ((Integer)value).intValue();
        }

		/**
		 * This overload calls noteSet so that an explicit priority marks the option as given,
		 * which set(Object) by itself does not do.
		 */
		private void set(int i)
        {
			set(new Integer(i));
        	noteSet();
        }

        public int process(String[] argv,
        int argvMax,
        int argvIdx)
        throws
            BadOptionException
        {
            int i = argvIdx + 1;
            if (argvMax <= i)
                throw new BadOptionException(argv[argvIdx], "missing priority");

            // The names are compared without regard to case and mapped onto Thread priorities:
            // higher is 7, normal 5, lower is 1 + (5 - 1) / 2 = 3, and lowest 1. Any other word is
            // rejected.
            if ("higher".equalsIgnoreCase(argv[i]) ) {
                set(7);
            } else if ("normal".equalsIgnoreCase(argv[i]) ) {
                set(Thread.NORM_PRIORITY);
            } else if ("lower".equalsIgnoreCase(argv[i]) ) {
                set(Thread.MIN_PRIORITY + ((Thread.NORM_PRIORITY - Thread.MIN_PRIORITY) / 2) );
            } else if ("lowest".equalsIgnoreCase(argv[i]) ) {
                set(Thread.MIN_PRIORITY);
            } else
                throw new BadOptionException(argv[argvIdx],
                    "Bad priority",
                    argv[i]);

            // The option name and its single value.
            return 2;
        }

        public String helpArgs() {
            return "lowest|lower|normal|higher";
        }

        public String helpExplain() {
            return "Child process priority";
        }
    }

}
