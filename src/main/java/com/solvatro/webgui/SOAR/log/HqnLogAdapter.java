package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import javax.servlet.ServletException;

/**
 * Wraps an HqnLog object reference. Each getter narrows it again and makes a fresh remote call.
 */
public class HqnLogAdapter extends ObjRefAdapter {

    public HqnLogAdapter(HqnLog log) {
        super(log);
    }
    // --------------------------------------------------------------------------
    // Constants
    // --------------------------------------------------------------------------
    public static final long BYTES_PER_KILOBYTE = 1024L;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final String LFA_WRAP = "Wrap";
    public static final String LFA_HALT = "Halt";
    public static final short LFA_NONE = (short) -123;

    /**
     * @return The log full action of the log.
     */
    public final LookupAdapter getLogFullAction() {
        // Codes 0 and 1 match the values returned by parseLogFullAction.
        final short action = getHqnLog().get_log_full_action();
        switch (action) {
            case 0:
                return new LookupAdapter(LFA_WRAP);
            case 1:
                return new LookupAdapter(LFA_HALT);
            // Any other code is logged as a failure and shown as "unknown" instead of throwing.
            default:
                HQNlogger.logFail(getClass().getName(), HQNlogger.ERROR, "Unknown log full action", new Object[]{});
                return new LookupAdapter("unknown");
        }
    }

    /**
     * @return All possible log full actions.
     */
    public static final LookupAdapter[] getLogFullActions() {
        return new LookupAdapter[]{
                new LookupAdapter(LFA_WRAP),
                new LookupAdapter(LFA_HALT)
        };
    }

    /**
     * @param action The action.
     * @return The log full action code.
     * @throws ServletException If the action is bad.
     */
    public static final short parseLogFullAction(final String action) throws ServletException {
        if (action.equalsIgnoreCase(LFA_WRAP)) {
            return 0;
        } else if (action.equalsIgnoreCase(LFA_HALT)) {
            return 1;
        } else {
            throw new ServletException("Bad log full action: " + action);
        }
    }

    /**
     * @return The HqnLog from the ObjRef. Narrowing will be done.
     */
    protected final HqnLog getHqnLog() {
        return HqnLogHelper.narrow(getObjRef());
    }

    /**
     * @return The current size of the log in bytes.
     */
    public final long getCurrentSize() {
        return ULongLongs.toLong(getHqnLog().get_current_size());
    }

    /**
     * @return The current size of the log in bytes, divided by 1024, or the largest number less than that.
     */
    public final long getCurrentSizeKilobytes() {
        // Integer division truncates: 1535 bytes gives 1.
        return getCurrentSize() / BYTES_PER_KILOBYTE;
    }

    /**
     * @return The maximum size of the log in bytes.
     */
    public final long getMaxSize() {
        return ULongLongs.toLong(getHqnLog().get_max_size());
    }

    /**
     * @return The maximum size of the log in bytes, divided by 1024, or the largest number less than that.
     */
    public final long getMaxSizeKilobytes() {
        // Integer division truncates: 2047 bytes gives 1.
        return getMaxSize() / BYTES_PER_KILOBYTE;
    }

    /**
     * @return The maximum record life in seconds.
     */
    public final int getMaxRecordLife() {
        return getHqnLog().get_max_record_life();
    }

    /**
     * @return The maximum record life in minutes, or the largest number less than that.
     */
    public final int getMaxRecordLifeMinutes() {
        // Integer division truncates: 119 seconds gives 1.
        return getMaxRecordLife() / HqnLogAdapter.SECONDS_PER_MINUTE;
    }
}
