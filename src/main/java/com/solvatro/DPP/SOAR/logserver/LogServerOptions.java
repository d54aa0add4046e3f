/*
 * Reads the log server's line-buffering setting from the options: the unprefixed flags
 * lineBuffered and raw both drive _lineBuffered, which getMonitorQueueLogger passes to
 * MonitorQueueLogger.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.util.AbstractOptions;

public class LogServerOptions extends AbstractOptions
{
    private static final String LINE_BUFFERED_OPTION = "lineBuffered";

    private static final String RAW_OPTION = "raw";

    private boolean _lineBuffered;

    public final boolean isLineBuffered()
    {
        return _lineBuffered;
    }

    /**
     * Shared by both processors, so lineBuffered and raw set the same underlying flag.
     */
    private final SetFlag _lineBufferedSettable = new SetFlag();

    protected void addProcessors(ProcessorMap map)
    {
        map.setUnprefixed(LINE_BUFFERED_OPTION, new LineBufferedProcessor(true));
        // raw is built with false where lineBuffered gets true; the help text from helpExplain
        // changes with the processor's polarity.
        map.setUnprefixed(RAW_OPTION, new LineBufferedProcessor(false));
    }

    private class LineBufferedProcessor extends FlagProcessor
    {

        public LineBufferedProcessor(boolean initialValue)
        {
            super(DEFAULTED, initialValue, _lineBufferedSettable);
        }

        /**
         * With neither option given, the Log Server is not line buffered.
         */
        protected boolean getDefault()
        {
            return false;
        }

        protected void setFlag(boolean flag)
        {
            _lineBuffered = flag;
        }

        public String helpExplain()
        {
            return _polarity ? "Log Server logs one line per log entry"
                : "Log Server logs one call per log entry";
        }
    }
}
