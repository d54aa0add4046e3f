/*
 * Receives Jetty log output and re-logs it to HQNlogger under the fixed subject "Jetty". Tagged
 * messages get their severity from a tag map built in the constructor, and a sentinel severity
 * suppresses them. When a stack frame is given, its method and class names are attached as a
 * read-only details map. Preformatted messages get their severity by searching the text for level
 * markers. The start and stop methods only flip a flag and do not gate logging.
 */
package com.solvatro.webgui.log;

import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.IntValuedMap;

import java.util.Collections;
import java.util.Map;

import org.mortbay.util.Frame;
import org.mortbay.util.LogSink;

/**
 * Redirects messages from Jetty to HQNlogger. 
 */
public class HQNloggerLogSink implements LogSink {

    /**
     * Used to create HQNlogger subject name.
     */
    public static final String LOG_SUBJECT = "Jetty";

    public final static String METHOD_PROP_KEY="method";
    public final static String CLASS_PROP_KEY="class";

    public final static String FORMATTED_ERROR_SEARCH =  "[error";
    public final static String FORMATTED_WARNING_SEARCH =  "[warn";

    /**
     * Sentinel stored in the tag map for tags that must be skipped. It is compared in log rather
     * than passed to HQNlogger.
     */
    private final static int DO_NOT_LOG = 99999;

    private final IntValuedMap/*Object(String), int*/ _tagMap;
    private boolean _started;
    
    /**
     * @param logEvents if <code>true</code>, Jetty "EVENT" messages are logged to HQNlogger
     */
    public HQNloggerLogSink(boolean logEvents) {
        // Keys are fixed-width, space-padded tags and must match the tag argument exactly, for
        // example "WARN!! ". EVENT messages are logged only when the constructor argument was
        // true.
        _tagMap = IntValuedMap.forSize(5);
        _tagMap.put("DEBUG  ", DO_NOT_LOG);
        _tagMap.put("EVENT  ", logEvents ? HQNlogger.INFO : DO_NOT_LOG);
        _tagMap.put("WARN!! ", HQNlogger.WARNING);
        _tagMap.put("ASSERT ", HQNlogger.ERROR);
        _tagMap.put("FAIL!! ", HQNlogger.ERROR);
    }

    public void start() {_started = true;}
    public void stop() {_started = false;}
    public boolean isStarted() {return _started;}

    /* No options are supported */
    public void setOptions(String s) {}
    public String getOptions(){return null;}

    public void log(String tag,Object msg, Frame frame,long stamp) {
        // The message is turned into text before the severity check, so a null msg fails even for
        // suppressed tags.
        String message = msg.toString();
        int severity = _tagMap.getInt(tag);
        if (DO_NOT_LOG != severity) {
            if ( null == frame ) {
                HQNlogger.log(LOG_SUBJECT, severity, message);
            } else {
                // Example: a frame in method run of class Foo yields details {method=run,
                // class=Foo}.
                Map details=ClosedHashMap.forSize(2);
                final StackTraceElement stackTraceElement = frame.getStackTraceElement();
                details.put(METHOD_PROP_KEY,stackTraceElement.getMethodName());
                details.put(CLASS_PROP_KEY,stackTraceElement.getClassName());
                HQNlogger.log(
                    LOG_SUBJECT, severity, message, Collections.unmodifiableMap(details));
            }
        }
    }

    /**
     * Logs a preformatted message, taking the severity from the level
     * marker found in it.
     * @param msg the collected message
     */
    public void log(String msg) {
        // The error marker is checked first, so text containing both "[error" and "[warn" is
        // logged as ERROR. Text with neither marker falls through to INFO.
        if (-1 != msg.indexOf(FORMATTED_ERROR_SEARCH)) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR, msg);
        } else if (-1 != msg.indexOf(FORMATTED_WARNING_SEARCH)) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING, msg);
        } else {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO, msg);
        }
    }
    
}
