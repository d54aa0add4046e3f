/*
 * Forwards log4j events to HQNlogger, keeping the logger name as the subject and converting the
 * log4j level to an HQNlogger severity. Events whose level matches none of the five handled levels
 * are dropped.
 */
package com.solvatro.webgui.log;

import com.solvatro.HQNlogger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggingEvent;

/**
 * log4j Appender that redirects log output to HQNlogger
 */
public class HQNloggerAppender extends AppenderSkeleton {
    
    protected void append(LoggingEvent event) {
        int severity;
        // DEBUG becomes verbose info and FATAL becomes EXIT. Any other level takes the default
        // branch and returns without logging.
        switch (event.getLevel().toInt()) {
            case Priority.DEBUG_INT:
                severity = HQNlogger.INFO_VERBOSE;
                break;
            case Priority.INFO_INT:
                severity = HQNlogger.INFO;
                break;
            case Priority.WARN_INT:
                severity = HQNlogger.WARNING;
                break;
            case Priority.ERROR_INT:
                severity = HQNlogger.ERROR;
                break;
            case Priority.FATAL_INT:
                severity = HQNlogger.EXIT;
                break;
            default:
                return;
        }
        HQNlogger.log(
            event.getLoggerName(), 
            severity, 
            event.getRenderedMessage());
    }
    
    // Do nothing
    public void close() {}
    
    /**
     * No layout is needed because the rendered message text is passed on as it is.
     */
    public boolean requiresLayout() { return false; }
    
}
