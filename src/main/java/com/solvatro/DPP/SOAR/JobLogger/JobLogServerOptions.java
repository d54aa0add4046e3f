package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.JobLoggerOptionUtils;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.ClosedHashSet;

/**
 * Parse the JobLogServer-specific command line options.
 *
 */
public class JobLogServerOptions
    extends AbstractOptions {

    /**
     * Get the specified level of detail that the RIP should log
     * after this option has been processed.
     * @return a valid DetailLevel if the option was set, null otherwise.
     */
    public final DetailLevel
        getDetailLevel() {
        // This is null until a detail option has been processed.
        return _detailLevel;
    }

    /**
     * Get whether to over-ride the persistent state
     * after this option has been processed.
     * @return true if the config file overrides the persistent state.
     */
    public final boolean
        isOverride() {
        return _override;
    }

    /**
     * Records whether the override flag has been set.
     */
    private final SetFlag _overrideSettable = new SetFlag();

    /**
     * Get the specified level of progress that the RIP should send
     * after this option has been processed.
     * @return an array of ProgressType enumerated-types to forward between RIP and JobLogServer.
     */
    public final ProgressType[]
        getProgressLevel() {
        // A new array is returned on each call. It is empty if no progress option was given, and
        // its order is whatever the set yields, not command-line order.
        return (ProgressType[]) _progressTypes.toArray(new ProgressType[0]);
    }

    private ClosedHashSet _progressTypes = new ClosedHashSet();

    // javadoc in parent
    protected void
        addProcessors(ProcessorMap map) {
        map.setUnprefixed("detail", new DetailProcessor());
        map.setUnprefixed("progress", new ProgressProcessor());
        // Both processors share _overrideSettable and differ only in polarity, so overrideState
        // and keepState set one flag in opposite directions.
        map.setUnprefixed("overrideState", new OverrideProcessor(true));
        map.setUnprefixed("keepState", new OverrideProcessor(false));
    }

    private class DetailProcessor
        extends StringProcessor {

        DetailProcessor() {
            super(OPTIONAL);
        }

        public void
            set(final String value) throws BadOptionException {
           // Each occurrence replaces the previous level, so the last one given wins.
           _detailLevel = JobLoggerOptionUtils.
               parseDetailLevel(DETAIL_OPTION, value);
        }

        public String
            helpExplain() {
            return "Level of logging in job logger";
        }

        public String
            helpArgs() {
            return "rip|job|page|pagebuffer";
        }
    }

    private class ProgressProcessor
        extends BasicOptionProcessor {

        ProgressProcessor() {
            super(OPTIONAL);
        }

        public int
            process(final String[] args, final int startIndex, final int maxIndex)
            throws BadOptionException {

            // Types from repeated progress options accumulate in the same set.
            return JobLoggerOptionUtils.processProgressTypes(
                                                   args, startIndex, maxIndex,
                                                   _progressTypes, JobLogServerOptions.this);
        }

        public String
            helpExplain() {
            return "Type(s) of progress in job logger";
        }

        public String
            helpArgs() {
            return "type...";
        }
    }

    private class OverrideProcessor
        extends FlagProcessor {

        public OverrideProcessor(boolean polarity) {
            super(DEFAULTED, polarity, _overrideSettable);
        }

        protected boolean
            getDefault() {
            // The default is true, the same as overrideState, so the config file overrides
            // persistent state unless keepState is given.
            return true;
        }

        protected void
            setFlag(final boolean value) {
            _override = value;
        }

        public String
            helpExplain() {
            return _polarity ?
                "Config file overrides persistent state on every boot" :
                "Persistent state retained on start-up; config file used only on cold boot";
        }
    }

    private static final String OVERRIDE_OPTION = "overrideState";
    private static final String KEEP_OPTION = "keepState";
    private static final String DETAIL_OPTION = "detail";
    private static final String PROGRESS_OPTION = "progress";

    private DetailLevel _detailLevel;
    private boolean _override;
}
