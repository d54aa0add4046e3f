package com.solvatro.webgui.log;

import com.solvatro.HQNlogger;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.apache.velocity.runtime.RuntimeServices;
import org.apache.velocity.runtime.log.LogSystem;

/**
 * Redirects messages from Velocity to HQNlogger.
 */
public class HQNloggerLogSystem implements LogSystem {
    
    public static HQNloggerLogSystem get(RuntimeServices runtimeServices)
    {
        synchronized(__instances) {
            return (HQNloggerLogSystem)__instances.get(runtimeServices);
        }
    }

    public void setVelocityInfoLevel(final int velocityInfoLevel) {
        this._velocityInfoLevel = velocityInfoLevel;
    }
    private int _velocityInfoLevel = HQNlogger.INFO_VERBOSE;
    
    private static final Map __instances = new WeakHashMap();
    
    /**
     * Velocity errors about too few arguments to a macro are not logged.
     * They look like :
     *    "VM #snippetReference: error : too few arguments to macro. Wanted 3 got 0"
     */    
    private static final Pattern SUPPRESS_PATTERN = 
        Pattern.compile("VM #.+: error : too few arguments to macro. Wanted .+ got 0");

    /**
     * Used to create HQNlogger subject name.
     */
    public static final String LOG_SUBJECT = "Velocity";
    
    public void init(final RuntimeServices runtimeServices) {
        synchronized(__instances) {
            __instances.put(runtimeServices, this);
        }
    }

    public void logVelocityMessage(int type, final String velocityMessage) {
        int severity;
        switch (type) {
            case DEBUG_ID:
                severity = HQNlogger.INFO_VERBOSE;
                break;
            case INFO_ID:
                severity = _velocityInfoLevel;
                break;
            case WARN_ID:
                severity = HQNlogger.WARNING;
                break;
            case ERROR_ID:
                // "too few arguments to macro"
                // suppressed conditionally
                if (SUPPRESS_PATTERN.matcher(velocityMessage).matches()) {
                    return;
                } else {
                    severity = HQNlogger.ERROR;
                    break;
                }
            default:
                severity = HQNlogger.INFO;
                break;
        }
        HQNlogger.log(
            LOG_SUBJECT,
            severity,
            velocityMessage);
    }    
    
}
